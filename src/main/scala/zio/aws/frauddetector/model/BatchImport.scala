/*
 * Carries a batch import job's details between a Scala case class and the SDK model. buildAwsValue
 * fills an SDK builder from the case class, wrap reads an SDK object into a ReadOnly view, and
 * asEditable copies that view back into the case class. Strings pass through unchanged, including
 * the start and completion times, which are never parsed. Status goes through AsyncJobStatus.wrap
 * and unwrap, and the three record counts are boxed to java.lang.Integer going out and unboxed to
 * Int coming in.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The batch import job details.
  */
final case class BatchImport(
  jobId: Optional[String] = Optional.Absent,
  status: Optional[AsyncJobStatus] = Optional.Absent,
  failureReason: Optional[String] = Optional.Absent,
  startTime: Optional[String] = Optional.Absent,
  completionTime: Optional[String] = Optional.Absent,
  inputPath: Optional[String] = Optional.Absent,
  outputPath: Optional[String] = Optional.Absent,
  eventTypeName: Optional[String] = Optional.Absent,
  iamRoleArn: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  processedRecordsCount: Optional[Int] = Optional.Absent,
  failedRecordsCount: Optional[Int] = Optional.Absent,
  totalRecordsCount: Optional[Int] = Optional.Absent
) {
  /**
   * For example, BatchImport(jobId = "j1", status = AsyncJobStatus.COMPLETE) builds an SDK object
   * with only jobId and status set; the other eleven fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchImport = {
    import BatchImport.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.BatchImport
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(completionTime.map(value => value))(_.completionTime)
      .optionallyWith(inputPath.map(value => value))(_.inputPath)
      .optionallyWith(outputPath.map(value => value))(_.outputPath)
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(processedRecordsCount.map(value => value: java.lang.Integer))(_.processedRecordsCount)
      .optionallyWith(failedRecordsCount.map(value => value: java.lang.Integer))(_.failedRecordsCount)
      .optionallyWith(totalRecordsCount.map(value => value: java.lang.Integer))(_.totalRecordsCount)
      .build()
  }
}

object BatchImport {
  /**
   * Lazy, so the helper is made on its first use in buildAwsValue and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchImport] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * status is already an AsyncJobStatus here, so it is copied as is; wrapping the SDK object
     * from the example above and calling asEditable gives back jobId "j1", status COMPLETE and
     * eleven Absent fields.
     */
    def asEditable: BatchImport =
      BatchImport(
        jobId.map(value => value),
        status.map(value => value),
        failureReason.map(value => value),
        startTime.map(value => value),
        completionTime.map(value => value),
        inputPath.map(value => value),
        outputPath.map(value => value),
        eventTypeName.map(value => value),
        iamRoleArn.map(value => value),
        arn.map(value => value),
        processedRecordsCount.map(value => value),
        failedRecordsCount.map(value => value),
        totalRecordsCount.map(value => value)
      )
    def jobId: Optional[String]
    def status: Optional[AsyncJobStatus]
    def failureReason: Optional[String]
    def startTime: Optional[String]
    def completionTime: Optional[String]
    def inputPath: Optional[String]
    def outputPath: Optional[String]
    def eventTypeName: Optional[String]
    def iamRoleArn: Optional[String]
    def arn: Optional[String]
    /**
     * The counts are plain Int once read; a count the SDK left null reads as Absent, not zero.
     */
    def processedRecordsCount: Optional[Int]
    def failedRecordsCount: Optional[Int]
    def totalRecordsCount: Optional[Int]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.BatchImport
  ) extends BatchImport.ReadOnly {
    override val jobId: Optional[String] =
      optionalFromNullable(impl.jobId()).map(value => value)
    override val status: Optional[AsyncJobStatus] =
      // AsyncJobStatus.wrap only runs on a non-null status, so a job with no status gives Absent
      // instead of the MatchError that wrap throws on null.
      optionalFromNullable(impl.status()).map(value => AsyncJobStatus.wrap(value))
    override val failureReason: Optional[String] =
      optionalFromNullable(impl.failureReason()).map(value => value)
    override val startTime: Optional[String] =
      optionalFromNullable(impl.startTime()).map(value => value)
    override val completionTime: Optional[String] =
      optionalFromNullable(impl.completionTime()).map(value => value)
    override val inputPath: Optional[String] =
      optionalFromNullable(impl.inputPath()).map(value => value)
    override val outputPath: Optional[String] =
      optionalFromNullable(impl.outputPath()).map(value => value)
    override val eventTypeName: Optional[String] =
      optionalFromNullable(impl.eventTypeName()).map(value => value)
    override val iamRoleArn: Optional[String] =
      optionalFromNullable(impl.iamRoleArn()).map(value => value)
    override val arn: Optional[String] =
      optionalFromNullable(impl.arn()).map(value => value)
    override val processedRecordsCount: Optional[Int] =
      // optionalFromNullable runs before the Int conversion, so a null java.lang.Integer becomes
      // Absent and is never unboxed.
      optionalFromNullable(impl.processedRecordsCount()).map(value => value: Int)
    override val failedRecordsCount: Optional[Int] =
      optionalFromNullable(impl.failedRecordsCount()).map(value => value: Int)
    override val totalRecordsCount: Optional[Int] =
      optionalFromNullable(impl.totalRecordsCount()).map(value => value: Int)
  }

  /**
   * Each call makes a new Wrapper, so wrapping the same SDK object twice reads its getters twice.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.BatchImport
  ): BatchImport.ReadOnly = new Wrapper(impl)
}
