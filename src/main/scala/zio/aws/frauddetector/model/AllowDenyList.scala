/*
 * Converts an allow or deny list between an immutable Scala case class and the AWS SDK's
 * AwsAllowDenyList. buildAwsValue unwraps each typed field into the SDK builder. wrap goes the
 * other way, exposing an SDK object through the ReadOnly trait by way of the private Wrapper.
 * asReadOnly chains the two, and ReadOnly.asEditable turns any view back into a case class. Only
 * name is required; the other five fields are Optional, and their ReadOnly getters fail with an
 * AwsError when absent.
 */
package zio.aws.frauddetector.model

import software.amazon.awssdk.services.frauddetector.model.{AllowDenyList => AwsAllowDenyList}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.frauddetector.model.primitives.{
  NoDashIdentifier => zio_aws_frauddetector_model_primitives_NoDashIdentifier,
  Description => zio_aws_frauddetector_model_primitives_Description,
  VariableType => zio_aws_frauddetector_model_primitives_VariableType,
  Time => zio_aws_frauddetector_model_primitives_Time,
  FraudDetectorArn => zio_aws_frauddetector_model_primitives_FraudDetectorArn
}

/** An Allow or a Deny list.
  */
final case class AllowDenyList(
  name: zio_aws_frauddetector_model_primitives_NoDashIdentifier,
  description: Optional[zio_aws_frauddetector_model_primitives_Description] = Optional.Absent,
  variableType: Optional[zio_aws_frauddetector_model_primitives_VariableType] = Optional.Absent,
  createdTime: Optional[zio_aws_frauddetector_model_primitives_Time] = Optional.Absent,
  updatedTime: Optional[zio_aws_frauddetector_model_primitives_Time] = Optional.Absent,
  arn: Optional[zio_aws_frauddetector_model_primitives_FraudDetectorArn] = Optional.Absent
) {
  /**
   * Unwraps each typed field to its raw value for the SDK builder; optionallyWith calls the setter
   * only for Present values, so absent fields are left unset on the builder.
   */
  def buildAwsValue(): AwsAllowDenyList = {
    import AllowDenyList.zioAwsBuilderHelper.BuilderOps
    AwsAllowDenyList
      .builder()
      .name(zio_aws_frauddetector_model_primitives_NoDashIdentifier.unwrap(name))
      .optionallyWith(description.map(value => zio_aws_frauddetector_model_primitives_Description.unwrap(value)))(_.description(_))
      .optionallyWith(
        variableType.map(value => zio_aws_frauddetector_model_primitives_VariableType.unwrap(value))
      )(_.variableType(_))
      .optionallyWith(createdTime.map(value => zio_aws_frauddetector_model_primitives_Time.unwrap(value)))(_.createdTime(_))
      .optionallyWith(updatedTime.map(value => zio_aws_frauddetector_model_primitives_Time.unwrap(value)))(_.updatedTime(_))
      .optionallyWith(arn.map(value => zio_aws_frauddetector_model_primitives_FraudDetectorArn.unwrap(value)))(_.arn(_))
      .build()
  }

  /**
   * Goes through a built SDK object instead of viewing this case class directly, so the view sees
   * exactly what the SDK object holds.
   */
  def asReadOnly: AllowDenyList.ReadOnly = AllowDenyList.wrap(buildAwsValue())
}

object AllowDenyList {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue, not when the companion
   * object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsAllowDenyList] = BuilderHelper.apply

  /** The read only version of AllowDenyList.
    */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class; the identity maps carry the Optional values over
     * unchanged, with Absent staying Absent.
     */
    def asEditable: AllowDenyList =
      AllowDenyList(
        name = name,
        description = description.map(value => value),
        variableType = variableType.map(value => value),
        createdTime = createdTime.map(value => value),
        updatedTime = updatedTime.map(value => value),
        arn = arn.map(value => value)
      )
    def name: zio_aws_frauddetector_model_primitives_NoDashIdentifier
    def description: Optional[zio_aws_frauddetector_model_primitives_Description]
    def variableType: Optional[zio_aws_frauddetector_model_primitives_VariableType]
    def createdTime: Optional[zio_aws_frauddetector_model_primitives_Time]
    def updatedTime: Optional[zio_aws_frauddetector_model_primitives_Time]
    def arn: Optional[zio_aws_frauddetector_model_primitives_FraudDetectorArn]

    /**
     * Cannot fail because name is required, unlike the other getters.
     */
    def getName: ZIO[Any, Nothing, zio_aws_frauddetector_model_primitives_NoDashIdentifier] =
      ZIO.succeed(name)

    /**
     * Effect form of description: it succeeds with the value when Present and fails with an
     * AwsError naming the field when Absent, for example on a list built with only a name.
     */
    def getDescription: ZIO[Any, AwsError, zio_aws_frauddetector_model_primitives_Description] =
      AwsError.unwrapOptionField("description", description)

    def getVariableType: ZIO[Any, AwsError, zio_aws_frauddetector_model_primitives_VariableType] =
      AwsError.unwrapOptionField("variableType", variableType)

    def getCreatedTime: ZIO[Any, AwsError, zio_aws_frauddetector_model_primitives_Time] =
      AwsError.unwrapOptionField("createdTime", createdTime)

    def getUpdatedTime: ZIO[Any, AwsError, zio_aws_frauddetector_model_primitives_Time] =
      AwsError.unwrapOptionField("updatedTime", updatedTime)

    def getArn: ZIO[Any, AwsError, zio_aws_frauddetector_model_primitives_FraudDetectorArn] =
      AwsError.unwrapOptionField("arn", arn)
  }

  /**
   * The fields are vals, so each SDK getter is read and wrapped once when the Wrapper is built,
   * not on every access.
   */
  final private class Wrapper(impl: AwsAllowDenyList) extends AllowDenyList.ReadOnly {
    /**
     * Wrapped directly with no null handling, relying on the SDK object carrying a name.
     */
    override val name: zio_aws_frauddetector_model_primitives_NoDashIdentifier =
      zio_aws_frauddetector_model_primitives_NoDashIdentifier.wrap(impl.name())

    override val description: Optional[zio_aws_frauddetector_model_primitives_Description] =
      // optionalFromNullable turns a null from the SDK getter into Absent before wrapping, which
      // is how unset optional fields come back as Absent.
      optionalFromNullable(impl.description()).map(value => zio_aws_frauddetector_model_primitives_Description.wrap(value))

    override val variableType: Optional[zio_aws_frauddetector_model_primitives_VariableType] =
      optionalFromNullable(impl.variableType()).map(value => zio_aws_frauddetector_model_primitives_VariableType.wrap(value))

    override val createdTime: Optional[zio_aws_frauddetector_model_primitives_Time] =
      optionalFromNullable(impl.createdTime()).map(value => zio_aws_frauddetector_model_primitives_Time.wrap(value))

    override val updatedTime: Optional[zio_aws_frauddetector_model_primitives_Time] =
      optionalFromNullable(impl.updatedTime()).map(value => zio_aws_frauddetector_model_primitives_Time.wrap(value))

    override val arn: Optional[zio_aws_frauddetector_model_primitives_FraudDetectorArn] =
      optionalFromNullable(impl.arn()).map(value => zio_aws_frauddetector_model_primitives_FraudDetectorArn.wrap(value))
  }

  /**
   * Entry point for SDK objects; callers only see the ReadOnly type because Wrapper is private.
   */
  def wrap(impl: AwsAllowDenyList): AllowDenyList.ReadOnly = new Wrapper(impl)
}
