/*
 * Converts an aggregated-variables impact explanation between a Scala case class and its SDK
 * model. buildAwsValue writes the case class into the SDK builder, wrap reads an SDK object into a
 * ReadOnly view, and asEditable turns that view back into the case class. String fields pass
 * through unchanged, the name list crosses between Java and Scala collections, and the Float field
 * is boxed going out and unboxed coming in.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The impact of a group of aggregated variables on the prediction score.
  */
final case class AggregatedVariablesImpactExplanation(
  eventVariableNames: Optional[Iterable[String]] = Optional.Absent,
  relativeImpact: Optional[String] = Optional.Absent,
  logOddsImpact: Optional[Float] = Optional.Absent
) {
  /**
   * The name list is turned into a Java collection, and logOddsImpact is boxed to java.lang.Float
   * because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation = {
    import AggregatedVariablesImpactExplanation.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
      .builder()
      .optionallyWith(eventVariableNames.map(value => value.map(item => item).asJavaCollection))(
        _.eventVariableNames
      )
      .optionallyWith(relativeImpact.map(value => value))(_.relativeImpact)
      .optionallyWith(logOddsImpact.map(value => value: java.lang.Float))(_.logOddsImpact)
      .build()
  }
}

object AggregatedVariablesImpactExplanation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Wrapper's List fits the case class's Iterable field, so
     * wrap(x).asEditable.buildAwsValue() sets exactly the fields that were non-null on x.
     */
    def asEditable: AggregatedVariablesImpactExplanation =
      AggregatedVariablesImpactExplanation(
        eventVariableNames.map(value => value),
        relativeImpact.map(value => value),
        logOddsImpact.map(value => value)
      )
    def eventVariableNames: Optional[List[String]]
    def relativeImpact: Optional[String]
    def logOddsImpact: Optional[Float]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
  ) extends AggregatedVariablesImpactExplanation.ReadOnly {
    override val eventVariableNames: Optional[List[String]] =
      // toList gives the val a Scala List built from the SDK list's items in the same order.
      optionalFromNullable(impl.eventVariableNames()).map(value => value.asScala.map(item => item).toList)
    override val relativeImpact: Optional[String] =
      optionalFromNullable(impl.relativeImpact()).map(value => value)
    override val logOddsImpact: Optional[Float] =
      // The null check comes first, so unboxing never meets a null java.lang.Float.
      optionalFromNullable(impl.logOddsImpact()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
  ): AggregatedVariablesImpactExplanation.ReadOnly = new Wrapper(impl)
}
