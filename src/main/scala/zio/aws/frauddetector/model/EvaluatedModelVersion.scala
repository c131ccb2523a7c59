/*
 * Converts an evaluated model version record between an immutable Scala case class and the AWS
 * SDK's Java builder-based type, in both directions. buildAwsValue copies each present field into
 * the SDK builder and recurses into each evaluation's own buildAwsValue. wrap goes the other way:
 * it puts a read-only view over an SDK object. asReadOnly and asEditable chain these conversions,
 * and the get accessors turn missing fields into AwsError failures.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal._
import zio.ZIO
import zio.aws.core.AwsError

/** The model version evaluated.
  *
  * @param modelId
  *   The model ID.
  * @param modelVersion
  *   The model version.
  * @param modelType
  *   The model type.
  * @param evaluations
  *   The output of a versioned model.
  */
final case class EvaluatedModelVersion(modelId: Optional[String] = Optional.Absent,
                                       modelVersion: Optional[String] = Optional.Absent,
                                       modelType: Optional[String] = Optional.Absent,
                                       evaluations: Optional[Iterable[ModelVersionEvaluation]] =
                                         Optional.Absent) {
  /**
   * optionallyWith skips Absent fields and leaves them unset on the builder. Present evaluations
   * are turned into a Java collection of SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion = {
    import EvaluatedModelVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion
      .builder()
      .optionallyWith(modelId.map(value => value))(_.modelId)
      .optionallyWith(modelVersion.map(value => value))(_.modelVersion)
      .optionallyWith(modelType.map(value => value))(_.modelType)
      .optionallyWith(evaluations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.evaluations
      )
      .build()
  }

  /**
   * Round-trips through the SDK type, so the view reads a newly built SDK object rather than this
   * case class.
   */
  def asReadOnly: EvaluatedModelVersion.ReadOnly = EvaluatedModelVersion.wrap(buildAwsValue())
}
object EvaluatedModelVersion {
  /**
   * Lazy, so it is created on first use; its BuilderOps supplies the optionallyWith calls in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested evaluations are converted through their own asEditable, and the resulting Iterable is
     * a List.
     */
    def asEditable: EvaluatedModelVersion =
      EvaluatedModelVersion(
        modelId.map(value => value),
        modelVersion.map(value => value),
        modelType.map(value => value),
        evaluations.map(value => value.map(item => item.asEditable))
      )
    def modelId: Optional[String]
    def modelVersion: Optional[String]
    def modelType: Optional[String]
    def evaluations: Optional[List[ModelVersionEvaluation.ReadOnly]]

    /**
     * Succeeds with the value when it is present. When the field is Absent, it fails with an
     * AwsError that names the field, such as "modelId".
     */
    def getModelId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("modelId", modelId)
    def getModelVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("modelVersion", modelVersion)
    def getModelType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("modelType", modelType)
    def getEvaluations: ZIO[Any, AwsError, List[ModelVersionEvaluation.ReadOnly]] =
      AwsError.unwrapOptionField("evaluations", evaluations)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion)
      extends EvaluatedModelVersion.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. Because these are vals,
     * each field is read once, when the wrapper is built.
     */
    override val modelId: Optional[String] = optionalFromNullable(impl.modelId()).map(value => value)
    override val modelVersion: Optional[String] =
      optionalFromNullable(impl.modelVersion()).map(value => value)
    override val modelType: Optional[String] = optionalFromNullable(impl.modelType()).map(value => value)
    override val evaluations: Optional[List[ModelVersionEvaluation.ReadOnly]] =
      // The Java list is converted eagerly into a Scala List of wrapped ReadOnly views.
      optionalFromNullable(impl.evaluations())
        .map(value => value.asScala.map(item => ModelVersionEvaluation.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion): EvaluatedModelVersion.ReadOnly =
    new Wrapper(impl)
}
