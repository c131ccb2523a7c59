/*
 * Converts a per-variable error record, with an optional name, integer code and message, between
 * an immutable Scala case class and the AWS SDK Java model. buildAwsValue copies only the fields
 * that are present onto an SDK builder. wrap exposes an SDK object through a ReadOnly view whose
 * fields turn Java nulls into Absent. asReadOnly goes through both steps, and asEditable copies
 * the view back into the case class.
 */
package zio.aws.frauddetector.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.frauddetector.model.primitives.Integer
import zio.prelude.data.Optional

final case class BatchGetVariableError(
  name: Optional[String] = Optional.Absent,
  code: Optional[Integer] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so their SDK getters return null; code is ascribed
   * to java.lang.Integer to box it for the Java builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError = {
    import BatchGetVariableError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(code.map(value => value: java.lang.Integer))(_.code)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  def asReadOnly: BatchGetVariableError.ReadOnly = BatchGetVariableError.wrap(buildAwsValue())
}

object BatchGetVariableError {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchGetVariableError =
      BatchGetVariableError(
        name.map(value => value),
        code.map(value => value),
        message.map(value => value)
      )
    def name: Optional[String]
    def code: Optional[Integer]
    def message: Optional[String]
    /**
     * The get methods fail with an AwsError naming the field when it is Absent, and otherwise
     * succeed with the value.
     */
    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
    def getCode: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("code", code)
    def getMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("message", message)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError
  ) extends BatchGetVariableError.ReadOnly {
    /**
     * Each val reads impl once, when the Wrapper is built.
     */
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val code: Optional[Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.code()).map(value => value: Integer)
    override val message: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.message()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError
  ): BatchGetVariableError.ReadOnly = new Wrapper(impl)
}
