/*
 * Converts training results between the editable case class and the SDK model. buildAwsValue
 * builds each of the three nested metrics objects with its own buildAwsValue and sets it on the
 * SDK builder. wrap exposes an SDK value as a ReadOnly view, and asEditable on that view rebuilds
 * the case class. The three fields are independent, so any mix of present and absent metrics
 * passes through both directions unchanged.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training result details.
  */
final case class TrainingResult(
  dataValidationMetrics: Optional[DataValidationMetrics] = Optional.Absent,
  trainingMetrics: Optional[TrainingMetrics] = Optional.Absent,
  variableImportanceMetrics: Optional[VariableImportanceMetrics] = Optional.Absent
) {
  /**
   * The three optionallyWith calls are independent: their order only fixes the order of the
   * builder calls, not which fields end up set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingResult = {
    import TrainingResult.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.TrainingResult
      .builder()
      .optionallyWith(dataValidationMetrics.map(value => value.buildAwsValue()))(_.dataValidationMetrics)
      .optionallyWith(trainingMetrics.map(value => value.buildAwsValue()))(_.trainingMetrics)
      .optionallyWith(variableImportanceMetrics.map(value => value.buildAwsValue()))(_.variableImportanceMetrics)
      .build()
  }
}

object TrainingResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TrainingResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Built only from the three abstract getters, so any ReadOnly implementation converts back the
     * same way, not only Wrapper.
     */
    def asEditable: TrainingResult =
      TrainingResult(
        dataValidationMetrics.map(value => value.asEditable),
        trainingMetrics.map(value => value.asEditable),
        variableImportanceMetrics.map(value => value.asEditable)
      )
    def dataValidationMetrics: Optional[DataValidationMetrics.ReadOnly]
    def trainingMetrics: Optional[TrainingMetrics.ReadOnly]
    def variableImportanceMetrics: Optional[VariableImportanceMetrics.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingResult
  ) extends TrainingResult.ReadOnly {
    override val dataValidationMetrics: Optional[DataValidationMetrics.ReadOnly] =
      optionalFromNullable(impl.dataValidationMetrics()).map(value => DataValidationMetrics.wrap(value))
    override val trainingMetrics: Optional[TrainingMetrics.ReadOnly] =
      optionalFromNullable(impl.trainingMetrics()).map(value => TrainingMetrics.wrap(value))
    override val variableImportanceMetrics: Optional[VariableImportanceMetrics.ReadOnly] =
      optionalFromNullable(impl.variableImportanceMetrics()).map(value => VariableImportanceMetrics.wrap(value))
  }

  /**
   * Round trip: wrap(x).asEditable.buildAwsValue() gives an SDK value with the same fields set as
   * x, provided each nested type also round-trips.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingResult
  ): TrainingResult.ReadOnly = new Wrapper(impl)
}
