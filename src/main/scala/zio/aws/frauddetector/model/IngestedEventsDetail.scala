/*
 * Wraps one nested time window and moves it between the Scala case class and the SDK's Java model.
 * For the nested value, buildAwsValue delegates to IngestedEventsTimeWindow.buildAwsValue, wrap
 * delegates to IngestedEventsTimeWindow.wrap, and asEditable to the nested asEditable. Each level
 * therefore converts only its own fields.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of the ingested events.
  */
final case class IngestedEventsDetail(
  ingestedEventsTimeWindow: Optional[IngestedEventsTimeWindow] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail = {
    import IngestedEventsDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail
      .builder()
      .optionallyWith(ingestedEventsTimeWindow.map(value => value.buildAwsValue()))(_.ingestedEventsTimeWindow)
      .build()
  }
}

object IngestedEventsDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IngestedEventsDetail =
      IngestedEventsDetail(
        ingestedEventsTimeWindow.map(value => value.asEditable)
      )
    def ingestedEventsTimeWindow: Optional[IngestedEventsTimeWindow.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail
  ) extends IngestedEventsDetail.ReadOnly {
    override val ingestedEventsTimeWindow: Optional[IngestedEventsTimeWindow.ReadOnly] =
      // A missing window becomes Absent. A present one is wrapped straight away, so its start and
      // end are read when this wrapper is built, through the nested wrapper's vals.
      optionalFromNullable(impl.ingestedEventsTimeWindow()).map(value => IngestedEventsTimeWindow.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail
  ): IngestedEventsDetail.ReadOnly = new Wrapper(impl)
}
