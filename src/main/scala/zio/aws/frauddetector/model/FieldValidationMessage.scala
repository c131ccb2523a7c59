/*
 * Converts a field-level validation message between the SDK's Java model and an immutable Scala
 * case class whose five string fields are each Optional. buildAwsValue goes from Scala to the SDK
 * through the builder, wrap exposes an SDK object as a ReadOnly view, and asEditable on that view
 * turns it back into the case class. A field that is Absent on one side stays unset or Absent on
 * the other, so building and then wrapping keeps track of which fields were present.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The message details of a field-level validation.
  */
final case class FieldValidationMessage(
  fieldName: Optional[String] = Optional.Absent,
  identifier: Optional[String] = Optional.Absent,
  title: Optional[String] = Optional.Absent,
  content: Optional[String] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent
) {
  /**
   * Each call makes a new SDK builder, so the result shares no state with earlier calls. With all
   * five fields left at their Absent default, the result is an SDK object with nothing set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage = {
    import FieldValidationMessage.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage
      .builder()
      .optionallyWith(fieldName.map(value => value))(_.fieldName)
      .optionallyWith(identifier.map(value => value))(_.identifier)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(content.map(value => value))(_.content)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }
}

object FieldValidationMessage {
  /**
   * Lazy, so the helper is created only the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each abstract accessor below into the case class in declaration order. The maps are
     * identities and change nothing but the static type.
     */
    def asEditable: FieldValidationMessage =
      FieldValidationMessage(
        fieldName.map(value => value),
        identifier.map(value => value),
        title.map(value => value),
        content.map(value => value),
        `type`.map(value => value)
      )
    def fieldName: Optional[String]
    def identifier: Optional[String]
    def title: Optional[String]
    def content: Optional[String]
    def `type`: Optional[String]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage
  ) extends FieldValidationMessage.ReadOnly {
    override val fieldName: Optional[String] =
      optionalFromNullable(impl.fieldName()).map(value => value)
    override val identifier: Optional[String] =
      optionalFromNullable(impl.identifier()).map(value => value)
    override val title: Optional[String] =
      optionalFromNullable(impl.title()).map(value => value)
    override val content: Optional[String] =
      optionalFromNullable(impl.content()).map(value => value)
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage
  ): FieldValidationMessage.ReadOnly = new Wrapper(impl)
}
