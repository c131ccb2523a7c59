package zio.aws.frauddetector.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.frauddetector.model.primitives.Identifier
import zio.aws.frauddetector.model.primitives.WholeNumberVersionString
import zio.aws.core.AwsError

/** The response from the `CreateDetectorVersion` operation.
  *
  * @param detectorId
  *   The detector ID for the detector version that was created.
  * @param detectorVersionId
  *   The detector version ID.
  * @param status
  *   The status of the detector version that was created.
  */
final case class CreateDetectorVersionResponse(detectorId: Optional[Identifier] = Optional.Absent, detectorVersionId: Optional[WholeNumberVersionString] = Optional.Absent, status: Optional[DetectorVersionStatus] = Optional.Absent) {

  /** Builds an AWS value via the underlying Java library.
    */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse =
    // Each nested BuilderOps adds one field, innermost first: detectorId, then detectorVersionId,
    // then status. An Absent field sets nothing on the builder.
    CreateDetectorVersionResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        CreateDetectorVersionResponse
          .zioAwsBuilderHelper
          .BuilderOps(
            CreateDetectorVersionResponse
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse.builder())
              .optionallyWith(detectorId.map(value => Identifier.unwrap(value)))(_.detectorId)
          )
          .optionallyWith(detectorVersionId.map(value => WholeNumberVersionString.unwrap(value)))(_.detectorVersionId)
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()

  /** Gets a read-only view of this CreateDetectorVersionResponse.
    */
  def asReadOnly: CreateDetectorVersionResponse.ReadOnly = CreateDetectorVersionResponse.wrap(buildAwsValue())
}

object CreateDetectorVersionResponse {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse] = BuilderHelper.apply

  /** Read-only view of a CreateDetectorVersionResponse value.
    *
    * This interface contains the editable properties of the class along with read-only accessors for all properties including the ones that have not been specified during construction.
    */
  trait ReadOnly {

    /** Get the editable properties of this CreateDetectorVersionResponse.
      */
    def asEditable: CreateDetectorVersionResponse =
      // The identity maps keep each Optional's Present or Absent state as it is in the new case
      // class.
      CreateDetectorVersionResponse(detectorId.map(value => value), detectorVersionId.map(value => value), status.map(value => value))

    /** The detector ID for the detector version that was created.
      */
    def detectorId: Optional[Identifier]

    /** The detector version ID.
      */
    def detectorVersionId: Optional[WholeNumberVersionString]

    /** The status of the detector version that was created.
      */
    def status: Optional[DetectorVersionStatus]

    /**
     * Fails with an AwsError naming "detectorId" when the field is Absent. That string has to
     * match the field name for the error to point at the right field.
     */
    def getDetectorId: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("detectorId", detectorId)

    /**
     * Same as getDetectorId, but for detectorVersionId.
     */
    def getDetectorVersionId: ZIO[Any, AwsError, WholeNumberVersionString] = AwsError.unwrapOptionField("detectorVersionId", detectorVersionId)

    /**
     * Same as getDetectorId, but for status.
     */
    def getStatus: ZIO[Any, AwsError, DetectorVersionStatus] = AwsError.unwrapOptionField("status", status)
  }

  /**
   * The fields are vals, so each Java getter is read once when the wrapper is built. A null from
   * Java becomes Optional.Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse) extends zio.aws.frauddetector.model.CreateDetectorVersionResponse.ReadOnly {

    /** The detector ID for the detector version that was created.
      */
    override val detectorId: Optional[Identifier] = zio.aws.core.internal.optionalFromNullable(impl.detectorId()).map(value => Identifier(value))

    /** The detector version ID.
      */
    override val detectorVersionId: Optional[WholeNumberVersionString] = zio.aws.core.internal.optionalFromNullable(impl.detectorVersionId()).map(value => WholeNumberVersionString(value))

    /** The status of the detector version that was created.
      */
    override val status: Optional[DetectorVersionStatus] = zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => DetectorVersionStatus.wrap(value))
  }

  /** Wraps a Java CreateDetectorVersionResponse value as a read-only view.
    */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse): CreateDetectorVersionResponse.ReadOnly =
    new Wrapper(impl)
}
