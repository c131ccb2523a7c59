/*
 * Builds an Event with every field set, checks the SDK Event that buildAwsValue makes, then wraps
 * it back and compares it with the original. An empty SendEventResponse goes through the same
 * round trip.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.frauddetector.model.primitives.{AttributeKey, AttributeValue}

class EventTest {
  @Test def eventBecomesSdkEventHoldingEveryValueAndWrapsBackEqual(): Unit = {
    val event = Event(
      eventId = "event-1",
      eventTypeName = "registration",
      eventTimestamp = "2026-12-14T10:00:00Z",
      eventVariables = Map(
        AttributeKey("billing_zip") -> AttributeValue("10115"),
        AttributeKey("email_address") -> AttributeValue("a@example.com")
      ),
      currentLabel = "legit",
      labelTimestamp = "2026-12-14T11:00:00Z",
      entities = List(
        Entity(entityType = "customer", entityId = "c-1"),
        Entity(entityType = "merchant", entityId = "m-2")
      )
    )

    val sdk = event.buildAwsValue()

    assertEquals("event-1", sdk.eventId())
    assertEquals("registration", sdk.eventTypeName())
    assertEquals("2026-12-14T10:00:00Z", sdk.eventTimestamp())
    // The SDK map has plain string keys and values, so the AttributeKey and AttributeValue
    // wrappers must be gone. toMap makes the comparison ignore entry order.
    assertEquals(
      Map("billing_zip" -> "10115", "email_address" -> "a@example.com"),
      sdk.eventVariables().asScala.toMap
    )
    assertEquals("legit", sdk.currentLabel())
    assertEquals("2026-12-14T11:00:00Z", sdk.labelTimestamp())
    // The entities are compared as a list, so their order, customer then merchant, must survive.
    assertEquals(
      List("customer" -> "c-1", "merchant" -> "m-2"),
      sdk.entities().asScala.map(entity => entity.entityType() -> entity.entityId()).toList
    )
    // Equality after wrap and asEditable means neither direction dropped or changed a field.
    assertEquals(event, Event.wrap(sdk).asEditable)
    assertEquals(SendEventResponse(), SendEventResponse.wrap(SendEventResponse().buildAwsValue()).asEditable)
  }
}
