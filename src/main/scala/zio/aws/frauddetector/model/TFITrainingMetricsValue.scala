/*
 * Groups Transaction Fraud Insights data points with a TFIModelPerformance and converts the group
 * to and from the SDK's TFITrainingMetricsValue. Conversion recurses: buildAwsValue calls
 * buildAwsValue on every nested value, and wrap calls the nested wrap methods. Each level
 * therefore follows the same rules: only Present fields are set, and null becomes Absent.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training metrics of a Transaction Fraud Insights model.
  */
final case class TFITrainingMetricsValue(
  metricDataPoints: Optional[Iterable[TFIMetricDataPoint]] = Optional.Absent,
  modelPerformance: Optional[TFIModelPerformance] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TFITrainingMetricsValue = {
    import TFITrainingMetricsValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.TFITrainingMetricsValue
      .builder()
      .optionallyWith(metricDataPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricDataPoints
      )
      .optionallyWith(modelPerformance.map(value => value.buildAwsValue()))(_.modelPerformance)
      .build()
  }
}

object TFITrainingMetricsValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TFITrainingMetricsValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TFITrainingMetricsValue =
      TFITrainingMetricsValue(
        metricDataPoints.map(value => value.map(item => item.asEditable)),
        modelPerformance.map(value => value.asEditable)
      )
    /**
     * The read side always exposes a List, though the editable field takes any Iterable.
     * asEditable keeps that List, so data brought in through wrap ends up List-typed.
     */
    def metricDataPoints: Optional[List[TFIMetricDataPoint.ReadOnly]]
    def modelPerformance: Optional[TFIModelPerformance.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TFITrainingMetricsValue
  ) extends TFITrainingMetricsValue.ReadOnly {
    /**
     * For example, an SDK list of three points becomes Present of a three-element List of wrapped
     * views. An unset list becomes Absent, and an empty one becomes Present(Nil).
     */
    override val metricDataPoints: Optional[List[TFIMetricDataPoint.ReadOnly]] =
      optionalFromNullable(impl.metricDataPoints())
        .map(value => value.asScala.map(item => TFIMetricDataPoint.wrap(item)).toList)
    override val modelPerformance: Optional[TFIModelPerformance.ReadOnly] =
      optionalFromNullable(impl.modelPerformance()).map(value => TFIModelPerformance.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TFITrainingMetricsValue
  ): TFITrainingMetricsValue.ReadOnly = new Wrapper(impl)
}
