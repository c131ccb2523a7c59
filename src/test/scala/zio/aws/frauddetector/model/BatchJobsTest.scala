/*
 * Checks that a paged batch import response read from the SDK keeps its statuses, counts and
 * failure reasons, and converts back to an equal SDK value.
 */
package zio.aws.frauddetector.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.prelude.data.Optional

class BatchJobsTest {
  @Test def batchImportJobsReadBackWithStatusAndCounts(): Unit = {
    val sdkResponse = sdk.GetBatchImportJobsResponse
      .builder()
      .batchImports(
        sdk.BatchImport
          .builder()
          .jobId("job-1")
          .status(sdk.AsyncJobStatus.COMPLETE)
          .inputPath("s3://bucket/in.csv")
          .outputPath("s3://bucket/out")
          .eventTypeName("registration")
          .iamRoleArn("role-arn")
          .arn("job-arn")
          .startTime("2026-12-01")
          .completionTime("2026-12-02")
          .processedRecordsCount(100)
          .failedRecordsCount(2)
          .totalRecordsCount(102)
          .build(),
        sdk.BatchImport.builder().jobId("job-2").status(sdk.AsyncJobStatus.FAILED).failureReason("bad header").build()
      )
      .nextToken("page-2")
      .build()
    val response = GetBatchImportJobsResponse.wrap(sdkResponse)
    val imports = response.batchImports.toOption.get
    // SDK enum values come back as the model's AsyncJobStatus, in the same order as the SDK list.
    assertEquals(List(Optional.Present(AsyncJobStatus.COMPLETE), Optional.Present(AsyncJobStatus.FAILED)), imports.map(_.status))
    val counts = List(imports.head.processedRecordsCount, imports.head.failedRecordsCount, imports.head.totalRecordsCount)
    // Counts are read only from the first import; toOption.get would throw if any of them were
    // Absent.
    assertEquals(List(100, 2, 102), counts.map(_.toOption.get))
    assertEquals(Optional.Present("bad header"), imports(1).failureReason)
    // Round trip: wrap, asEditable and then buildAwsValue must give an SDK object equal to the one
    // built by hand, including nextToken.
    assertEquals(sdkResponse, response.asEditable.buildAwsValue())

    // An all-Absent response that is built and wrapped back comes out equal to the default case
    // class.
    assertEquals(
      CreateBatchImportJobResponse(),
      CreateBatchImportJobResponse.wrap(CreateBatchImportJobResponse().buildAwsValue()).asEditable
    )
    assertEquals(
      CreateBatchPredictionJobResponse(),
      CreateBatchPredictionJobResponse.wrap(CreateBatchPredictionJobResponse().buildAwsValue()).asEditable
    )
  }
}
