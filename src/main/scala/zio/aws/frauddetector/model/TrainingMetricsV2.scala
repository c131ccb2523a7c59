/*
 * Gathers the training metrics of three model types, with one optional slot each for ofi, tfi and
 * ati, and converts them to and from the SDK's TrainingMetricsV2. The slots are independent, so
 * any mix of them may be Present. buildAwsValue calls the setter only for the Present slots and
 * builds each nested value with its own buildAwsValue. wrap reads the three SDK getters once and
 * wraps each non-null result, and asEditable converts every Present view back into its case class.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training metrics of each model type.
  */
final case class TrainingMetricsV2(
  ofi: Optional[OFITrainingMetricsValue] = Optional.Absent,
  tfi: Optional[TFITrainingMetricsValue] = Optional.Absent,
  ati: Optional[ATITrainingMetricsValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingMetricsV2 = {
    import TrainingMetricsV2.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.TrainingMetricsV2
      .builder()
      .optionallyWith(ofi.map(value => value.buildAwsValue()))(_.ofi)
      .optionallyWith(tfi.map(value => value.buildAwsValue()))(_.tfi)
      .optionallyWith(ati.map(value => value.buildAwsValue()))(_.ati)
      .build()
  }
}

object TrainingMetricsV2 {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TrainingMetricsV2] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TrainingMetricsV2 =
      TrainingMetricsV2(
        ofi.map(value => value.asEditable),
        tfi.map(value => value.asEditable),
        ati.map(value => value.asEditable)
      )
    def ofi: Optional[OFITrainingMetricsValue.ReadOnly]
    def tfi: Optional[TFITrainingMetricsValue.ReadOnly]
    def ati: Optional[ATITrainingMetricsValue.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingMetricsV2
  ) extends TrainingMetricsV2.ReadOnly {
    /**
     * Example: if only tfi is non-null in the SDK object, ofi and ati come out Absent, while tfi
     * becomes Present of a wrapped view.
     */
    override val ofi: Optional[OFITrainingMetricsValue.ReadOnly] =
      optionalFromNullable(impl.ofi()).map(value => OFITrainingMetricsValue.wrap(value))
    override val tfi: Optional[TFITrainingMetricsValue.ReadOnly] =
      optionalFromNullable(impl.tfi()).map(value => TFITrainingMetricsValue.wrap(value))
    override val ati: Optional[ATITrainingMetricsValue.ReadOnly] =
      optionalFromNullable(impl.ati()).map(value => ATITrainingMetricsValue.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingMetricsV2
  ): TrainingMetricsV2.ReadOnly = new Wrapper(impl)
}
