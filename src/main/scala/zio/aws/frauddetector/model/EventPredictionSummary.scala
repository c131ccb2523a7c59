/*
 * Converts one event prediction summary between a Scala case class with optional fields and the
 * AWS SDK's Java model of the same name. buildAwsValue pushes each present field into the SDK
 * builder. wrap goes the other way, placing an SDK object behind the ReadOnly view. asReadOnly
 * chains the two, and asEditable on a view copies its fields back into a case class. The get
 * accessors turn an absent field into a failed effect rather than returning an Optional.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.frauddetector.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** The event prediction summary.
  *
  * @param eventId
  *   The event ID.
  * @param eventTypeName
  *   The event type name.
  * @param eventTimestamp
  *   The event timestamp.
  * @param predictionTimestamp
  *   The prediction timestamp.
  * @param detectorId
  *   The detector ID.
  * @param detectorVersionId
  *   The detector version ID.
  */
final case class EventPredictionSummary(
  eventId: Optional[Identifier] = Optional.Absent,
  eventTypeName: Optional[Identifier] = Optional.Absent,
  eventTimestamp: Optional[Time] = Optional.Absent,
  predictionTimestamp: Optional[Time] = Optional.Absent,
  detectorId: Optional[Identifier] = Optional.Absent,
  detectorVersionId: Optional[WholeNumberVersionString] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder property only when the field is present, so absent fields
   * are left unset on the SDK object. unwrap strips each primitive type down to the raw value the
   * builder accepts.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EventPredictionSummary = {
    import EventPredictionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EventPredictionSummary
      .builder()
      .optionallyWith(eventId.map(value => Identifier.unwrap(value)))(_.eventId)
      .optionallyWith(eventTypeName.map(value => Identifier.unwrap(value)))(_.eventTypeName)
      .optionallyWith(eventTimestamp.map(value => Time.unwrap(value)))(_.eventTimestamp)
      .optionallyWith(predictionTimestamp.map(value => Time.unwrap(value)))(_.predictionTimestamp)
      .optionallyWith(detectorId.map(value => Identifier.unwrap(value)))(_.detectorId)
      .optionallyWith(detectorVersionId.map(value => WholeNumberVersionString.unwrap(value)))(
        _.detectorVersionId
      )
      .build()
  }

  /**
   * Goes through a full SDK object instead of building a view directly, so the view matches
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: EventPredictionSummary.ReadOnly =
    EventPredictionSummary.wrap(buildAwsValue())
}
object EventPredictionSummary {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EventPredictionSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) carries its Optional over unchanged: present stays present and
     * Absent stays Absent, in the constructor's parameter order.
     */
    def asEditable: EventPredictionSummary =
      EventPredictionSummary(
        eventId.map(value => value),
        eventTypeName.map(value => value),
        eventTimestamp.map(value => value),
        predictionTimestamp.map(value => value),
        detectorId.map(value => value),
        detectorVersionId.map(value => value)
      )
    def eventId: Optional[Identifier]
    def eventTypeName: Optional[Identifier]
    def eventTimestamp: Optional[Time]
    def predictionTimestamp: Optional[Time]
    def detectorId: Optional[Identifier]
    def detectorVersionId: Optional[WholeNumberVersionString]

    /**
     * Succeeds with the value when eventId is present. When it is Absent, it fails with an
     * AwsError built from the field name "eventId"; the other getters follow the same pattern.
     */
    def getEventId: ZIO[Any, AwsError, Identifier] =
      AwsError.unwrapOptionField("eventId", eventId)
    def getEventTypeName: ZIO[Any, AwsError, Identifier] =
      AwsError.unwrapOptionField("eventTypeName", eventTypeName)
    def getEventTimestamp: ZIO[Any, AwsError, Time] =
      AwsError.unwrapOptionField("eventTimestamp", eventTimestamp)
    def getPredictionTimestamp: ZIO[Any, AwsError, Time] =
      AwsError.unwrapOptionField("predictionTimestamp", predictionTimestamp)
    def getDetectorId: ZIO[Any, AwsError, Identifier] =
      AwsError.unwrapOptionField("detectorId", detectorId)
    def getDetectorVersionId: ZIO[Any, AwsError, WholeNumberVersionString] =
      AwsError.unwrapOptionField("detectorVersionId", detectorVersionId)
  }
  /**
   * The fields are vals, so each getter on impl is called once, when the wrapper is built. A null
   * from the SDK becomes Absent through optionalFromNullable, and a non-null value is wrapped back
   * into its primitive type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EventPredictionSummary)
      extends EventPredictionSummary.ReadOnly {
    override val eventId: Optional[Identifier] =
      optionalFromNullable(impl.eventId()).map(value => Identifier(value))
    override val eventTypeName: Optional[Identifier] =
      optionalFromNullable(impl.eventTypeName()).map(value => Identifier(value))
    override val eventTimestamp: Optional[Time] =
      optionalFromNullable(impl.eventTimestamp()).map(value => Time(value))
    override val predictionTimestamp: Optional[Time] =
      optionalFromNullable(impl.predictionTimestamp()).map(value => Time(value))
    override val detectorId: Optional[Identifier] =
      optionalFromNullable(impl.detectorId()).map(value => Identifier(value))
    override val detectorVersionId: Optional[WholeNumberVersionString] =
      optionalFromNullable(impl.detectorVersionId()).map(value => WholeNumberVersionString(value))
  }

  /**
   * Entry point for SDK objects. The returned view reads all six fields as it is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EventPredictionSummary): EventPredictionSummary.ReadOnly =
    new Wrapper(impl)
}
