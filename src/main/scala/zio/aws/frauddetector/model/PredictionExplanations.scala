/*
 * Converts prediction explanations between the editable case class and the SDK model, in both
 * directions. buildAwsValue walks each list and builds every nested explanation through its own
 * buildAwsValue before passing a Java collection to the SDK builder. wrap goes the other way and
 * returns a ReadOnly view whose fields are Scala Lists of wrapped items. asEditable on that view
 * rebuilds the case class element by element. Both fields are optional, and an Absent field stays
 * Absent at every step.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The prediction explanations of a model version evaluation.
  */
final case class PredictionExplanations(
  variableImpactExplanations: Optional[Iterable[VariableImpactExplanation]] = Optional.Absent,
  aggregatedVariablesImpactExplanations: Optional[Iterable[AggregatedVariablesImpactExplanation]] = Optional.Absent
) {
  /**
   * A Present but empty Iterable still reaches the setter, as an empty Java collection; only
   * Absent leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.PredictionExplanations = {
    import PredictionExplanations.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.PredictionExplanations
      .builder()
      .optionallyWith(
        variableImpactExplanations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.variableImpactExplanations)
      .optionallyWith(
        aggregatedVariablesImpactExplanations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.aggregatedVariablesImpactExplanations)
      .build()
  }
}

object PredictionExplanations {
  /**
   * Being lazy, the helper is first built on the first buildAwsValue call for this type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.PredictionExplanations] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls each element's asEditable, so a ReadOnly list becomes a List of editable items, which
     * fits the Iterable field.
     */
    def asEditable: PredictionExplanations =
      PredictionExplanations(
        variableImpactExplanations.map(value => value.map(item => item.asEditable)),
        aggregatedVariablesImpactExplanations.map(value => value.map(item => item.asEditable))
      )
    def variableImpactExplanations: Optional[List[VariableImpactExplanation.ReadOnly]]
    def aggregatedVariablesImpactExplanations: Optional[List[AggregatedVariablesImpactExplanation.ReadOnly]]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.PredictionExplanations
  ) extends PredictionExplanations.ReadOnly {
    override val variableImpactExplanations: Optional[List[VariableImpactExplanation.ReadOnly]] =
      // asScala gives a Scala view of the SDK list, and toList then holds the wrapped elements,
      // one per SDK item, in the same order.
      optionalFromNullable(impl.variableImpactExplanations())
        .map(value => value.asScala.map(item => VariableImpactExplanation.wrap(item)).toList)
    override val aggregatedVariablesImpactExplanations: Optional[List[AggregatedVariablesImpactExplanation.ReadOnly]] =
      optionalFromNullable(impl.aggregatedVariablesImpactExplanations())
        .map(value => value.asScala.map(item => AggregatedVariablesImpactExplanation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.PredictionExplanations
  ): PredictionExplanations.ReadOnly = new Wrapper(impl)
}
