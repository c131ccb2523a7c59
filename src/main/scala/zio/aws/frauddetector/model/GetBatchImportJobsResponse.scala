/*
 * Holds the Fraud Detector batch-import-jobs response as an immutable Scala value and converts it
 * to and from the AWS SDK object. buildAwsValue goes out to the SDK type, setting only the fields
 * that are present. wrap goes the other way, giving a ReadOnly view whose fields are read from the
 * SDK object once, when the wrapper is built. asReadOnly and asEditable round-trip through these
 * two paths.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

final case class GetBatchImportJobsResponse(
  batchImports: Optional[Iterable[BatchImport]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetBatchImportJobsResponse = {
    import GetBatchImportJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetBatchImportJobsResponse
      .builder()
      .optionallyWith(batchImports.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.batchImports
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: GetBatchImportJobsResponse.ReadOnly =
    GetBatchImportJobsResponse.wrap(buildAwsValue())
}
object GetBatchImportJobsResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetBatchImportJobsResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetBatchImportJobsResponse =
      GetBatchImportJobsResponse(batchImports.map(value => value.map(item => item.asEditable)), nextToken.map(value => value))
    def batchImports: Optional[List[BatchImport.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     */
    def getBatchImports: zio.ZIO[Any, zio.aws.core.AwsError, List[BatchImport.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("batchImports", batchImports)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.GetBatchImportJobsResponse
  ) extends ReadOnly {
    /**
     * A null list from the SDK becomes Absent; otherwise every item is wrapped into a read-only
     * BatchImport view right away, not on first access.
     */
    override val batchImports
      : Optional[List[BatchImport.ReadOnly]] = zio.aws.core.internal.optionalFromNullable(
      impl.batchImports()
    ).map(value => value.asScala.map(item => BatchImport.wrap(item)).toList)
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.GetBatchImportJobsResponse
  ): GetBatchImportJobsResponse.ReadOnly = new Wrapper(impl)
}
