package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The result details for the rule.
  */
final case class RuleResult(
  ruleId: Optional[String] = Optional.Absent,
  outcomes: Optional[Iterable[String]] = Optional.Absent
) {

  /** Converts this [[RuleResult]] value to an [[software.amazon.awssdk.services.frauddetector.model.RuleResult]]
    * value.
    *
    * This is a low-level interface that should be used with the AWS Java SDK.
    */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.RuleResult =
    // Absent fields leave their builder setter uncalled, so the SDK value sees them as unset.
    // Present outcomes are handed over as a Java collection.
    RuleResult
      .zioAwsBuilderHelper
      .BuilderOps(
        RuleResult
          .zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.frauddetector.model.RuleResult.builder())
          .optionallyWith(ruleId.map(value => value))(_.ruleId)
      )
      .optionallyWith(outcomes.map(value => value.map(item => item).asJavaCollection))(_.outcomes)
      .build()

  /** Returns a read only view of this [[software.amazon.awssdk.services.frauddetector.model.RuleResult]].
    */
  def asReadOnly: RuleResult.ReadOnly = RuleResult.wrap(buildAwsValue())
}

object RuleResult {

  /** Wraps a [[software.amazon.awssdk.services.frauddetector.model.RuleResult]] as a
    * [[zio.aws.frauddetector.model.RuleResult.ReadOnly]].
    */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.RuleResult): RuleResult.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.RuleResult] =
    BuilderHelper.apply

  /** The result details for the rule.
    */
  trait ReadOnly {

    /** Produces an editable view of this [[zio.aws.frauddetector.model.RuleResult.ReadOnly]]. The editable view is
      * disconnected from `this` but mirrors its values in a new case class.
      */
    def asEditable: RuleResult =
      // Goes through the Scala fields, not the SDK object, so absent fields stay absent in the
      // copy.
      RuleResult(ruleId = ruleId.map(value => value), outcomes = outcomes.map(value => value))

    def ruleId: Optional[String]
    def outcomes: Optional[List[String]]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of giving back an empty
     * value.
     */
    def getRuleId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ruleId", ruleId)
    def getOutcomes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("outcomes", outcomes)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.RuleResult) extends ReadOnly {
    /**
     * Both vals are read once, when the wrapper is made. A null from the SDK getter becomes
     * Absent.
     */
    override val ruleId: Optional[String] = optionalFromNullable(impl.ruleId()).map(value => value)
    override val outcomes: Optional[List[String]] =
      // The Java list is turned into an immutable Scala List here.
      optionalFromNullable(impl.outcomes()).map(value => value.asScala.map(item => item).toList)
  }
}
