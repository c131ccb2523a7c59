/*
 * Converts between an immutable Scala description of a fraud detection event type and the AWS
 * SDK's Java EventType model. The case class holds every field as an Optional, and buildAwsValue
 * copies the present ones into an SDK builder. The SDK object goes back to Scala through wrap,
 * which returns a ReadOnly view backed by a private Wrapper. ReadOnly.asEditable turns that view
 * back into the case class. The get accessors expose each field as a ZIO effect that fails with
 * AwsError when the field is absent.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.aws.frauddetector.model.primitives.Description
import zio.aws.frauddetector.model.primitives.Time
import zio.aws.frauddetector.model.primitives.FraudDetectorArn

/** The event type details.
  *
  * @param name
  *   The name.
  * @param description
  *   The event type description.
  * @param eventVariables
  *   The event type event variables.
  * @param labels
  *   The event type labels.
  * @param entityTypes
  *   The entity types for the event type.
  * @param eventIngestion
  *   The event type event ingestion setting.
  * @param ingestedEventStatistics
  *   Statistics for the ingested events data for this event type.
  * @param lastUpdatedTime
  *   Timestamp of when the event type was last updated.
  * @param createdTime
  *   Timestamp of when the event type was created.
  * @param arn
  *   The ARN of the event type.
  * @param eventOrchestration
  *   The event orchestration configuration.
  */
final case class EventType(
  name: Optional[String] = Optional.Absent,
  description: Optional[Description] = Optional.Absent,
  eventVariables: Optional[Iterable[String]] = Optional.Absent,
  labels: Optional[Iterable[String]] = Optional.Absent,
  entityTypes: Optional[Iterable[String]] = Optional.Absent,
  eventIngestion: Optional[EventIngestion] = Optional.Absent,
  ingestedEventStatistics: Optional[IngestedEventStatistics] = Optional.Absent,
  lastUpdatedTime: Optional[Time] = Optional.Absent,
  createdTime: Optional[Time] = Optional.Absent,
  arn: Optional[FraudDetectorArn] = Optional.Absent,
  eventOrchestration: Optional[EventOrchestration] = Optional.Absent
) {
  /**
   * Nested models (ingestedEventStatistics, eventOrchestration) are converted by their own
   * buildAwsValue, wrapper types are unwrapped to their raw values, and Scala iterables become
   * Java collections through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EventType = {
    import EventType.zioAwsBuilderHelper.BuilderOps
    // Each field is handed to optionallyWith together with its builder setter, so only the
    // Optional value decides what reaches the builder; for example EventType(name =
    // Optional.Present("x")) leaves arn unset, and wrapping the result gives arn Absent.
    software.amazon.awssdk.services.frauddetector.model.EventType
      .builder()
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description(_))
      .optionallyWith(eventVariables.map(value => value.map(item => item).asJavaCollection))(_.eventVariables(_))
      .optionallyWith(labels.map(value => value.map(item => item).asJavaCollection))(_.labels(_))
      .optionallyWith(entityTypes.map(value => value.map(item => item).asJavaCollection))(_.entityTypes(_))
      .optionallyWith(eventIngestion.map(value => value.unwrap))(_.eventIngestion(_))
      .optionallyWith(ingestedEventStatistics.map(value => value.buildAwsValue()))(_.ingestedEventStatistics(_))
      .optionallyWith(lastUpdatedTime.map(value => Time.unwrap(value)))(_.lastUpdatedTime(_))
      .optionallyWith(createdTime.map(value => Time.unwrap(value)))(_.createdTime(_))
      .optionallyWith(arn.map(value => FraudDetectorArn.unwrap(value)))(_.arn(_))
      .optionallyWith(eventOrchestration.map(value => value.buildAwsValue()))(_.eventOrchestration(_))
      .build()
  }

  /**
   * Goes through the SDK object rather than reading fields directly, so the view shows exactly
   * what buildAwsValue produced, including the Java to Scala list conversion.
   */
  def asReadOnly: EventType.ReadOnly = EventType.wrap(buildAwsValue())
}

object EventType {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.EventType
  ] = BuilderHelper.apply

  /**
   * Read side of the model: the abstract field accessors are filled in by Wrapper, and the
   * concrete methods are built on top of them.
   */
  trait ReadOnly {
    /**
     * Field order matches the case class constructor; the Lists go in directly because List is an
     * Iterable, and nested ReadOnly values are made editable with their own asEditable.
     */
    def asEditable: EventType = EventType(
      name.map(value => value),
      description.map(value => value),
      eventVariables.map(value => value),
      labels.map(value => value),
      entityTypes.map(value => value),
      eventIngestion.map(value => value),
      ingestedEventStatistics.map(value => value.asEditable),
      lastUpdatedTime.map(value => value),
      createdTime.map(value => value),
      arn.map(value => value),
      eventOrchestration.map(value => value.asEditable)
    )

    def name: Optional[String]
    def description: Optional[Description]
    /**
     * List rather than the case class's Iterable, because Wrapper always materialises the Java
     * collection into an immutable Scala List.
     */
    def eventVariables: Optional[List[String]]
    def labels: Optional[List[String]]
    def entityTypes: Optional[List[String]]
    def eventIngestion: Optional[EventIngestion]
    def ingestedEventStatistics: Optional[IngestedEventStatistics.ReadOnly]
    def lastUpdatedTime: Optional[Time]
    def createdTime: Optional[Time]
    def arn: Optional[FraudDetectorArn]
    def eventOrchestration: Optional[EventOrchestration.ReadOnly]

    /**
     * unwrapOptionField succeeds with the value when it is present; the string names the field so
     * an absent value can be reported as an AwsError for that field.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
    def getEventVariables: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("eventVariables", eventVariables)
    def getLabels: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("labels", labels)
    def getEntityTypes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("entityTypes", entityTypes)
    def getEventIngestion: ZIO[Any, AwsError, EventIngestion] =
      AwsError.unwrapOptionField("eventIngestion", eventIngestion)
    def getIngestedEventStatistics: ZIO[Any, AwsError, IngestedEventStatistics.ReadOnly] =
      AwsError.unwrapOptionField("ingestedEventStatistics", ingestedEventStatistics)
    def getLastUpdatedTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
    def getCreatedTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("createdTime", createdTime)
    def getArn: ZIO[Any, AwsError, FraudDetectorArn] = AwsError.unwrapOptionField("arn", arn)
    def getEventOrchestration: ZIO[Any, AwsError, EventOrchestration.ReadOnly] =
      AwsError.unwrapOptionField("eventOrchestration", eventOrchestration)
  }

  /**
   * All fields are vals, so each SDK getter is called and converted once, when wrap constructs the
   * Wrapper, and not again on each read.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EventType) extends EventType.ReadOnly {
    /**
     * optionalFromNullable maps a null from the Java getter to Absent, so a missing SDK field
     * never shows up as a present null.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value => Description(value))
    override val eventVariables: Optional[List[String]] =
      // toList copies the elements into an immutable Scala List, so readers get a Scala collection
      // instead of the SDK's Java list.
      optionalFromNullable(impl.eventVariables()).map(value => value.asScala.map(item => item).toList)
    override val labels: Optional[List[String]] =
      optionalFromNullable(impl.labels()).map(value => value.asScala.map(item => item).toList)
    override val entityTypes: Optional[List[String]] =
      optionalFromNullable(impl.entityTypes()).map(value => value.asScala.map(item => item).toList)
    override val eventIngestion: Optional[EventIngestion] =
      // Enum-like and nested SDK values go through their own companion's wrap, and strings and
      // timestamps are put back into their primitive wrappers (Description, Time,
      // FraudDetectorArn).
      optionalFromNullable(impl.eventIngestion()).map(value => EventIngestion.wrap(value))
    override val ingestedEventStatistics: Optional[IngestedEventStatistics.ReadOnly] =
      optionalFromNullable(impl.ingestedEventStatistics()).map(value => IngestedEventStatistics.wrap(value))
    override val lastUpdatedTime: Optional[Time] = optionalFromNullable(impl.lastUpdatedTime()).map(value => Time(value))
    override val createdTime: Optional[Time] = optionalFromNullable(impl.createdTime()).map(value => Time(value))
    override val arn: Optional[FraudDetectorArn] = optionalFromNullable(impl.arn()).map(value => FraudDetectorArn(value))
    override val eventOrchestration: Optional[EventOrchestration.ReadOnly] =
      optionalFromNullable(impl.eventOrchestration()).map(value => EventOrchestration.wrap(value))
  }

  /**
   * Public entry for SDK responses; the Wrapper class stays private, so callers only see the
   * ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EventType): EventType.ReadOnly =
    new Wrapper(impl)
}
