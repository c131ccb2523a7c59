/*
 * Checks how absent, null and empty fields behave when model values are read, built into SDK
 * objects and wrapped back.
 */
package zio.aws.frauddetector.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.frauddetector.model.primitives._
import zio.prelude.data.Optional

class AbsentFieldsTest {
  @Test def getterOfAbsentFieldFailsNamingItAndRequiredGetterSucceeds(): Unit = {
    // Description and tags are not passed, so the getters below are expected to fail for them.
    val request = CreateModelRequest(ModelIdentifier("signup_model"), ModelTypeEnum.ONLINE_FRAUD_INSIGHTS, eventTypeName = "registration")
    val view = request.asReadOnly
    // A getter on an absent field should fail with an AwsError that carries the field's name,
    // while getModelId, which was given a value, succeeds.
    assertEquals(Left(AwsError("description")), Effects.run(view.getDescription))
    assertEquals(Left(AwsError("tags")), Effects.run(view.getTags))
    assertEquals(Right(ModelIdentifier("signup_model")), Effects.run(view.getModelId))
  }

  @Test def absentFieldIsLeftUnsetAndNullReadsAsAbsent(): Unit = {
    // BuilderOps called by hand, setters written as (_.name).
    val response = CreateDetectorVersionResponse(detectorId = Identifier("signup_detector")).buildAwsValue()
    assertEquals("signup_detector", response.detectorId())
    assertNull(response.detectorVersionId())
    assertNull(response.status())
    // BuilderOps imported, setters written as (_.name(_)).
    val eventType = EventType(name = "registration").buildAwsValue()
    assertNull(eventType.description())
    assertNull(eventType.eventOrchestration())
    // For a list field the SDK reports an unset value through hasLabels rather than a null getter,
    // so that is what is checked.
    assertFalse(eventType.hasLabels)

    val labels = GetLabelsResponse.wrap(sdk.GetLabelsResponse.builder().build())
    assertEquals(Optional.Absent, labels.labels)
    assertEquals(Optional.Absent, labels.nextToken)
  }

  @Test def emptyListStaysPresentAndUnsetListOrMapStaysAbsent(): Unit = {
    val name = NoDashIdentifier("blocked_emails")
    // An explicit empty list reads as Present(Nil), which is distinct from the Absent of an
    // omitted argument.
    assertEquals(Optional.Present(Nil), UpdateListRequest(name, elements = Nil).asReadOnly.elements)
    assertEquals(Optional.Absent, UpdateListRequest(name).asReadOnly.elements)
    assertEquals(Event(eventId = "event-1"), Event(eventId = "event-1").asReadOnly.asEditable)
  }
}
