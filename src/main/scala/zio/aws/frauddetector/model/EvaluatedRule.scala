/*
 * Converts a Fraud Detector rule-evaluation record between an immutable Scala case class with
 * Optional fields and the AWS SDK's builder-based Java model. buildAwsValue goes toward the SDK,
 * unwrapping the typed primitives and turning collections and booleans into Java forms; wrap goes
 * back by reading the SDK object's nullable getters into a ReadOnly view. asReadOnly chains the
 * two, and asEditable copies a view's fields into a new case class. The get accessors turn an
 * absent field into a failed effect instead of an Optional.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.frauddetector.model.primitives.{Identifier, WholeNumberVersionString, SensitiveString}
import zio.ZIO

/** The details of the rule.
  */
final case class EvaluatedRule(
  ruleId: Optional[Identifier] = Optional.Absent,
  ruleVersion: Optional[WholeNumberVersionString] = Optional.Absent,
  expression: Optional[SensitiveString] = Optional.Absent,
  expressionWithValues: Optional[SensitiveString] = Optional.Absent,
  outcomes: Optional[Iterable[String]] = Optional.Absent,
  evaluated: Optional[Boolean] = Optional.Absent,
  matched: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith call pairs a mapped Optional with the builder setter for that field, so
   * only the fields the case class holds are passed on to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EvaluatedRule = {
    import EvaluatedRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EvaluatedRule
      .builder()
      .optionallyWith(ruleId.map(value => Identifier.unwrap(value)))(_.ruleId)
      .optionallyWith(ruleVersion.map(value => WholeNumberVersionString.unwrap(value)))(_.ruleVersion)
      .optionallyWith(expression.map(value => SensitiveString.unwrap(value)))(_.expression)
      .optionallyWith(expressionWithValues.map(value => SensitiveString.unwrap(value)))(_.expressionWithValues)
      .optionallyWith(outcomes.map(value => value.map(item => item).asJavaCollection))(_.outcomes)
      .optionallyWith(evaluated.map(value => value: java.lang.Boolean))(_.evaluated)
      .optionallyWith(matched.map(value => value: java.lang.Boolean))(_.matched)
      .build()
  }

  /**
   * Goes through a full SDK build and rewrap, so the view reflects the converted values; for
   * example, outcomes comes back as a List.
   */
  def asReadOnly: EvaluatedRule.ReadOnly = EvaluatedRule.wrap(buildAwsValue())
}
object EvaluatedRule {
  /**
   * Lazy and private, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EvaluatedRule] =
    zio.aws.core.BuilderHelper.apply

  /** The details of the rule.
    */
  trait ReadOnly {
    /**
     * The List outcomes from the view fits the case class's Iterable parameter without conversion.
     */
    def asEditable: EvaluatedRule =
      EvaluatedRule(
        ruleId.map(value => value),
        ruleVersion.map(value => value),
        expression.map(value => value),
        expressionWithValues.map(value => value),
        outcomes.map(value => value),
        evaluated.map(value => value),
        matched.map(value => value)
      )

    def ruleId: Optional[Identifier]
    def ruleVersion: Optional[WholeNumberVersionString]
    def expression: Optional[SensitiveString]
    def expressionWithValues: Optional[SensitiveString]
    def outcomes: Optional[List[String]]
    def evaluated: Optional[Boolean]
    def matched: Optional[Boolean]

    /**
     * The field name is passed along, so the error for an Absent value is tied to that field.
     */
    def getRuleId: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("ruleId", ruleId)

    def getRuleVersion: ZIO[Any, AwsError, WholeNumberVersionString] =
      AwsError.unwrapOptionField("ruleVersion", ruleVersion)

    def getExpression: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("expression", expression)

    def getExpressionWithValues: ZIO[Any, AwsError, SensitiveString] =
      AwsError.unwrapOptionField("expressionWithValues", expressionWithValues)

    def getOutcomes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("outcomes", outcomes)

    def getEvaluated: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("evaluated", evaluated)

    def getMatched: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("matched", matched)
  }
  /**
   * Every field is a val, so each SDK getter is read once when wrap constructs the wrapper, not on
   * each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedRule
  ) extends EvaluatedRule.ReadOnly {
    override val ruleId: Optional[Identifier] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleId()).map(value => Identifier(value))
    override val ruleVersion: Optional[WholeNumberVersionString] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleVersion()).map(value => WholeNumberVersionString(value))
    override val expression: Optional[SensitiveString] =
      zio.aws.core.internal.optionalFromNullable(impl.expression()).map(value => SensitiveString(value))
    override val expressionWithValues: Optional[SensitiveString] =
      zio.aws.core.internal.optionalFromNullable(impl.expressionWithValues()).map(value => SensitiveString(value))
    override val outcomes: Optional[List[String]] =
      // Copies the Java list into an immutable Scala List.
      zio.aws.core.internal.optionalFromNullable(impl.outcomes()).map(value => value.asScala.map(item => item).toList)
    override val evaluated: Optional[Boolean] =
      // A null getter result becomes Absent before the map runs, so unboxing never sees null.
      zio.aws.core.internal.optionalFromNullable(impl.evaluated()).map(value => value: Boolean)
    override val matched: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.matched()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedRule): EvaluatedRule.ReadOnly =
    new Wrapper(impl)
}
