/*
 * Converts a variable-update request between this immutable Scala value and the AWS SDK's
 * builder-based request type. buildAwsValue copies the fields into an SDK object, wrap exposes an
 * SDK object through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.frauddetector.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** @param name
  *   <p> The name of the variable. </p>
  * @param defaultValue
  *   <p> The new default value of the variable. </p>
  * @param description
  *   <p> The description of the variable. </p>
  * @param variableType
  *   <p> The variable type. </p>
  */
final case class UpdateVariableRequest(
  name: String,
  defaultValue: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  variableType: Optional[String] = Optional.Absent
) {
  /**
   * The name is always set, but each Optional field is passed to the builder only when present, so
   * an Absent field leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateVariableRequest = {
    import UpdateVariableRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateVariableRequest
      .builder()
      .name(name)
      .optionallyWith(defaultValue.map(value => value))(
        _.defaultValue
      )
      .optionallyWith(description.map(value => value))(
        _.description
      )
      .optionallyWith(variableType.map(value => value))(_.variableType)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows what the SDK object holds.
   */
  def asReadOnly: UpdateVariableRequest.ReadOnly =
    UpdateVariableRequest.wrap(buildAwsValue())
}
object UpdateVariableRequest {
  /**
   * Created on first use; it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.UpdateVariableRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateVariableRequest =
      UpdateVariableRequest(
        name = name,
        defaultValue = defaultValue.map(value => value),
        description = description.map(value => value),
        variableType = variableType.map(value => value)
      )
    def name: String
    def defaultValue: Optional[String]
    def description: Optional[String]
    def variableType: Optional[String]
    def getName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(name)
    /**
     * Fails with an AwsError naming the field when defaultValue is Absent, while getName cannot
     * fail because name is required.
     */
    def getDefaultValue: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getDescription: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getVariableType: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("variableType", variableType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateVariableRequest
  ) extends UpdateVariableRequest.ReadOnly {
    /**
     * Each field is read once from the SDK object when the wrapper is built, and a null getter
     * result becomes Absent.
     */
    override val name: String = impl.name()
    override val defaultValue: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => value)
    override val description: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => value)
    override val variableType: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.variableType())
      .map(value => value)
  }
  /**
   * Call asEditable on the result to get a case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateVariableRequest
  ): UpdateVariableRequest.ReadOnly = new Wrapper(impl)
}
