/*
 * Carries a single event bridge flag between the Scala case class and the SDK's Java model.
 * buildAwsValue boxes the Boolean for the builder. wrap reads the getter into an Optional, and
 * asEditable copies it back into a new case class.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The event orchestration status.
  */
final case class EventOrchestration(
  eventBridgeEnabled: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EventOrchestration = {
    import EventOrchestration.zioAwsBuilderHelper.BuilderOps
    // The flag is boxed to java.lang.Boolean to match the SDK setter's type. An Absent flag leaves
    // the setter uncalled, which is not the same as setting the flag to false.
    software.amazon.awssdk.services.frauddetector.model.EventOrchestration
      .builder()
      .optionallyWith(eventBridgeEnabled.map(value => value: java.lang.Boolean))(_.eventBridgeEnabled)
      .build()
  }
}

object EventOrchestration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EventOrchestration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventOrchestration =
      EventOrchestration(
        eventBridgeEnabled.map(value => value)
      )
    def eventBridgeEnabled: Optional[Boolean]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.EventOrchestration
  ) extends EventOrchestration.ReadOnly {
    override val eventBridgeEnabled: Optional[Boolean] =
      // Unboxing to Boolean runs only after the null check, so an unset flag becomes Absent rather
      // than false.
      optionalFromNullable(impl.eventBridgeEnabled()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.EventOrchestration
  ): EventOrchestration.ReadOnly = new Wrapper(impl)
}
