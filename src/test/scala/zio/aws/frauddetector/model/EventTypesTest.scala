/*
 * Sends a fully set EventType to its SDK object and back. It then reads two paginated responses,
 * for entity types and for labels, only through their wrappers. The responses are made with the
 * SDK builders, and each element sets a different subset of fields, so each wrapped element must
 * read its own values.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.aws.frauddetector.model.primitives._
import zio.prelude.data.Optional

class EventTypesTest {
  @Test def eventTypesEntityTypesAndLabels(): Unit = {
    val eventType = EventType(
      name = "registration",
      description = Description("sign-ups"),
      eventVariables = List("ip", "email"),
      labels = List("fraud", "legit"),
      entityTypes = List("customer"),
      eventIngestion = EventIngestion.ENABLED,
      ingestedEventStatistics = IngestedEventStatistics(numberOfEvents = 1200L, eventDataSizeInBytes = 64000L),
      arn = FraudDetectorArn("event-type-arn"),
      eventOrchestration = EventOrchestration(eventBridgeEnabled = true)
    )
    val sdkEventType = eventType.buildAwsValue()
    assertEquals(sdk.EventIngestion.ENABLED, sdkEventType.eventIngestion())
    // The SDK getters give a boxed Long and a boxed Boolean, so the expected values are boxed to
    // compare equal. Reading them also proves the nested statistics and orchestration objects were
    // built.
    assertEquals(java.lang.Long.valueOf(1200L), sdkEventType.ingestedEventStatistics().numberOfEvents())
    assertEquals(java.lang.Boolean.TRUE, sdkEventType.eventOrchestration().eventBridgeEnabled())
    assertEquals(List("fraud", "legit"), sdkEventType.labels().asScala.toList)
    assertEquals(eventType, EventType.wrap(sdkEventType).asEditable)

    // customer sets description and arn but no times, while merchant sets only the two times.
    val entityTypes = GetEntityTypesResponse.wrap(
      sdk.GetEntityTypesResponse
        .builder()
        .entityTypes(
          sdk.EntityType.builder().name("customer").description("a customer").arn("arn-1").build(),
          sdk.EntityType.builder().name("merchant").createdTime("2026-01-01").lastUpdatedTime("2026-02-01").build()
        )
        .nextToken("page-2")
        .build()
    )
    // Each element's name is an Optional, Present here because both builders set it. The list
    // itself is unwrapped with toOption.get.
    assertEquals(List(Optional.Present("customer"), Optional.Present("merchant")), entityTypes.entityTypes.toOption.get.map(_.name))
    // Index 1 is merchant, the only element with lastUpdatedTime.
    assertEquals(Optional.Present("2026-02-01"), entityTypes.entityTypes.toOption.get(1).lastUpdatedTime)
    assertEquals(Optional.Present("page-2"), entityTypes.nextToken)

    val labels = GetLabelsResponse.wrap(
      sdk.GetLabelsResponse
        .builder()
        .labels(
          sdk.Label.builder().name("fraud").description("confirmed fraud").build(),
          sdk.Label.builder().name("legit").createdTime("2026-01-01").arn("label-arn").build()
        )
        .nextToken("page-3")
        .build()
    )
    assertEquals(List(Optional.Present("fraud"), Optional.Present("legit")), labels.labels.toOption.get.map(_.name))
    assertEquals(Optional.Present("label-arn"), labels.labels.toOption.get(1).arn)
    // getNextToken is an effect rather than a value, and Effects.run runs it, giving Right for the
    // Present token.
    assertEquals(Right("page-3"), Effects.run(labels.getNextToken))
  }
}
