/*
 * Holds an area-under-curve score and a list of metric data points, and converts them to and from
 * the SDK's TrainingMetrics. buildAwsValue boxes the score and builds each data point before
 * handing the list over. wrap reads both fields from the SDK object once, and asEditable rebuilds
 * the case class from that view.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training metric details.
  */
final case class TrainingMetrics(
  auc: Optional[Float] = Optional.Absent,
  metricDataPoints: Optional[Iterable[MetricDataPoint]] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so an empty TrainingMetrics() builds an SDK object without
   * calling either setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingMetrics = {
    import TrainingMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.TrainingMetrics
      .builder()
      .optionallyWith(auc.map(value => value: java.lang.Float))(_.auc)
      .optionallyWith(metricDataPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricDataPoints
      )
      .build()
  }
}

object TrainingMetrics {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TrainingMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TrainingMetrics =
      TrainingMetrics(
        auc.map(value => value),
        metricDataPoints.map(value => value.map(item => item.asEditable))
      )
    def auc: Optional[Float]
    def metricDataPoints: Optional[List[MetricDataPoint.ReadOnly]]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingMetrics
  ) extends TrainingMetrics.ReadOnly {
    /**
     * The null check runs on the boxed value, so an unset score becomes Absent and is never
     * unboxed to Float.
     */
    override val auc: Optional[Float] =
      optionalFromNullable(impl.auc()).map(value => value: Float)
    /**
     * Each SDK point is wrapped in turn, so the resulting List keeps the SDK list's order.
     */
    override val metricDataPoints: Optional[List[MetricDataPoint.ReadOnly]] =
      optionalFromNullable(impl.metricDataPoints())
        .map(value => value.asScala.map(item => MetricDataPoint.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingMetrics
  ): TrainingMetrics.ReadOnly = new Wrapper(impl)
}
