package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The performance score of an Account Takeover Insights model.
  */
final case class ATIModelPerformance(
  asi: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.ATIModelPerformance = {
    import ATIModelPerformance.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.ATIModelPerformance
      .builder()
      .optionallyWith(asi.map(value => value: java.lang.Float))(_.asi)
      .build()
  }
}

object ATIModelPerformance {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ATIModelPerformance] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ATIModelPerformance =
      ATIModelPerformance(
        asi.map(value => value)
      )
    def asi: Optional[Float]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ATIModelPerformance
  ) extends ATIModelPerformance.ReadOnly {
    override val asi: Optional[Float] =
      optionalFromNullable(impl.asi()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ATIModelPerformance
  ): ATIModelPerformance.ReadOnly = new Wrapper(impl)
}
