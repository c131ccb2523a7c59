/*
 * Holds the start and end of an ingested-events window as optional strings and converts them
 * between the Scala case class and the SDK's Java model. buildAwsValue sets each Present bound on
 * the builder. wrap reads the SDK getters into Optional fields, and asEditable rebuilds the case
 * class from those fields.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The start and end time of the ingested events.
  */
final case class IngestedEventsTimeWindow(
  startTime: Optional[String] = Optional.Absent,
  endTime: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow = {
    import IngestedEventsTimeWindow.zioAwsBuilderHelper.BuilderOps
    // The bounds stay plain strings here, with no parsing or ordering check, so whatever text is
    // given is passed to the builder unchanged.
    software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow
      .builder()
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .build()
  }
}

object IngestedEventsTimeWindow {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Either bound can be Absent on its own, so a window with only a start still has only a start
     * after asEditable.
     */
    def asEditable: IngestedEventsTimeWindow =
      IngestedEventsTimeWindow(
        startTime.map(value => value),
        endTime.map(value => value)
      )
    def startTime: Optional[String]
    def endTime: Optional[String]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow
  ) extends IngestedEventsTimeWindow.ReadOnly {
    override val startTime: Optional[String] =
      optionalFromNullable(impl.startTime()).map(value => value)
    override val endTime: Optional[String] =
      optionalFromNullable(impl.endTime()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow
  ): IngestedEventsTimeWindow.ReadOnly = new Wrapper(impl)
}
