/*
 * Holds the log odds importance of a group of variables and moves it between the Scala case class
 * and the AWS SDK's Java model. buildAwsValue turns the name list into a Java collection, boxes
 * the float, and passes both to the SDK builder. wrap reads the SDK object back into Optional
 * fields, and asEditable copies those fields into a new case class.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The log odds metric of a group of aggregated variables.
  */
final case class AggregatedLogOddsMetric(
  variableNames: Optional[Iterable[String]] = Optional.Absent,
  aggregatedVariablesImportance: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.AggregatedLogOddsMetric = {
    import AggregatedLogOddsMetric.zioAwsBuilderHelper.BuilderOps
    // The float is boxed to java.lang.Float because that is the type the SDK setter takes. Names
    // pass through unchanged, so a list of two names becomes a Java collection holding the same
    // two names in the same order.
    software.amazon.awssdk.services.frauddetector.model.AggregatedLogOddsMetric
      .builder()
      .optionallyWith(variableNames.map(value => value.map(item => item).asJavaCollection))(_.variableNames)
      .optionallyWith(aggregatedVariablesImportance.map(value => value: java.lang.Float))(
        _.aggregatedVariablesImportance
      )
      .build()
  }
}

object AggregatedLogOddsMetric {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.AggregatedLogOddsMetric] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AggregatedLogOddsMetric =
      AggregatedLogOddsMetric(
        variableNames.map(value => value),
        aggregatedVariablesImportance.map(value => value)
      )
    def variableNames: Optional[List[String]]
    def aggregatedVariablesImportance: Optional[Float]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedLogOddsMetric
  ) extends AggregatedLogOddsMetric.ReadOnly {
    override val variableNames: Optional[List[String]] =
      optionalFromNullable(impl.variableNames()).map(value => value.asScala.map(item => item).toList)
    override val aggregatedVariablesImportance: Optional[Float] =
      // Unboxing to Float happens inside map, after the null check, so a missing importance
      // becomes Absent instead of failing during unboxing.
      optionalFromNullable(impl.aggregatedVariablesImportance()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedLogOddsMetric
  ): AggregatedLogOddsMetric.ReadOnly = new Wrapper(impl)
}
