/*
 * Converts version-two training results between the editable case class and the SDK model.
 * buildAwsValue builds each of the four nested objects through its own buildAwsValue, and wrap
 * returns a ReadOnly view whose asEditable rebuilds the case class. The training metrics sit in a
 * TrainingMetricsV2, which holds separate ofi, tfi and ati values, each optional. An aggregated
 * variables importance field sits beside the per-variable one.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training result details.
  */
final case class TrainingResultV2(
  dataValidationMetrics: Optional[DataValidationMetrics] = Optional.Absent,
  trainingMetricsV2: Optional[TrainingMetricsV2] = Optional.Absent,
  variableImportanceMetrics: Optional[VariableImportanceMetrics] = Optional.Absent,
  aggregatedVariablesImportanceMetrics: Optional[AggregatedVariablesImportanceMetrics] = Optional.Absent
) {
  /**
   * Every field goes through optionallyWith, so an all-Absent TrainingResultV2() builds an SDK
   * object with no fields set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingResultV2 = {
    import TrainingResultV2.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.TrainingResultV2
      .builder()
      .optionallyWith(dataValidationMetrics.map(value => value.buildAwsValue()))(_.dataValidationMetrics)
      .optionallyWith(trainingMetricsV2.map(value => value.buildAwsValue()))(_.trainingMetricsV2)
      .optionallyWith(variableImportanceMetrics.map(value => value.buildAwsValue()))(_.variableImportanceMetrics)
      .optionallyWith(aggregatedVariablesImportanceMetrics.map(value => value.buildAwsValue()))(
        _.aggregatedVariablesImportanceMetrics
      )
      .build()
  }
}

object TrainingResultV2 {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TrainingResultV2] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, in the case class's order; all four types differ, so a
     * misordered call does not compile.
     */
    def asEditable: TrainingResultV2 =
      TrainingResultV2(
        dataValidationMetrics.map(value => value.asEditable),
        trainingMetricsV2.map(value => value.asEditable),
        variableImportanceMetrics.map(value => value.asEditable),
        aggregatedVariablesImportanceMetrics.map(value => value.asEditable)
      )
    def dataValidationMetrics: Optional[DataValidationMetrics.ReadOnly]
    def trainingMetricsV2: Optional[TrainingMetricsV2.ReadOnly]
    def variableImportanceMetrics: Optional[VariableImportanceMetrics.ReadOnly]
    def aggregatedVariablesImportanceMetrics: Optional[AggregatedVariablesImportanceMetrics.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingResultV2
  ) extends TrainingResultV2.ReadOnly {
    override val dataValidationMetrics: Optional[DataValidationMetrics.ReadOnly] =
      optionalFromNullable(impl.dataValidationMetrics()).map(value => DataValidationMetrics.wrap(value))
    override val trainingMetricsV2: Optional[TrainingMetricsV2.ReadOnly] =
      // A present trainingMetricsV2 is wrapped whole; TrainingMetricsV2's own Wrapper then wraps
      // its ofi, tfi and ati parts when it is built.
      optionalFromNullable(impl.trainingMetricsV2()).map(value => TrainingMetricsV2.wrap(value))
    override val variableImportanceMetrics: Optional[VariableImportanceMetrics.ReadOnly] =
      optionalFromNullable(impl.variableImportanceMetrics()).map(value => VariableImportanceMetrics.wrap(value))
    override val aggregatedVariablesImportanceMetrics: Optional[AggregatedVariablesImportanceMetrics.ReadOnly] =
      optionalFromNullable(impl.aggregatedVariablesImportanceMetrics())
        .map(value => AggregatedVariablesImportanceMetrics.wrap(value))
  }

  /**
   * The result is typed as ReadOnly, so callers cannot reach the private Wrapper or the impl
   * behind it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingResultV2
  ): TrainingResultV2.ReadOnly = new Wrapper(impl)
}
