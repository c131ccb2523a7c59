/*
 * Converts fraud-detection event details between an immutable Scala value and the AWS SDK object.
 * buildAwsValue unwraps the two typed primitives into the SDK builder, and wrap goes the other way
 * by exposing an SDK object through the ReadOnly view. asReadOnly and asEditable let callers move
 * between both forms.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.frauddetector.model.primitives.IamRoleArn
import zio.aws.frauddetector.model.primitives.S3BucketLocation

/** The event details.
  *
  * @param dataLocation
  *   The Amazon S3 location of your event data file.
  * @param dataAccessRoleArn
  *   The IAM role ARN that allows access to the data file.
  */
final case class ExternalEventsDetail(
  dataLocation: S3BucketLocation,
  dataAccessRoleArn: IamRoleArn
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail = {
    import ExternalEventsDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
      .builder()
      .dataLocation(S3BucketLocation.unwrap(dataLocation))
      .dataAccessRoleArn(IamRoleArn.unwrap(dataAccessRoleArn))
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap, so the returned view reads from a freshly built SDK
   * object.
   */
  def asReadOnly: ExternalEventsDetail.ReadOnly =
    ExternalEventsDetail.wrap(buildAwsValue())
}
object ExternalEventsDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the two abstract accessors into a new case class, so it works for any ReadOnly
     * implementation, not just Wrapper.
     */
    def asEditable: ExternalEventsDetail = ExternalEventsDetail(
      dataLocation = dataLocation,
      dataAccessRoleArn = dataAccessRoleArn
    )
    def dataLocation: S3BucketLocation
    def dataAccessRoleArn: IamRoleArn
    /**
     * The Nothing error type means these getters cannot fail, because they only lift a value
     * already held.
     */
    def getDataLocation
      : zio.ZIO[Any, Nothing, primitives.S3BucketLocation] =
      zio.ZIO.succeed(dataLocation)
    def getDataAccessRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn] =
      zio.ZIO.succeed(dataAccessRoleArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
  ) extends ExternalEventsDetail.ReadOnly {
    /**
     * Declared as a val, so the SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val dataLocation: S3BucketLocation =
      zio.aws.frauddetector.model.primitives.S3BucketLocation(
        impl.dataLocation()
      )
    override val dataAccessRoleArn: IamRoleArn =
      zio.aws.frauddetector.model.primitives.IamRoleArn(
        impl.dataAccessRoleArn()
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
  ): ExternalEventsDetail.ReadOnly = new Wrapper(impl)
}
