/*
 * Models an empty service response with no fields, converting between this case class and the
 * SDK's response type. buildAwsValue produces the SDK object, wrap turns an SDK object into a
 * read-only view, and asEditable turns that view back into the case class.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class CreateBatchImportJobResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse = {
    import CreateBatchImportJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse
      .builder()
      .build()
  }

  def asReadOnly: CreateBatchImportJobResponse.ReadOnly =
    CreateBatchImportJobResponse.wrap(buildAwsValue())
}
object CreateBatchImportJobResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so every read-only view yields an equal empty instance.
     */
    def asEditable: CreateBatchImportJobResponse =
      CreateBatchImportJobResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse)
      extends CreateBatchImportJobResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse): CreateBatchImportJobResponse.ReadOnly =
    new Wrapper(impl)
}
