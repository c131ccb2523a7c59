/*
 * Converts fraud-detection event records between an immutable Scala case class whose fields are
 * all optional and the AWS SDK's builder-based Java model. Event.buildAwsValue copies each present
 * field into an SDK builder, unwrapping attribute keys and values and converting nested entities
 * one by one. Event.wrap goes the other way: SDK nulls become Absent and Java collections become
 * Scala ones. The ReadOnly view it returns can be turned back into a case class with asEditable,
 * and its get accessors turn absent fields into effect failures.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so Event() with no arguments is a valid value that sets nothing
 * on the SDK builder.
 */
final case class Event(
  eventId: Optional[String] = Optional.Absent,
  eventTypeName: Optional[String] = Optional.Absent,
  eventTimestamp: Optional[String] = Optional.Absent,
  eventVariables: Optional[Map[primitives.AttributeKey, primitives.AttributeValue]] = Optional.Absent,
  currentLabel: Optional[String] = Optional.Absent,
  labelTimestamp: Optional[String] = Optional.Absent,
  entities: Optional[Iterable[Entity]] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the given setter only when the field is present, so absent fields are
   * skipped on the builder rather than set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Event = {
    import Event.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.frauddetector.model.Event
      .builder()
      .optionallyWith(eventId.map(value => value))(_.eventId)
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(eventTimestamp.map(value => value))(_.eventTimestamp)
      .optionallyWith(
        eventVariables.map(value =>
          value.map { case (key, value) =>
            // Keys and values are unwrapped from their newtypes before asJava, because the SDK map
            // holds the underlying values.
            primitives.AttributeKey.unwrap(key) -> primitives.AttributeValue.unwrap(value)
          }.asJava
        )
      )(_.eventVariables)
      .optionallyWith(currentLabel.map(value => value))(_.currentLabel)
      .optionallyWith(labelTimestamp.map(value => value))(_.labelTimestamp)
      .optionallyWith(entities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entities)
      .build())
  }

  /**
   * Goes through a full SDK object and back, so nested entities are converted by their own
   * buildAwsValue and wrap.
   */
  def asReadOnly: Event.ReadOnly = Event.wrap(buildAwsValue())
}
object Event {
  /**
   * Lazy and shared by all instances; its BuilderOps import supplies optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.Event
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Entities are rebuilt through each item's asEditable, and the List from the view fills the
     * case class's Iterable field.
     */
    def asEditable: Event =
      Event(
        eventId.map(value => value),
        eventTypeName.map(value => value),
        eventTimestamp.map(value => value),
        eventVariables.map(value => value),
        currentLabel.map(value => value),
        labelTimestamp.map(value => value),
        entities.map(value => value.map(item => item.asEditable))
      )
    def eventId: Optional[String]
    def eventTypeName: Optional[String]
    def eventTimestamp: Optional[String]
    def eventVariables: Optional[Map[primitives.AttributeKey, primitives.AttributeValue]]
    def currentLabel: Optional[String]
    def labelTimestamp: Optional[String]
    def entities: Optional[List[Entity.ReadOnly]]

    /**
     * Succeeds with the value when present; otherwise unwrapOptionField fails with an AwsError
     * that names the field, for example "eventId".
     */
    def getEventId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventId", eventId)
    def getEventTypeName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventTypeName", eventTypeName)
    def getEventTimestamp: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventTimestamp", eventTimestamp)
    def getEventVariables: ZIO[Any, AwsError, Map[primitives.AttributeKey, primitives.AttributeValue]] =
      AwsError.unwrapOptionField("eventVariables", eventVariables)
    def getCurrentLabel: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("currentLabel", currentLabel)
    def getLabelTimestamp: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("labelTimestamp", labelTimestamp)
    def getEntities: ZIO[Any, AwsError, List[Entity.ReadOnly]] =
      AwsError.unwrapOptionField("entities", entities)
  }
  /**
   * Fields are vals, so the SDK object is read once, when the wrapper is built, and not on each
   * access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Event) extends Event.ReadOnly {
    override val eventId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.eventId()).map(value => value)
    override val eventTypeName: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.eventTypeName()).map(value => value)
    override val eventTimestamp: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.eventTimestamp()).map(value => value)
    override val eventVariables: Optional[Map[primitives.AttributeKey, primitives.AttributeValue]] =
      // A null map from the SDK becomes Absent, while an empty map becomes Present(Map()); each
      // entry is rewrapped in the newtypes.
      zio.aws.core.internal.optionalFromNullable(impl.eventVariables()).map { value =>
        value.asScala.map { case (key, value) =>
          primitives.AttributeKey(key) -> primitives.AttributeValue(value)
        }.toMap
      }
    override val currentLabel: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.currentLabel()).map(value => value)
    override val labelTimestamp: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.labelTimestamp()).map(value => value)
    /**
     * A null list becomes Absent; otherwise each SDK entity is wrapped and the result is collected
     * into an immutable List.
     */
    override val entities: Optional[List[Entity.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.entities()).map(value => value.asScala.map(item => Entity.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Event): Event.ReadOnly = new Wrapper(impl)
}
