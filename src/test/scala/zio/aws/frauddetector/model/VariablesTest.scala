/*
 * Round-trips a Variable, an UpdateVariableRequest and a BatchGetVariableError through their SDK
 * objects. Enum, string and numeric fields are checked on the SDK side first.
 */
package zio.aws.frauddetector.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.aws.frauddetector.model.primitives._

class VariablesTest {
  @Test def variablesBecomeSdkObjectsAndWrapBackEqual(): Unit = {
    val variable = Variable(
      name = "email",
      dataType = DataType.STRING,
      dataSource = DataSource.EVENT,
      defaultValue = "unknown",
      description = "customer email",
      variableType = "EMAIL_ADDRESS",
      lastUpdatedTime = Time("2026-02-01"),
      createdTime = Time("2026-01-01"),
      arn = FraudDetectorArn("variable-arn")
    )
    val sdkVariable = variable.buildAwsValue()
    // The DataType and DataSource cases must map to the SDK constants of the same name.
    assertEquals(sdk.DataType.STRING, sdkVariable.dataType())
    assertEquals(sdk.DataSource.EVENT, sdkVariable.dataSource())
    assertEquals("unknown", sdkVariable.defaultValue())
    // Equality after wrap and asEditable also covers the time and arn fields not read above.
    assertEquals(variable, Variable.wrap(sdkVariable).asEditable)

    // All four fields are set, so the round trip checks each of them.
    val update = UpdateVariableRequest(name = "email", defaultValue = "none", description = "email", variableType = "EMAIL_ADDRESS")
    val sdkUpdate = update.buildAwsValue()
    assertEquals("email", sdkUpdate.name())
    assertEquals("none", sdkUpdate.defaultValue())
    assertEquals(update, UpdateVariableRequest.wrap(sdkUpdate).asEditable)

    val error = BatchGetVariableError(name = "phone", code = 404, message = "not found")
    // The Scala Int 404 reaches the SDK as a boxed Integer.
    assertEquals(Integer.valueOf(404), error.buildAwsValue().code())
    assertEquals(error, BatchGetVariableError.wrap(error.buildAwsValue()).asEditable)
  }
}
