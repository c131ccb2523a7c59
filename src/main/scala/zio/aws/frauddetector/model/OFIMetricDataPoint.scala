package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of the metric data point.
  *
  * @param fpr
  *   The false positive rate.
  * @param precision
  *   The percentage of fraud events correctly predicted out of all event predicted as fraudulent.
  * @param tpr
  *   The true positive rate. Also known as the detection rate or recall.
  * @param threshold
  *   The model threshold that specifies an acceptable fraud capture rate.
  */
final case class OFIMetricDataPoint(
  fpr: Optional[Float] = Optional.Absent,
  precision: Optional[Float] = Optional.Absent,
  tpr: Optional[Float] = Optional.Absent,
  threshold: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.OFIMetricDataPoint = {
    import OFIMetricDataPoint.zioAwsBuilderHelper.BuilderOps
    // Each Float is boxed to java.lang.Float for the SDK builder; Absent fields skip the setter
    // entirely, so they stay unset rather than becoming 0.
    software.amazon.awssdk.services.frauddetector.model.OFIMetricDataPoint
      .builder()
      .optionallyWith(fpr.map(value => value: java.lang.Float))(_.fpr(_))
      .optionallyWith(precision.map(value => value: java.lang.Float))(_.precision(_))
      .optionallyWith(tpr.map(value => value: java.lang.Float))(_.tpr(_))
      .optionallyWith(threshold.map(value => value: java.lang.Float))(_.threshold(_))
      .build()
  }

  def asReadOnly: OFIMetricDataPoint.ReadOnly =
    // This round-trips through the SDK object, so the read-only view holds exactly what would be
    // sent.
    OFIMetricDataPoint.wrap(buildAwsValue())
}
object OFIMetricDataPoint {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.OFIMetricDataPoint] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.frauddetector.model.OFIMetricDataPoint]] in a ZIO Aws type.
    *
    * @note
    *   An instance of this class cannot be constructed manually. Use [[OFIMetricDataPoint#asReadOnly]] to create an
    *   instance.
    */
  trait ReadOnly {
    /**
     * An Absent field stays Absent in the copy.
     */
    def asEditable: OFIMetricDataPoint =
      OFIMetricDataPoint(
        fpr.map(value => value),
        precision.map(value => value),
        tpr.map(value => value),
        threshold.map(value => value)
      )
    def fpr: Optional[Float]
    def precision: Optional[Float]
    def tpr: Optional[Float]
    def threshold: Optional[Float]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, instead of returning
     * a default.
     */
    def getFpr: zio.ZIO[Any, zio.aws.core.AwsError, Float]                =
      zio.aws.core.AwsError.unwrapOptionField("fpr", fpr)
    def getPrecision: zio.ZIO[Any, zio.aws.core.AwsError, Float]          =
      zio.aws.core.AwsError.unwrapOptionField("precision", precision)
    def getTpr: zio.ZIO[Any, zio.aws.core.AwsError, Float]                =
      zio.aws.core.AwsError.unwrapOptionField("tpr", tpr)
    def getThreshold: zio.ZIO[Any, zio.aws.core.AwsError, Float]          =
      zio.aws.core.AwsError.unwrapOptionField("threshold", threshold)
  }
  /**
   * These are vals, so each field is read from impl once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.OFIMetricDataPoint
  ) extends OFIMetricDataPoint.ReadOnly {
    /**
     * The SDK getter returns null for an unset field, so optionalFromNullable maps null to Absent
     * before the boxed value is unboxed to a Scala Float.
     */
    override val fpr: Optional[Float]       = optionalFromNullable(impl.fpr()).map(value => value: Float)
    override val precision: Optional[Float] = optionalFromNullable(impl.precision()).map(value => value: Float)
    override val tpr: Optional[Float]       = optionalFromNullable(impl.tpr()).map(value => value: Float)
    override val threshold: Optional[Float] = optionalFromNullable(impl.threshold()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.OFIMetricDataPoint
  ): OFIMetricDataPoint.ReadOnly = new Wrapper(impl)
}
