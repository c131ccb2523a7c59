/*
 * Builds one deeply nested SDK ModelVersionDetail, holding training results in both the older and
 * the V2 form. It reads nested values through ModelVersionDetail.wrap and then rebuilds the SDK
 * object. Each nested getter gives an Optional that is unwrapped with toOption.get, which throws
 * on Absent, so any field the wrapper fails to read fails the test. The final assertion compares
 * the rebuilt SDK object with the original, so every value set in the builder has to survive wrap,
 * asEditable and buildAwsValue.
 */
package zio.aws.frauddetector.model

import java.util.Arrays.asList

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.prelude.data.Optional

class ModelVersionDetailTest {
  /**
   * One range, lower bound 0.81 and upper bound 0.93, shared by the OFI and the TFI model
   * performance objects.
   */
  private val range = sdk.UncertaintyRange.builder().lowerBoundValue(0.81f).upperBoundValue(0.93f).build()
  /**
   * Used in both trainingResult and trainingResultV2; it holds one file-level and one field-level
   * message.
   */
  private val validation = sdk.DataValidationMetrics
    .builder()
    .fileLevelMessages(sdk.FileValidationMessage.builder().title("rows").content("12 rows dropped").`type`("WARNING").build())
    .fieldLevelMessages(
      sdk.FieldValidationMessage
        .builder()
        .fieldName("email")
        .identifier("id-1")
        .title("nulls")
        .content("3 nulls")
        .`type`("INFO")
        .build()
    )
    .build()
  /**
   * Two log-odds metrics, ip at 1.5 and email at 0.5, which both training results also share.
   */
  private val importance = sdk.VariableImportanceMetrics
    .builder()
    .logOddsMetrics(
      sdk.LogOddsMetric.builder().variableName("ip").variableType("IP_ADDRESS").variableImportance(1.5f).build(),
      sdk.LogOddsMetric.builder().variableName("email").variableType("EMAIL_ADDRESS").variableImportance(0.5f).build()
    )
    .build()

  /**
   * Sets fields at each nested level, so the reads below find them Present.
   */
  private val detail = sdk.ModelVersionDetail
    .builder()
    .modelId("signup_model")
    .modelType(sdk.ModelTypeEnum.ONLINE_FRAUD_INSIGHTS)
    .modelVersionNumber("1.0")
    .status("ACTIVE")
    .trainingDataSource(sdk.TrainingDataSourceEnum.INGESTED_EVENTS)
    .trainingDataSchema(
      sdk.TrainingDataSchema
        .builder()
        .modelVariables("ip", "email")
        .labelSchema(
          sdk.LabelSchema
            .builder()
            .labelMapper(java.util.Map.of("FRAUD", asList("fraud", "chargeback"), "LEGIT", asList("legit")))
            .unlabeledEventsTreatment(sdk.UnlabeledEventsTreatment.IGNORE)
            .build()
        )
        .build()
    )
    .ingestedEventsDetail(
      sdk.IngestedEventsDetail
        .builder()
        .ingestedEventsTimeWindow(sdk.IngestedEventsTimeWindow.builder().startTime("2026-01-01").endTime("2026-06-30").build())
        .build()
    )
    .trainingResult(
      sdk.TrainingResult
        .builder()
        .dataValidationMetrics(validation)
        .trainingMetrics(
          sdk.TrainingMetrics
            .builder()
            .auc(0.9f)
            .metricDataPoints(
              sdk.MetricDataPoint.builder().fpr(0.1f).precision(0.8f).tpr(0.7f).threshold(500f).build(),
              sdk.MetricDataPoint.builder().fpr(0.2f).precision(0.6f).tpr(0.9f).threshold(300f).build()
            )
            .build()
        )
        .variableImportanceMetrics(importance)
        .build()
    )
    .trainingResultV2(
      sdk.TrainingResultV2
        .builder()
        .dataValidationMetrics(validation)
        .trainingMetricsV2(
          sdk.TrainingMetricsV2
            .builder()
            .ofi(
              sdk.OFITrainingMetricsValue
                .builder()
                .metricDataPoints(
                  sdk.OFIMetricDataPoint.builder().fpr(0.1f).precision(0.8f).tpr(0.7f).threshold(500f).build(),
                  sdk.OFIMetricDataPoint.builder().fpr(0.3f).precision(0.5f).tpr(0.95f).threshold(200f).build()
                )
                .modelPerformance(sdk.OFIModelPerformance.builder().auc(0.88f).uncertaintyRange(range).build())
                .build()
            )
            .tfi(
              sdk.TFITrainingMetricsValue
                .builder()
                .metricDataPoints(sdk.TFIMetricDataPoint.builder().fpr(0.05f).precision(0.9f).tpr(0.6f).threshold(700f).build())
                .modelPerformance(sdk.TFIModelPerformance.builder().auc(0.91f).uncertaintyRange(range).build())
                .build()
            )
            .ati(
              sdk.ATITrainingMetricsValue
                .builder()
                .metricDataPoints(sdk.ATIMetricDataPoint.builder().cr(0.4f).adr(0.3f).threshold(600f).atodr(0.2f).build())
                .modelPerformance(sdk.ATIModelPerformance.builder().asi(0.77f).build())
                .build()
            )
            .build()
        )
        .variableImportanceMetrics(importance)
        .aggregatedVariablesImportanceMetrics(
          sdk.AggregatedVariablesImportanceMetrics
            .builder()
            .logOddsMetrics(
              sdk.AggregatedLogOddsMetric.builder().variableNames("ip", "email").aggregatedVariablesImportance(2.5f).build()
            )
            .build()
        )
        .build()
    )
    .lastUpdatedTime("2026-07-01")
    .createdTime("2026-06-30")
    .arn("model-arn")
    .build()

  @Test def nestedValuesReadBackAndRebuildTheSameSdkObject(): Unit = {
    val view = ModelVersionDetail.wrap(detail)

    assertEquals(Optional.Present(ModelTypeEnum.ONLINE_FRAUD_INSIGHTS), view.modelType)
    assertEquals(Optional.Present(TrainingDataSourceEnum.INGESTED_EVENTS), view.trainingDataSource)
    // labelSchema sits inside trainingDataSchema, and both levels are Optional.
    val labels = view.trainingDataSchema.toOption.get.labelSchema.toOption.get
    // java.util.Map.of has no fixed order, but Scala Map equality ignores order. The list values
    // do keep their order, fraud before chargeback.
    assertEquals(Optional.Present(Map("FRAUD" -> List("fraud", "chargeback"), "LEGIT" -> List("legit"))), labels.labelMapper)
    assertEquals(Optional.Present(UnlabeledEventsTreatment.IGNORE), labels.unlabeledEventsTreatment)
    assertEquals(
      Optional.Present("2026-06-30"),
      view.ingestedEventsDetail.toOption.get.ingestedEventsTimeWindow.toOption.get.endTime
    )

    val result = view.trainingResult.toOption.get
    val messages = result.dataValidationMetrics.toOption.get
    // head is the single file-level message, whose content was set in validation.
    assertEquals(Optional.Present("12 rows dropped"), messages.fileLevelMessages.toOption.get.head.content)
    assertEquals(Optional.Present("email"), messages.fieldLevelMessages.toOption.get.head.fieldName)
    // These are the tpr values of the two data points in builder order, 0.7 then 0.9, so the SDK
    // list order must be kept.
    assertEquals(List(0.7f, 0.9f), result.trainingMetrics.toOption.get.metricDataPoints.toOption.get.map(_.tpr.toOption.get))
    // Pairs each metric's name with its importance, taken from the shared importance object.
    assertEquals(
      List("ip" -> 1.5f, "email" -> 0.5f),
      result.variableImportanceMetrics.toOption.get.logOddsMetrics.toOption.get
        .map(metric => metric.variableName.toOption.get -> metric.variableImportance.toOption.get)
    )

    val resultV2 = view.trainingResultV2.toOption.get
    val metricsV2 = resultV2.trainingMetricsV2.toOption.get
    val ofi = metricsV2.ofi.toOption.get
    // These are the thresholds of the two OFI data points in builder order, 500 then 200.
    assertEquals(List(500f, 200f), ofi.metricDataPoints.toOption.get.map(_.threshold.toOption.get))
    // 0.93 comes from the shared range, read through the OFI model performance object.
    assertEquals(Optional.Present(0.93f), ofi.modelPerformance.toOption.get.uncertaintyRange.toOption.get.upperBoundValue)
    // TFI's auc of 0.91 differs from OFI's 0.88, so reading one branch in place of the other would
    // not pass.
    assertEquals(Optional.Present(0.91f), metricsV2.tfi.toOption.get.modelPerformance.toOption.get.auc)
    // ATI data points carry their own fields (cr, adr, atodr) rather than fpr and tpr.
    assertEquals(Optional.Present(0.4f), metricsV2.ati.toOption.get.metricDataPoints.toOption.get.head.cr)
    assertEquals(Optional.Present(0.77f), metricsV2.ati.toOption.get.modelPerformance.toOption.get.asi)
    // The aggregated metric names several variables, which read back as one List of names.
    val aggregated = resultV2.aggregatedVariablesImportanceMetrics.toOption.get.logOddsMetrics.toOption.get.head
    assertEquals(Optional.Present(List("ip", "email")), aggregated.variableNames)
    assertEquals(Optional.Present(2.5f), aggregated.aggregatedVariablesImportance)

    // buildAwsValue on the editable copy rebuilds the SDK object. SDK model equality compares
    // field values, so a value dropped or changed at any depth fails here.
    assertEquals(detail, view.asEditable.buildAwsValue())
  }
}
