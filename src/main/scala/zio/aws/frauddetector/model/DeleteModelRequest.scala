/*
 * Moves a model deletion request between its Scala form and the SDK DeleteModelRequest.
 * buildAwsValue unwraps the identifier and enum onto the SDK builder. wrap reads them back once
 * into a Wrapper, and asEditable copies both into a new case class. Both fields are required, so
 * neither path handles Option values.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteModelRequest(
  modelId: zio.aws.frauddetector.model.primitives.ModelIdentifier,
  modelType: ModelTypeEnum
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteModelRequest = {
    import DeleteModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteModelRequest
      .builder()
      .modelId(zio.aws.frauddetector.model.primitives.ModelIdentifier.unwrap(modelId))
      .modelType(modelType.unwrap)
      .build()
  }

  def asReadOnly: DeleteModelRequest.ReadOnly = DeleteModelRequest.wrap(buildAwsValue())
}
object DeleteModelRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteModelRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteModelRequest =
      DeleteModelRequest(modelId = modelId, modelType = modelType)
    def modelId: zio.aws.frauddetector.model.primitives.ModelIdentifier
    def modelType: ModelTypeEnum
    /**
     * Lifts the field into a ZIO effect that cannot fail, since the value is always present.
     */
    def getModelId: zio.IO[Nothing, zio.aws.frauddetector.model.primitives.ModelIdentifier] =
      zio.ZIO.succeed(modelId)
    def getModelType: zio.IO[Nothing, ModelTypeEnum] =
      zio.ZIO.succeed(modelType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteModelRequest
  ) extends DeleteModelRequest.ReadOnly {
    /**
     * As vals, the SDK values are converted once when the Wrapper is built, not on each access.
     */
    override val modelId: zio.aws.frauddetector.model.primitives.ModelIdentifier =
      zio.aws.frauddetector.model.primitives.ModelIdentifier(impl.modelId())
    override val modelType: ModelTypeEnum = ModelTypeEnum.wrap(impl.modelType())
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteModelRequest
  ): DeleteModelRequest.ReadOnly = new Wrapper(impl)
}
