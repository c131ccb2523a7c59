/*
 * Converts Account Takeover Insights training metrics between an immutable Scala case class and
 * the AWS SDK's Java model, in both directions. buildAwsValue works down the tree: it calls
 * buildAwsValue on each nested data point and on the model performance, then hands the results to
 * the SDK builder. wrap goes the other way and wraps each nested SDK object through its own
 * companion's wrap. ReadOnly exposes that wrapped view, and asEditable turns it back into the case
 * class by calling asEditable on each nested value.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training metrics of an Account Takeover Insights model.
  */
final case class ATITrainingMetricsValue(
  metricDataPoints: Optional[Iterable[ATIMetricDataPoint]] = Optional.Absent,
  modelPerformance: Optional[ATIModelPerformance] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.ATITrainingMetricsValue = {
    import ATITrainingMetricsValue.zioAwsBuilderHelper.BuilderOps
    // Each data point is converted before asJavaCollection wraps the result, so the SDK receives
    // SDK objects rather than Scala ones. An empty Iterable is still Present, so it reaches the
    // builder as an empty collection rather than being skipped.
    software.amazon.awssdk.services.frauddetector.model.ATITrainingMetricsValue
      .builder()
      .optionallyWith(metricDataPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricDataPoints
      )
      .optionallyWith(modelPerformance.map(value => value.buildAwsValue()))(_.modelPerformance)
      .build()
  }
}

object ATITrainingMetricsValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ATITrainingMetricsValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ATITrainingMetricsValue =
      ATITrainingMetricsValue(
        metricDataPoints.map(value => value.map(item => item.asEditable)),
        modelPerformance.map(value => value.asEditable)
      )
    def metricDataPoints: Optional[List[ATIMetricDataPoint.ReadOnly]]
    def modelPerformance: Optional[ATIModelPerformance.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ATITrainingMetricsValue
  ) extends ATITrainingMetricsValue.ReadOnly {
    override val metricDataPoints: Optional[List[ATIMetricDataPoint.ReadOnly]] =
      optionalFromNullable(impl.metricDataPoints())
        .map(value => value.asScala.map(item => ATIMetricDataPoint.wrap(item)).toList)
    override val modelPerformance: Optional[ATIModelPerformance.ReadOnly] =
      optionalFromNullable(impl.modelPerformance()).map(value => ATIModelPerformance.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ATITrainingMetricsValue
  ): ATITrainingMetricsValue.ReadOnly = new Wrapper(impl)
}
