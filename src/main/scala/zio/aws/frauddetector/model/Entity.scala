/*
 * Moves an entity's type and id between the Scala case class and the AWS SDK's Java model.
 * buildAwsValue sets each Present string on the SDK builder and leaves each Absent one unset. wrap
 * reads the SDK getters into Optional fields, and asEditable rebuilds the case class from them, so
 * wrap followed by asEditable keeps both strings as they were.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The entity details.
  */
final case class Entity(
  entityType: Optional[String] = Optional.Absent,
  entityId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Entity = {
    import Entity.zioAwsBuilderHelper.BuilderOps
    // Strings need no conversion, so map(value => value) passes them through as they are, and only
    // presence decides whether a setter runs.
    software.amazon.awssdk.services.frauddetector.model.Entity
      .builder()
      .optionallyWith(entityType.map(value => value))(_.entityType)
      .optionallyWith(entityId.map(value => value))(_.entityId)
      .build()
  }
}

object Entity {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Entity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Entity =
      Entity(
        entityType.map(value => value),
        entityId.map(value => value)
      )
    def entityType: Optional[String]
    def entityId: Optional[String]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.Entity
  ) extends Entity.ReadOnly {
    override val entityType: Optional[String] =
      optionalFromNullable(impl.entityType()).map(value => value)
    override val entityId: Optional[String] =
      optionalFromNullable(impl.entityId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.Entity
  ): Entity.ReadOnly = new Wrapper(impl)
}
