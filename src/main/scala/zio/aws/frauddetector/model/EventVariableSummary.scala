/*
 * Converts an event variable summary between this immutable case class and the AWS SDK's
 * builder-based model. buildAwsValue copies each present field into the SDK builder; wrap exposes
 * an SDK object through the ReadOnly view, and asEditable copies that view back into the case
 * class. Absent fields stay unset in either direction.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.frauddetector.model.primitives.SensitiveString

import zio.ZIO
import zio.aws.core.AwsError

/** Details of an event variable.
  */
final case class EventVariableSummary(
  name: Optional[SensitiveString] = Optional.Absent,
  value: Optional[SensitiveString] = Optional.Absent,
  source: Optional[SensitiveString] = Optional.Absent
) { self =>
  /**
   * Each SensitiveString is unwrapped to its raw string, and optionallyWith skips the setter for
   * an Absent field, so a summary with only name set builds an SDK object whose value and source
   * are null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EventVariableSummary = {
    import EventVariableSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EventVariableSummary
      .builder()
      .optionallyWith(name.map(value => primitives.SensitiveString.unwrap(value)))(_.name)
      .optionallyWith(value.map(value => primitives.SensitiveString.unwrap(value)))(_.value)
      .optionallyWith(source.map(value => primitives.SensitiveString.unwrap(value)))(_.source)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the returned view holds that SDK object rather than
   * this case class.
   */
  def asReadOnly: EventVariableSummary.ReadOnly = EventVariableSummary.wrap(buildAwsValue())
}
object EventVariableSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EventVariableSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventVariableSummary = EventVariableSummary(
      name = name.map(value => value),
      value = value.map(value => value),
      source = source.map(value => value)
    )

    /** The name.
      */
    def name: Optional[SensitiveString]

    /** The value.
      */
    def value: Optional[SensitiveString]

    /** The origin of the variable.
      */
    def source: Optional[SensitiveString]

    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * wrapped value.
     */
    def getName: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("name", name)

    def getValue: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("value", value)

    def getSource: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("source", source)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.EventVariableSummary
  ) extends EventVariableSummary.ReadOnly {

    /** The name.
      */
    override val name: Optional[SensitiveString] =
      // A null from the SDK becomes Absent, and a non-null string is rewrapped as a
      // SensitiveString.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => SensitiveString(value))

    /** The value.
      */
    override val value: Optional[SensitiveString] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => SensitiveString(value))

    /** The origin of the variable.
      */
    override val source: Optional[SensitiveString] =
      zio.aws.core.internal.optionalFromNullable(impl.source()).map(value => SensitiveString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EventVariableSummary): EventVariableSummary.ReadOnly =
    new Wrapper(impl)
}
