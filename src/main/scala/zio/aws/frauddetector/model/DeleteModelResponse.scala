/*
 * Maps an empty Scala case class to and from the SDK DeleteModelResponse, which has no fields
 * here. buildAwsValue calls build on a bare builder, and wrap puts an SDK instance behind the
 * ReadOnly view.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteModelResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteModelResponse = {
    import DeleteModelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteModelResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteModelResponse.ReadOnly = DeleteModelResponse.wrap(buildAwsValue())
}
object DeleteModelResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteModelResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * With no fields to copy, every view converts back to the same empty DeleteModelResponse().
     */
    def asEditable: DeleteModelResponse = DeleteModelResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteModelResponse
  ) extends DeleteModelResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteModelResponse
  ): DeleteModelResponse.ReadOnly =
    new Wrapper(impl)
}
