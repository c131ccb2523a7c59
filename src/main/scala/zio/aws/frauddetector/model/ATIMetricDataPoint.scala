/*
 * Converts a Fraud Detector data point holding four optional float metrics between the AWS SDK's
 * Java model and an immutable Scala case class. The case class builds the SDK object, setting only
 * the fields that are present. `wrap` shows an SDK object through the `ReadOnly` view, where null
 * getters become `Absent`. `asEditable` copies such a view back into a case class.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ATIMetricDataPoint {
  /**
   * Lazy, so the helper is created on first build and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ATIMetricDataPoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.frauddetector.model.ATIMetricDataPoint =
      zio.aws.frauddetector.model.ATIMetricDataPoint(
        cr.map(value => value),
        adr.map(value => value),
        threshold.map(value => value),
        atodr.map(value => value)
      )
    def cr: Optional[Float]
    def adr: Optional[Float]
    def threshold: Optional[Float]
    def atodr: Optional[Float]
    /**
     * Each getter fails with an `AwsError` naming the field when it is `Absent`; for example,
     * `getCr` on a point with `cr` `Absent` fails naming "cr".
     */
    def getCr: zio.ZIO[Any, zio.aws.core.AwsError, Float] =
      zio.aws.core.AwsError.unwrapOptionField("cr", cr)
    def getAdr: zio.ZIO[Any, zio.aws.core.AwsError, Float] =
      zio.aws.core.AwsError.unwrapOptionField("adr", adr)
    def getThreshold: zio.ZIO[Any, zio.aws.core.AwsError, Float] =
      zio.aws.core.AwsError.unwrapOptionField("threshold", threshold)
    def getAtodr: zio.ZIO[Any, zio.aws.core.AwsError, Float] =
      zio.aws.core.AwsError.unwrapOptionField("atodr", atodr)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ATIMetricDataPoint
  ) extends zio.aws.frauddetector.model.ATIMetricDataPoint.ReadOnly {
    /**
     * Each SDK getter is read once, when the wrapper is created; a null boxed Float becomes
     * `Absent` and is otherwise unboxed.
     */
    override val cr: Optional[Float] =
      optionalFromNullable(impl.cr()).map(value => value: Float)
    override val adr: Optional[Float] =
      optionalFromNullable(impl.adr()).map(value => value: Float)
    override val threshold: Optional[Float] =
      optionalFromNullable(impl.threshold()).map(value => value: Float)
    override val atodr: Optional[Float] =
      optionalFromNullable(impl.atodr()).map(value => value: Float)
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ATIMetricDataPoint
  ): zio.aws.frauddetector.model.ATIMetricDataPoint.ReadOnly =
    new Wrapper(impl)
}
final case class ATIMetricDataPoint(
  cr: Optional[Float] = Optional.Absent,
  adr: Optional[Float] = Optional.Absent,
  threshold: Optional[Float] = Optional.Absent,
  atodr: Optional[Float] = Optional.Absent
) {
  /**
   * The setter runs only for `Present` values, so an all-`Absent` point builds an SDK object with
   * no fields set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.ATIMetricDataPoint = {
    import ATIMetricDataPoint.zioAwsBuilderHelper.BuilderOps
    ATIMetricDataPoint.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.frauddetector.model.ATIMetricDataPoint
          .builder()
      )
      .optionallyWith(cr.map(value => value: java.lang.Float))(_.cr(_))
      .optionallyWith(adr.map(value => value: java.lang.Float))(_.adr(_))
      .optionallyWith(threshold.map(value => value: java.lang.Float))(_.threshold(_))
      .optionallyWith(atodr.map(value => value: java.lang.Float))(_.atodr(_))
      .build()
  }
  /**
   * Builds a new SDK object first, so the view reads from that object rather than from this case
   * class.
   */
  def asReadOnly: zio.aws.frauddetector.model.ATIMetricDataPoint.ReadOnly =
    zio.aws.frauddetector.model.ATIMetricDataPoint.wrap(buildAwsValue())
}
