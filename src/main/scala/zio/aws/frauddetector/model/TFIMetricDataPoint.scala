/*
 * Mirrors an AWS SDK fraud-detector metric data point as an immutable case class whose four float
 * fields may each be absent. buildAwsValue converts it to the SDK object, and wrap goes the other
 * way by exposing that object through the ReadOnly view. asReadOnly round-trips through the SDK
 * object, and ReadOnly.asEditable copies the values back into a case class. The get accessors turn
 * an absent field into a failed ZIO carrying an AwsError.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class TFIMetricDataPoint(
  fpr: Optional[Float] = Optional.Absent,
  precision: Optional[Float] = Optional.Absent,
  tpr: Optional[Float] = Optional.Absent,
  threshold: Optional[Float] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so absent
   * fields stay unset in the SDK object instead of defaulting to zero; present values are boxed to
   * java.lang.Float first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.TFIMetricDataPoint = {
    import TFIMetricDataPoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.TFIMetricDataPoint
      .builder()
      .optionallyWith(fpr.map(value => value: java.lang.Float))(_.fpr(_))
      .optionallyWith(precision.map(value => value: java.lang.Float))(_.precision(_))
      .optionallyWith(tpr.map(value => value: java.lang.Float))(_.tpr(_))
      .optionallyWith(threshold.map(value => value: java.lang.Float))(_.threshold(_))
      .build()
  }

  /**
   * Builds a fresh SDK object on every call; for example, TFIMetricDataPoint(fpr =
   * Optional.Present(0.1f)) gives a ReadOnly whose fpr is Present(0.1f) and whose other three
   * fields are Absent.
   */
  def asReadOnly: TFIMetricDataPoint.ReadOnly =
    TFIMetricDataPoint.wrap(buildAwsValue())
}
object TFIMetricDataPoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.TFIMetricDataPoint
  ] = BuilderHelper.apply

  /** The wrapper of
    * [[software.amazon.awssdk.services.frauddetector.model.TFIMetricDataPoint]]
    */
  trait ReadOnly { self =>
    def asEditable: TFIMetricDataPoint =
      TFIMetricDataPoint(
        fpr = self.fpr.map(value => value),
        precision = self.precision.map(value => value),
        tpr = self.tpr.map(value => value),
        threshold = self.threshold.map(value => value)
      )

    def fpr: Optional[Float]
    def precision: Optional[Float]
    def tpr: Optional[Float]
    def threshold: Optional[Float]
    /**
     * Fails with an AwsError naming "fpr" when the field is Absent, otherwise succeeds with its
     * value.
     */
    def getFpr: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("fpr", fpr)

    def getPrecision: ZIO[Any, AwsError, Float] =
      AwsError.unwrapOptionField("precision", precision)

    def getTpr: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("tpr", tpr)

    def getThreshold: ZIO[Any, AwsError, Float] =
      AwsError.unwrapOptionField("threshold", threshold)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TFIMetricDataPoint
  ) extends TFIMetricDataPoint.ReadOnly {

    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent, and a boxed
     * value is unboxed to Float.
     */
    override val fpr: Optional[Float] = optionalFromNullable(impl.fpr())
      .map(value => value: Float)

    override val precision: Optional[Float] =
      optionalFromNullable(impl.precision()).map(value => value: Float)

    override val tpr: Optional[Float] =
      optionalFromNullable(impl.tpr()).map(value => value: Float)

    override val threshold: Optional[Float] =
      optionalFromNullable(impl.threshold()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TFIMetricDataPoint
  ): TFIMetricDataPoint.ReadOnly = new Wrapper(impl)
}
