package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The range of area under curve the model is expected to reach.
  */
final case class UncertaintyRange(
  lowerBoundValue: Optional[Float] = Optional.Absent,
  upperBoundValue: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UncertaintyRange = {
    import UncertaintyRange.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.UncertaintyRange
      .builder()
      .optionallyWith(lowerBoundValue.map(value => value: java.lang.Float))(_.lowerBoundValue)
      .optionallyWith(upperBoundValue.map(value => value: java.lang.Float))(_.upperBoundValue)
      .build()
  }
}

object UncertaintyRange {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UncertaintyRange] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UncertaintyRange =
      UncertaintyRange(
        lowerBoundValue.map(value => value),
        upperBoundValue.map(value => value)
      )
    def lowerBoundValue: Optional[Float]
    def upperBoundValue: Optional[Float]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.UncertaintyRange
  ) extends UncertaintyRange.ReadOnly {
    override val lowerBoundValue: Optional[Float] =
      optionalFromNullable(impl.lowerBoundValue()).map(value => value: Float)
    override val upperBoundValue: Optional[Float] =
      optionalFromNullable(impl.upperBoundValue()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.UncertaintyRange
  ): UncertaintyRange.ReadOnly = new Wrapper(impl)
}
