/*
 * Converts stored-event statistics between a Scala case class with optional fields and the AWS SDK
 * Java model of the same name. buildAwsValue pushes each present field into the SDK builder. wrap
 * goes the other way: it exposes an SDK object through the ReadOnly trait, whose fields the
 * private Wrapper reads. asReadOnly and asEditable chain these two paths, so either form can be
 * rebuilt from the other.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}

/** Data about the stored events.
  *
  * @param numberOfEvents
  *   Number of stored events.
  * @param eventDataSizeInBytes
  *   Event data size in bytes.
  * @param leastRecentEvent
  *   Timestamp of the least recent event.
  * @param mostRecentEvent
  *   Timestamp of the most recent event.
  * @param lastUpdatedTime
  *   Timestamp of the latest ingestion.
  */
final case class IngestedEventStatistics(
  numberOfEvents: ZOptional[Long] = zio.prelude.data.Optional.Absent,
  eventDataSizeInBytes: ZOptional[Long] = zio.prelude.data.Optional.Absent,
  leastRecentEvent: ZOptional[primitives.Time] = zio.prelude.data.Optional.Absent,
  mostRecentEvent: ZOptional[primitives.Time] = zio.prelude.data.Optional.Absent,
  lastUpdatedTime: ZOptional[primitives.Time] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each optionallyWith calls the SDK setter only when the field is present, so absent fields are
   * left unset on the builder. Long values are converted to java.lang.Long, and Time values are
   * unwrapped to their underlying type before they are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics = {
    import IngestedEventStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
      .builder()
      .optionallyWith(numberOfEvents.map(value => value: java.lang.Long))(_.numberOfEvents(_))
      .optionallyWith(eventDataSizeInBytes.map(value => value: java.lang.Long))(_.eventDataSizeInBytes(_))
      .optionallyWith(leastRecentEvent.map(value => primitives.Time.unwrap(value)))(_.leastRecentEvent(_))
      .optionallyWith(mostRecentEvent.map(value => primitives.Time.unwrap(value)))(_.mostRecentEvent(_))
      .optionallyWith(lastUpdatedTime.map(value => primitives.Time.unwrap(value)))(_.lastUpdatedTime(_))
      .build()
  }

  /**
   * Goes through a full SDK value and back, so the view shows what the SDK object holds rather
   * than reading this instance's fields directly.
   */
  def asReadOnly: IngestedEventStatistics.ReadOnly =
    IngestedEventStatistics.wrap(buildAwsValue())
}
object IngestedEventStatistics {
  /**
   * Created lazily on first use; it supplies the BuilderOps extension that provides optionallyWith
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics] =
    BuilderHelper.apply

  /** The read only version of IngestedEventStatistics.
    */
  trait ReadOnly {
    /**
     * Copies each field unchanged, keeping Absent as Absent, so no getter can fail here.
     */
    def asEditable: IngestedEventStatistics =
      IngestedEventStatistics(
        numberOfEvents.map(value => value),
        eventDataSizeInBytes.map(value => value),
        leastRecentEvent.map(value => value),
        mostRecentEvent.map(value => value),
        lastUpdatedTime.map(value => value)
      )

    def numberOfEvents: ZOptional[Long]
    def eventDataSizeInBytes: ZOptional[Long]
    def leastRecentEvent: ZOptional[primitives.Time]
    def mostRecentEvent: ZOptional[primitives.Time]
    def lastUpdatedTime: ZOptional[primitives.Time]

    /**
     * Fails with an AwsError naming numberOfEvents when the field is absent, otherwise succeeds
     * with its value; the four getters below follow the same pattern for their own fields.
     */
    def getNumberOfEvents: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfEvents", numberOfEvents)

    def getEventDataSizeInBytes: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("eventDataSizeInBytes", eventDataSizeInBytes)

    def getLeastRecentEvent: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Time] =
      zio.aws.core.AwsError.unwrapOptionField("leastRecentEvent", leastRecentEvent)

    def getMostRecentEvent: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Time] =
      zio.aws.core.AwsError.unwrapOptionField("mostRecentEvent", mostRecentEvent)

    def getLastUpdatedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Time] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
  }

  /**
   * Each val is computed once, when the wrapper is built. A null from the SDK getter becomes
   * Absent; otherwise the Java Long or timestamp is converted to the Scala type.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
  ) extends zio.aws.frauddetector.model.IngestedEventStatistics.ReadOnly {
    override val numberOfEvents: ZOptional[Long] =
      optionalFromNullable(impl.numberOfEvents()).map(value => value: scala.Long)
    override val eventDataSizeInBytes: ZOptional[Long] =
      optionalFromNullable(impl.eventDataSizeInBytes()).map(value => value: scala.Long)
    override val leastRecentEvent: ZOptional[primitives.Time] =
      optionalFromNullable(impl.leastRecentEvent()).map(value => primitives.Time(value))
    override val mostRecentEvent: ZOptional[primitives.Time] =
      optionalFromNullable(impl.mostRecentEvent()).map(value => primitives.Time(value))
    override val lastUpdatedTime: ZOptional[primitives.Time] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.Time(value))
  }

  /**
   * Keeps impl only as the Wrapper's constructor argument; the fields are read from it when the
   * Wrapper is created.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
  ): zio.aws.frauddetector.model.IngestedEventStatistics.ReadOnly = new Wrapper(impl)
}
