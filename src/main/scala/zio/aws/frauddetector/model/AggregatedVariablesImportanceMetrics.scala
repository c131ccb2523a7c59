/*
 * Carries a list of aggregated log odds metrics between the Scala case class and the AWS SDK's
 * Java model. buildAwsValue converts each metric with its own buildAwsValue and then collects them
 * into a Java collection for the builder. wrap turns each SDK element into an
 * AggregatedLogOddsMetric.ReadOnly, and asEditable calls asEditable on every element to get plain
 * case classes back.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The relative importance of the aggregated variables.
  */
final case class AggregatedVariablesImportanceMetrics(
  logOddsMetrics: Optional[Iterable[AggregatedLogOddsMetric]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImportanceMetrics = {
    import AggregatedVariablesImportanceMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImportanceMetrics
      .builder()
      .optionallyWith(logOddsMetrics.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.logOddsMetrics
      )
      .build()
  }
}

object AggregatedVariablesImportanceMetrics {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImportanceMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AggregatedVariablesImportanceMetrics =
      AggregatedVariablesImportanceMetrics(
        logOddsMetrics.map(value => value.map(item => item.asEditable))
      )
    def logOddsMetrics: Optional[List[AggregatedLogOddsMetric.ReadOnly]]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImportanceMetrics
  ) extends AggregatedVariablesImportanceMetrics.ReadOnly {
    override val logOddsMetrics: Optional[List[AggregatedLogOddsMetric.ReadOnly]] =
      // Elements are wrapped in the SDK list's order and collected into a List, so three SDK
      // metrics give a three-element List in the same order. An empty SDK list gives Present of an
      // empty List, not Absent.
      optionalFromNullable(impl.logOddsMetrics())
        .map(value => value.asScala.map(item => AggregatedLogOddsMetric.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImportanceMetrics
  ): AggregatedVariablesImportanceMetrics.ReadOnly = new Wrapper(impl)
}
