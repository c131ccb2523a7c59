/*
 * Sends an AllowDenyList and an UpdateListRequest, both with every field set, to their SDK objects
 * and back, checking a few SDK getters along the way. An empty DeleteListResponse also makes the
 * round trip.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.aws.frauddetector.model.primitives._

class ListsTest {
  @Test def listsBecomeSdkObjectsAndWrapBackEqual(): Unit = {
    val list = AllowDenyList(
      name = NoDashIdentifier("blocked_emails"),
      description = Description("emails to block"),
      variableType = VariableType("EMAIL_ADDRESS"),
      createdTime = Time("2026-01-01"),
      updatedTime = Time("2026-02-01"),
      arn = FraudDetectorArn("list-arn")
    )
    // The SDK getter gives a plain string, equal to the text given to Time.
    assertEquals("2026-02-01", list.buildAwsValue().updatedTime())
    assertEquals(list, AllowDenyList.wrap(list.buildAwsValue()).asEditable)

    val update = UpdateListRequest(
      name = NoDashIdentifier("blocked_emails"),
      elements = List(Elements("a@example.com"), Elements("b@example.com")),
      description = Description("emails to block"),
      updateMode = ListUpdateMode.APPEND,
      variableType = VariableType("EMAIL_ADDRESS")
    )
    val sdkUpdate = update.buildAwsValue()
    assertEquals("blocked_emails", sdkUpdate.name())
    // The elements keep their given order in the SDK list.
    assertEquals(List("a@example.com", "b@example.com"), sdkUpdate.elements().asScala.toList)
    // APPEND must map to the SDK constant of the same name.
    assertEquals(sdk.ListUpdateMode.APPEND, sdkUpdate.updateMode())
    assertEquals(update, UpdateListRequest.wrap(sdkUpdate).asEditable)

    assertEquals(DeleteListResponse(), DeleteListResponse.wrap(DeleteListResponse().buildAwsValue()).asEditable)
  }
}
