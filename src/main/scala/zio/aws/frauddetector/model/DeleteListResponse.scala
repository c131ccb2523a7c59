/*
 * Converts between an empty Scala case class and the SDK DeleteListResponse, which has no fields
 * here. buildAwsValue builds the SDK object from a bare builder, and wrap plus asEditable go the
 * other way, so a round trip gives an equal empty value.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteListResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteListResponse = {
    import DeleteListResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteListResponse
      .builder()
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view matches what buildAwsValue produced.
   */
  def asReadOnly: DeleteListResponse.ReadOnly = DeleteListResponse.wrap(buildAwsValue())
}
object DeleteListResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteListResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteListResponse = DeleteListResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteListResponse
  ) extends DeleteListResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteListResponse
  ): DeleteListResponse.ReadOnly =
    new Wrapper(impl)
}
