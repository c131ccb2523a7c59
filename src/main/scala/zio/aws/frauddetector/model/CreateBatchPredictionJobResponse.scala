/*
 * Represents a field-less service response and maps it to and from the SDK's response class. Going
 * to the SDK runs a builder with nothing set; going back wraps the SDK object in a read-only view
 * whose asEditable rebuilds the case class without reading it.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class CreateBatchPredictionJobResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse = {
    import CreateBatchPredictionJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK type: it builds a fresh SDK value and then wraps it, so each call
   * allocates a new view.
   */
  def asReadOnly: CreateBatchPredictionJobResponse.ReadOnly =
    CreateBatchPredictionJobResponse.wrap(buildAwsValue())
}
object CreateBatchPredictionJobResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateBatchPredictionJobResponse =
      CreateBatchPredictionJobResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse)
      extends CreateBatchPredictionJobResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse): CreateBatchPredictionJobResponse.ReadOnly =
    new Wrapper(impl)
}
