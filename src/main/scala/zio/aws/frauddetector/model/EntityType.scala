/*
 * Carries an entity type's name, description, timestamps and ARN between a Scala case class and
 * the SDK model. buildAwsValue writes the set fields into an SDK builder, wrap reads an SDK object
 * into a ReadOnly view, and asEditable copies that view back into the case class. All five fields
 * are strings and pass through unchanged, so the times stay in whatever text form the SDK gives.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The entity type details.
  */
final case class EntityType(
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  lastUpdatedTime: Optional[String] = Optional.Absent,
  createdTime: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent
) {
  /**
   * For example, EntityType(name = "customer") builds an SDK object whose other four fields are
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EntityType = {
    import EntityType.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.EntityType
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }
}

object EntityType {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EntityType] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field already has the case class's type, so each map is an identity copy that keeps
     * Absent as Absent.
     */
    def asEditable: EntityType =
      EntityType(
        name.map(value => value),
        description.map(value => value),
        lastUpdatedTime.map(value => value),
        createdTime.map(value => value),
        arn.map(value => value)
      )
    def name: Optional[String]
    def description: Optional[String]
    def lastUpdatedTime: Optional[String]
    def createdTime: Optional[String]
    def arn: Optional[String]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.EntityType
  ) extends EntityType.ReadOnly {
    override val name: Optional[String] =
      // A name the SDK returns as null reads as Absent, so asEditable followed by buildAwsValue
      // leaves it unset rather than setting null.
      optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    override val lastUpdatedTime: Optional[String] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => value)
    override val createdTime: Optional[String] =
      optionalFromNullable(impl.createdTime()).map(value => value)
    override val arn: Optional[String] =
      optionalFromNullable(impl.arn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.EntityType
  ): EntityType.ReadOnly = new Wrapper(impl)
}
