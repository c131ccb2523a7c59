/*
 * Checks that three model requests, create model, delete model and update model version, carry
 * each field into the SDK request. The fields checked include enums, the nested S3 and time-window
 * details, and tags. Only the SDK side is checked for these requests; the round trip is made only
 * for the empty DeleteModelResponse.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.model.{ModelTypeEnum => SdkModelTypeEnum}
import zio.aws.frauddetector.model.primitives._

class ModelRequestsTest {
  /**
   * Shared by the create and update requests; the assertions expect this order, team then stage.
   */
  private val tags = List(Tag(key = "team", value = "risk"), Tag(key = "stage", value = "prod"))

  @Test def modelRequestsCarryEveryField(): Unit = {
    val create = CreateModelRequest(
      modelId = ModelIdentifier("signup_model"),
      modelType = ModelTypeEnum.ONLINE_FRAUD_INSIGHTS,
      description = Description("scores sign-ups"),
      eventTypeName = "registration",
      tags = tags
    ).buildAwsValue()
    assertEquals("signup_model", create.modelId())
    // Each request uses a different ModelTypeEnum case, so three of its mappings to the SDK enum
    // get checked.
    assertEquals(SdkModelTypeEnum.ONLINE_FRAUD_INSIGHTS, create.modelType())
    assertEquals("scores sign-ups", create.description())
    assertEquals("registration", create.eventTypeName())
    // The tags become SDK Tag objects, and each is read back as a key-value pair and compared in
    // order.
    assertEquals(List("team" -> "risk", "stage" -> "prod"), create.tags().asScala.map(tag => tag.key() -> tag.value()).toList)

    // Positional arguments: model id, then model type.
    val delete = DeleteModelRequest(ModelIdentifier("signup_model"), ModelTypeEnum.TRANSACTION_FRAUD_INSIGHTS).buildAwsValue()
    assertEquals("signup_model", delete.modelId())
    assertEquals(SdkModelTypeEnum.TRANSACTION_FRAUD_INSIGHTS, delete.modelType())

    val update = UpdateModelVersionRequest(
      modelId = ModelIdentifier("signup_model"),
      modelType = ModelTypeEnum.ACCOUNT_TAKEOVER_INSIGHTS,
      majorVersionNumber = WholeNumberVersionString("2"),
      externalEventsDetail = ExternalEventsDetail(S3BucketLocation("s3://bucket/events.csv"), IamRoleArn("role-arn")),
      ingestedEventsDetail = IngestedEventsDetail(
        ingestedEventsTimeWindow = IngestedEventsTimeWindow(startTime = "2026-01-01T00:00:00Z", endTime = "2026-06-30T00:00:00Z")
      ),
      tags = tags
    ).buildAwsValue()
    assertEquals("signup_model", update.modelId())
    assertEquals(SdkModelTypeEnum.ACCOUNT_TAKEOVER_INSIGHTS, update.modelType())
    assertEquals("2", update.majorVersionNumber())
    // The two positional arguments of externalEventsDetail come out as dataLocation and
    // dataAccessRoleArn.
    assertEquals("s3://bucket/events.csv", update.externalEventsDetail().dataLocation())
    assertEquals("role-arn", update.externalEventsDetail().dataAccessRoleArn())
    // The time window sits two levels down, inside ingestedEventsDetail.
    assertEquals("2026-01-01T00:00:00Z", update.ingestedEventsDetail().ingestedEventsTimeWindow().startTime())
    assertEquals("2026-06-30T00:00:00Z", update.ingestedEventsDetail().ingestedEventsTimeWindow().endTime())
    assertEquals(List("team", "stage"), update.tags().asScala.map(_.key()).toList)

    assertEquals(DeleteModelResponse(), DeleteModelResponse.wrap(DeleteModelResponse().buildAwsValue()).asEditable)
  }
}
