/*
 * Converts one model performance data point, made of four Optional Float metrics, between the
 * SDK's Java model and a Scala case class. buildAwsValue boxes each present Float into a
 * java.lang.Float for the builder. wrap reads the boxed SDK values into a ReadOnly view, and
 * asEditable copies that view into the case class.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A model performance metric data point.
  */
final case class MetricDataPoint(
  fpr: Optional[Float] = Optional.Absent,
  precision: Optional[Float] = Optional.Absent,
  tpr: Optional[Float] = Optional.Absent,
  threshold: Optional[Float] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Float hands the builder the boxed type it takes. For example,
   * Present(0.5f) is passed as a boxed 0.5, while an Absent field skips its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.MetricDataPoint = {
    import MetricDataPoint.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.MetricDataPoint
      .builder()
      .optionallyWith(fpr.map(value => value: java.lang.Float))(_.fpr)
      .optionallyWith(precision.map(value => value: java.lang.Float))(_.precision)
      .optionallyWith(tpr.map(value => value: java.lang.Float))(_.tpr)
      .optionallyWith(threshold.map(value => value: java.lang.Float))(_.threshold)
      .build()
  }
}

object MetricDataPoint {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.MetricDataPoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricDataPoint =
      MetricDataPoint(
        fpr.map(value => value),
        precision.map(value => value),
        tpr.map(value => value),
        threshold.map(value => value)
      )
    def fpr: Optional[Float]
    def precision: Optional[Float]
    def tpr: Optional[Float]
    def threshold: Optional[Float]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.MetricDataPoint
  ) extends MetricDataPoint.ReadOnly {
    /**
     * The null check runs before the unboxing map, so the ascription to Float only ever sees a
     * non-null boxed value and cannot fail on a missing metric.
     */
    override val fpr: Optional[Float] =
      optionalFromNullable(impl.fpr()).map(value => value: Float)
    override val precision: Optional[Float] =
      optionalFromNullable(impl.precision()).map(value => value: Float)
    override val tpr: Optional[Float] =
      optionalFromNullable(impl.tpr()).map(value => value: Float)
    override val threshold: Optional[Float] =
      optionalFromNullable(impl.threshold()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.MetricDataPoint
  ): MetricDataPoint.ReadOnly = new Wrapper(impl)
}
