/*
 * Wraps a single optional list of log-odds metrics and converts it to and from the SDK's
 * VariableImportanceMetrics. buildAwsValue converts every metric with its own buildAwsValue and
 * passes them on as a Java collection. wrap turns every SDK metric into a ReadOnly view in a List,
 * and asEditable maps each view back.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The variable importance metrics.
  */
final case class VariableImportanceMetrics(
  logOddsMetrics: Optional[Iterable[LogOddsMetric]] = Optional.Absent
) {
  /**
   * With logOddsMetrics Absent, no setter is called. With Present(Nil), the setter still runs and
   * is given an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.VariableImportanceMetrics = {
    import VariableImportanceMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.VariableImportanceMetrics
      .builder()
      .optionallyWith(logOddsMetrics.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.logOddsMetrics
      )
      .build()
  }
}

object VariableImportanceMetrics {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.VariableImportanceMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VariableImportanceMetrics =
      VariableImportanceMetrics(
        logOddsMetrics.map(value => value.map(item => item.asEditable))
      )
    def logOddsMetrics: Optional[List[LogOddsMetric.ReadOnly]]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.VariableImportanceMetrics
  ) extends VariableImportanceMetrics.ReadOnly {
    /**
     * An unset SDK list gives Absent, and a list set to empty gives Present(Nil), matching the two
     * cases buildAwsValue keeps apart.
     */
    override val logOddsMetrics: Optional[List[LogOddsMetric.ReadOnly]] =
      optionalFromNullable(impl.logOddsMetrics())
        .map(value => value.asScala.map(item => LogOddsMetric.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.VariableImportanceMetrics
  ): VariableImportanceMetrics.ReadOnly = new Wrapper(impl)
}
