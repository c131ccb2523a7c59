/*
 * Holds one variable's name, type and importance, and converts it between the Scala case class and
 * the SDK's Java model. buildAwsValue passes the two strings through as they are and boxes the
 * importance before handing all three to the builder. wrap reads each getter into an Optional,
 * unboxing the importance, and asEditable copies the fields back into a new case class.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The log odds metric of a variable.
  */
final case class LogOddsMetric(
  variableName: Optional[String] = Optional.Absent,
  variableType: Optional[String] = Optional.Absent,
  variableImportance: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.LogOddsMetric = {
    import LogOddsMetric.zioAwsBuilderHelper.BuilderOps
    // The importance is boxed to java.lang.Float to fit the SDK setter. An importance of 0.5f is
    // sent as a boxed 0.5, while an Absent one leaves the setter uncalled.
    software.amazon.awssdk.services.frauddetector.model.LogOddsMetric
      .builder()
      .optionallyWith(variableName.map(value => value))(_.variableName)
      .optionallyWith(variableType.map(value => value))(_.variableType)
      .optionallyWith(variableImportance.map(value => value: java.lang.Float))(_.variableImportance)
      .build()
  }
}

object LogOddsMetric {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.LogOddsMetric] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogOddsMetric =
      LogOddsMetric(
        variableName.map(value => value),
        variableType.map(value => value),
        variableImportance.map(value => value)
      )
    def variableName: Optional[String]
    def variableType: Optional[String]
    def variableImportance: Optional[Float]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.LogOddsMetric
  ) extends LogOddsMetric.ReadOnly {
    override val variableName: Optional[String] =
      optionalFromNullable(impl.variableName()).map(value => value)
    override val variableType: Optional[String] =
      optionalFromNullable(impl.variableType()).map(value => value)
    override val variableImportance: Optional[Float] =
      // The unboxing map runs only on a non-null value, so a missing importance becomes Absent
      // instead of throwing.
      optionalFromNullable(impl.variableImportance()).map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.LogOddsMetric
  ): LogOddsMetric.ReadOnly = new Wrapper(impl)
}
