/*
 * Holds a Transaction Fraud Insights score (auc) and its UncertaintyRange, and converts them to
 * and from the SDK's TFIModelPerformance. buildAwsValue sets only the Present fields on an SDK
 * builder, recursing into UncertaintyRange. wrap gives a ReadOnly view whose vals are filled from
 * the SDK object when it is built, and asEditable copies them back.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The performance score of a Transaction Fraud Insights model.
  */
final case class TFIModelPerformance(
  auc: Optional[Float] = Optional.Absent,
  uncertaintyRange: Optional[UncertaintyRange] = Optional.Absent
) {
  /**
   * An Absent auc or range leaves its setter uncalled. A Present auc is first boxed to
   * java.lang.Float, the type the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TFIModelPerformance = {
    import TFIModelPerformance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.TFIModelPerformance
      .builder()
      .optionallyWith(auc.map(value => value: java.lang.Float))(_.auc)
      .optionallyWith(uncertaintyRange.map(value => value.buildAwsValue()))(_.uncertaintyRange)
      .build()
  }
}

object TFIModelPerformance {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TFIModelPerformance] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TFIModelPerformance =
      TFIModelPerformance(
        auc.map(value => value),
        uncertaintyRange.map(value => value.asEditable)
      )
    def auc: Optional[Float]
    def uncertaintyRange: Optional[UncertaintyRange.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TFIModelPerformance
  ) extends TFIModelPerformance.ReadOnly {
    override val auc: Optional[Float] =
      optionalFromNullable(impl.auc()).map(value => value: Float)
    /**
     * The range is wrapped, not copied, so its two bounds are read from the SDK object when
     * UncertaintyRange.wrap runs, at the same moment as auc.
     */
    override val uncertaintyRange: Optional[UncertaintyRange.ReadOnly] =
      optionalFromNullable(impl.uncertaintyRange()).map(value => UncertaintyRange.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TFIModelPerformance
  ): TFIModelPerformance.ReadOnly = new Wrapper(impl)
}
