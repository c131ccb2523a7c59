/*
 * Pairs a list of metric data points with an OFIModelPerformance and converts the pair to and from
 * the SDK's OFITrainingMetricsValue. Going out, each nested value is built by its own
 * buildAwsValue before this builder's build() runs. Coming in, wrap wraps each nested SDK value,
 * and asEditable rebuilds the editable tree from those views.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training metrics of an Online Fraud Insights model.
  */
final case class OFITrainingMetricsValue(
  metricDataPoints: Optional[Iterable[OFIMetricDataPoint]] = Optional.Absent,
  modelPerformance: Optional[OFIModelPerformance] = Optional.Absent
) {
  /**
   * Every data point is converted, then passed on as a Java collection. A Present but empty
   * Iterable still calls the setter, so the SDK gets an empty list rather than an unset field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.OFITrainingMetricsValue = {
    import OFITrainingMetricsValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.OFITrainingMetricsValue
      .builder()
      .optionallyWith(metricDataPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricDataPoints
      )
      .optionallyWith(modelPerformance.map(value => value.buildAwsValue()))(_.modelPerformance)
      .build()
  }
}

object OFITrainingMetricsValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.OFITrainingMetricsValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OFITrainingMetricsValue =
      OFITrainingMetricsValue(
        metricDataPoints.map(value => value.map(item => item.asEditable)),
        modelPerformance.map(value => value.asEditable)
      )
    def metricDataPoints: Optional[List[OFIMetricDataPoint.ReadOnly]]
    def modelPerformance: Optional[OFIModelPerformance.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.OFITrainingMetricsValue
  ) extends OFITrainingMetricsValue.ReadOnly {
    /**
     * A list the SDK never set reads as Absent here, while one set to empty becomes Present(Nil).
     * toList copies the wrapped points into an immutable List.
     */
    override val metricDataPoints: Optional[List[OFIMetricDataPoint.ReadOnly]] =
      optionalFromNullable(impl.metricDataPoints())
        .map(value => value.asScala.map(item => OFIMetricDataPoint.wrap(item)).toList)
    override val modelPerformance: Optional[OFIModelPerformance.ReadOnly] =
      optionalFromNullable(impl.modelPerformance()).map(value => OFIModelPerformance.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.OFITrainingMetricsValue
  ): OFITrainingMetricsValue.ReadOnly = new Wrapper(impl)
}
