/*
 * Round-trips six prediction-result types: a model version with its score and variable
 * explanations, an external model, a rule evaluation, a rule result, an event prediction summary
 * and an event variable summary. Each is built in Scala and turned into its SDK object with
 * buildAwsValue. A few of its getters are checked, and it is then wrapped back with asEditable and
 * compared with the value it started from.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.frauddetector.model.primitives._

class PredictionResultsTest {
  @Test def predictionResultsBecomeSdkObjectsAndWrapBackEqual(): Unit = {
    // The deepest value here: one evaluation holding two per-variable and two aggregated
    // explanations, so nested lists are exercised at each level.
    val modelVersion = EvaluatedModelVersion(
      modelId = "signup_model",
      modelVersion = "1.0",
      modelType = "ONLINE_FRAUD_INSIGHTS",
      evaluations = List(
        ModelVersionEvaluation(
          outputVariableName = "signup_model_insightscore",
          evaluationScore = "812.0",
          predictionExplanations = PredictionExplanations(
            variableImpactExplanations = List(
              VariableImpactExplanation(eventVariableName = "ip", relativeImpact = "5", logOddsImpact = 2.1f),
              VariableImpactExplanation(eventVariableName = "email", relativeImpact = "2", logOddsImpact = -0.4f)
            ),
            aggregatedVariablesImpactExplanations = List(
              AggregatedVariablesImpactExplanation(List("ip", "email"), relativeImpact = "4", logOddsImpact = 1.7f),
              AggregatedVariablesImpactExplanation(List("phone"), relativeImpact = "1", logOddsImpact = 0.2f)
            )
          )
        )
      )
    )
    val sdkModelVersion = modelVersion.buildAwsValue()
    // evaluations() is a Java list, so get(0) takes its only evaluation.
    val explanations = sdkModelVersion.evaluations().get(0).predictionExplanations()
    assertEquals("812.0", sdkModelVersion.evaluations().get(0).evaluationScore())
    // The ascription to Float unboxes each java.lang.Float from the SDK. The negative impact of
    // -0.4 must come through too.
    assertEquals(List(2.1f, -0.4f), explanations.variableImpactExplanations().asScala.map(_.logOddsImpact(): Float).toList)
    // The first aggregated explanation's variable names come out as a list in the order given.
    assertEquals(List("ip", "email"), explanations.aggregatedVariablesImpactExplanations().get(0).eventVariableNames().asScala.toList)
    assertEquals(modelVersion, EvaluatedModelVersion.wrap(sdkModelVersion).asEditable)

    // Both maps are plain string to string, and toMap on the SDK side makes the entry order
    // irrelevant.
    val externalModel = EvaluatedExternalModel(
      modelEndpoint = "endpoint",
      useEventVariables = true,
      inputVariables = Map("country" -> "DE", "amount" -> "12.5"),
      outputVariables = Map("score" -> "0.8", "label" -> "fraud")
    )
    val sdkExternalModel = externalModel.buildAwsValue()
    // The SDK getter gives a boxed Boolean, hence TRUE rather than true.
    assertEquals(java.lang.Boolean.TRUE, sdkExternalModel.useEventVariables())
    assertEquals(Map("score" -> "0.8", "label" -> "fraud"), sdkExternalModel.outputVariables().asScala.toMap)
    assertEquals(externalModel, EvaluatedExternalModel.wrap(sdkExternalModel).asEditable)

    // evaluated is true and matched is false, so both Boolean values are exercised.
    val rule = EvaluatedRule(
      ruleId = Identifier("high_risk"),
      ruleVersion = WholeNumberVersionString("1"),
      expression = SensitiveString("$score > 800"),
      expressionWithValues = SensitiveString("812 > 800"),
      outcomes = List("block", "review"),
      evaluated = true,
      matched = false
    )
    val sdkRule = rule.buildAwsValue()
    // expressionWithValues is a SensitiveString on the Scala side and reads as a plain string from
    // the SDK.
    assertEquals("812 > 800", sdkRule.expressionWithValues())
    assertEquals(java.lang.Boolean.FALSE, sdkRule.matched())
    assertEquals(rule, EvaluatedRule.wrap(sdkRule).asEditable)

    val ruleResult = RuleResult(ruleId = "high_risk", outcomes = List("block", "review"))
    assertEquals(List("block", "review"), ruleResult.buildAwsValue().outcomes().asScala.toList)
    assertEquals(ruleResult, RuleResult.wrap(ruleResult.buildAwsValue()).asEditable)

    val summary = EventPredictionSummary(
      eventId = Identifier("event-1"),
      eventTypeName = Identifier("registration"),
      eventTimestamp = Time("2026-12-14T10:00:00Z"),
      predictionTimestamp = Time("2026-12-14T10:00:01Z"),
      detectorId = Identifier("signup_detector"),
      detectorVersionId = WholeNumberVersionString("3")
    )
    assertEquals("2026-12-14T10:00:01Z", summary.buildAwsValue().predictionTimestamp())
    assertEquals(summary, EventPredictionSummary.wrap(summary.buildAwsValue()).asEditable)

    // Positional arguments, all of them SensitiveString; the second is the value read back below.
    val variable = EventVariableSummary(SensitiveString("email"), SensitiveString("a@example.com"), SensitiveString("EVENT"))
    assertEquals("a@example.com", variable.buildAwsValue().value())
    assertEquals(variable, EventVariableSummary.wrap(variable.buildAwsValue()).asEditable)
  }
}
