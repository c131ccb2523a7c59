/*
 * Mirrors the AWS SDK fraud detector VariableImpactExplanation as an immutable case class with
 * three optional fields, and converts between the two. buildAwsValue copies each present field
 * onto an SDK builder. wrap exposes an SDK object through the ReadOnly view, and asEditable copies
 * that view back into the case class. The get accessors turn an absent field into an AwsError.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class VariableImpactExplanation(
  eventVariableName: Optional[String] = Optional.Absent,
  relativeImpact: Optional[String] = Optional.Absent,
  logOddsImpact: Optional[Float] = Optional.Absent
) {
  /**
   * Each nested BuilderOps sets one field, innermost first; an Absent field skips its setter, so
   * the SDK object keeps null there.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.VariableImpactExplanation =
    VariableImpactExplanation.zioAwsBuilderHelper
      .BuilderOps(
        VariableImpactExplanation.zioAwsBuilderHelper
          .BuilderOps(
            VariableImpactExplanation.zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.frauddetector.model.VariableImpactExplanation.builder())
              .optionallyWith(eventVariableName.map(value => value))(_.eventVariableName)
          )
          .optionallyWith(relativeImpact.map(value => value))(_.relativeImpact)
      )
      .optionallyWith(logOddsImpact.map(value => value: java.lang.Float))(_.logOddsImpact)
      .build()

  /**
   * Goes through a freshly built SDK object, so the view reflects this instance's values at call
   * time.
   */
  def asReadOnly: zio.aws.frauddetector.model.VariableImpactExplanation.ReadOnly =
    zio.aws.frauddetector.model.VariableImpactExplanation.wrap(buildAwsValue())
}

object VariableImpactExplanation {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.VariableImpactExplanation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.frauddetector.model.VariableImpactExplanation =
      zio.aws.frauddetector.model.VariableImpactExplanation(
        eventVariableName.map(value => value),
        relativeImpact.map(value => value),
        logOddsImpact.map(value => value)
      )
    def eventVariableName: Optional[String]
    def relativeImpact: Optional[String]
    def logOddsImpact: Optional[Float]

    /**
     * Succeeds with the value when present; when Absent, fails with an AwsError naming the field.
     */
    def getEventVariableName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventVariableName", eventVariableName)
    
    def getRelativeImpact: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("relativeImpact", relativeImpact)
    
    def getLogOddsImpact: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("logOddsImpact", logOddsImpact)
    
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.VariableImpactExplanation
  ) extends zio.aws.frauddetector.model.VariableImpactExplanation.ReadOnly {
    /**
     * Vals read each nullable SDK getter once, when the wrapper is built; null becomes Absent.
     */
    override val eventVariableName: Optional[String] = optionalFromNullable(impl.eventVariableName())
      .map(value => value)
    override val relativeImpact: Optional[String] = optionalFromNullable(impl.relativeImpact())
      .map(value => value)
    /**
     * A null boxed Float becomes Absent before unboxing, so it is never unboxed.
     */
    override val logOddsImpact: Optional[Float] = optionalFromNullable(impl.logOddsImpact())
      .map(value => value: scala.Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.VariableImpactExplanation
  ): zio.aws.frauddetector.model.VariableImpactExplanation.ReadOnly =
    new Wrapper(impl)
}
