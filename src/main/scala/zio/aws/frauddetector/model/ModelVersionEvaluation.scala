/*
 * Converts a fraud-detector model version evaluation between an immutable Scala case class with
 * optional fields and the AWS SDK object made by its builder. buildAwsValue writes the present
 * fields into the SDK builder, and wrap puts an SDK object behind the ReadOnly view, whose
 * asEditable turns it back into the case class. Nested prediction explanations take the same route
 * in each direction through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.frauddetector.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The model version evaluation object.
  *
  * @param outputVariableName
  *   The output variable name.
  * @param evaluationScore
  *   The evaluation score.
  * @param predictionExplanations
  *   The prediction explanations.
  */
final case class ModelVersionEvaluation(
  outputVariableName: Optional[String] = Optional.Absent,
  evaluationScore: Optional[String] = Optional.Absent,
  predictionExplanations: Optional[PredictionExplanations] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so they stay unset in the SDK object rather
   * than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.ModelVersionEvaluation = {
    import ModelVersionEvaluation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.ModelVersionEvaluation
      .builder()
      .optionallyWith(outputVariableName.map(value => value))(_.outputVariableName(_))
      .optionallyWith(evaluationScore.map(value => value))(_.evaluationScore(_))
      .optionallyWith(predictionExplanations.map(value => value.buildAwsValue()))(_.predictionExplanations(_))
      .build()
  }
  /**
   * Goes through the SDK object, so the view shows the same values that buildAwsValue would send.
   */
  def asReadOnly: ModelVersionEvaluation.ReadOnly = ModelVersionEvaluation.wrap(buildAwsValue())
}
object ModelVersionEvaluation {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only when buildAwsValue first
   * runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ModelVersionEvaluation] = BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelVersionEvaluation
  ): ModelVersionEvaluation.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ModelVersionEvaluation = ModelVersionEvaluation(
      outputVariableName.map(value => value),
      evaluationScore.map(value => value),
      predictionExplanations.map(value => value.asEditable)
    )
    def outputVariableName: Optional[String]
    def evaluationScore: Optional[String]
    def predictionExplanations: Optional[PredictionExplanations.ReadOnly]
    /**
     * Absent is reported as an AwsError naming the field, not as a defect.
     */
    def getOutputVariableName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("outputVariableName", outputVariableName)
    def getEvaluationScore: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("evaluationScore", evaluationScore)
    def getPredictionExplanations: ZIO[Any, AwsError, PredictionExplanations.ReadOnly] =
      AwsError.unwrapOptionField("predictionExplanations", predictionExplanations)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelVersionEvaluation
  ) extends ModelVersionEvaluation.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built; a null result
     * becomes Absent.
     */
    override val outputVariableName: Optional[String] = optionalFromNullable(impl.outputVariableName()).map(value => value)
    override val evaluationScore: Optional[String]    = optionalFromNullable(impl.evaluationScore()).map(value => value)
    override val predictionExplanations: Optional[PredictionExplanations.ReadOnly] =
      optionalFromNullable(impl.predictionExplanations()).map(value => PredictionExplanations.wrap(value))
  }
}
