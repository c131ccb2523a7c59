/*
 * Round-trips a GetRulesRequest with every field set. It then wraps an SDK
 * CreateDetectorVersionResponse, reads its status and version id, and rebuilds it.
 */
package zio.aws.frauddetector.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.aws.frauddetector.model.primitives._
import zio.prelude.data.Optional

class RulesAndDetectorVersionsTest {
  @Test def rulesRequestAndDetectorVersionResponse(): Unit = {
    val request = GetRulesRequest(
      ruleId = Identifier("high_risk"),
      detectorId = Identifier("signup_detector"),
      ruleVersion = WholeNumberVersionString("2"),
      nextToken = "page-2",
      maxResults = RulesMaxResults(50)
    )
    val sdkRequest = request.buildAwsValue()
    // RulesMaxResults(50) reaches the SDK as a boxed Integer.
    assertEquals(Integer.valueOf(50), sdkRequest.maxResults())
    assertEquals("signup_detector", sdkRequest.detectorId())
    assertEquals(request, GetRulesRequest.wrap(sdkRequest).asEditable)

    val response = CreateDetectorVersionResponse.wrap(
      sdk.CreateDetectorVersionResponse
        .builder()
        .detectorId("signup_detector")
        .detectorVersionId("3")
        .status(sdk.DetectorVersionStatus.DRAFT)
        .build()
    )
    // The SDK DRAFT constant reads back as the wrapper's DRAFT case.
    assertEquals(Optional.Present(DetectorVersionStatus.DRAFT), response.status)
    // The version id reads back wrapped as WholeNumberVersionString, so the expected value is
    // wrapped the same way.
    assertEquals(Optional.Present(WholeNumberVersionString("3")), response.detectorVersionId)
    // asEditable followed by buildAwsValue must give back the SDK DRAFT constant.
    assertEquals(sdk.DetectorVersionStatus.DRAFT, response.asEditable.buildAwsValue().status())
  }
}
