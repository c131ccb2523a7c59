/*
 * Checks that ten enum wrappers turn every SDK constant into a case whose unwrap gives back that
 * same constant. It also checks that an unlisted value lands on the wrapper's unknown case.
 */
package zio.aws.frauddetector.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.frauddetector.{model => sdk}

class EnumsTest {
  @Test def everySdkConstantWrapsAndUnwrapsToItself(): Unit = {
    // values() holds UNKNOWN_TO_SDK_VERSION too, which the SDK gives for any string it does not know.
    sdk.ModelVersionStatus.values().foreach(value => assertEquals(value, ModelVersionStatus.wrap(value).unwrap))
    sdk.TrainingDataSourceEnum.values().foreach(value => assertEquals(value, TrainingDataSourceEnum.wrap(value).unwrap))
    sdk.UnlabeledEventsTreatment.values().foreach(value => assertEquals(value, UnlabeledEventsTreatment.wrap(value).unwrap))
    sdk.ModelTypeEnum.values().foreach(value => assertEquals(value, ModelTypeEnum.wrap(value).unwrap))
    sdk.DetectorVersionStatus.values().foreach(value => assertEquals(value, DetectorVersionStatus.wrap(value).unwrap))
    sdk.ListUpdateMode.values().foreach(value => assertEquals(value, ListUpdateMode.wrap(value).unwrap))
    sdk.DataType.values().foreach(value => assertEquals(value, DataType.wrap(value).unwrap))
    sdk.DataSource.values().foreach(value => assertEquals(value, DataSource.wrap(value).unwrap))
    sdk.EventIngestion.values().foreach(value => assertEquals(value, EventIngestion.wrap(value).unwrap))
    sdk.AsyncJobStatus.values().foreach(value => assertEquals(value, AsyncJobStatus.wrap(value).unwrap))
    // fromValue turns the unlisted "PAUSED" into the SDK's unknown constant, and wrap must map
    // that to unknownToSdkVersion rather than to a named case.
    assertEquals(AsyncJobStatus.unknownToSdkVersion, AsyncJobStatus.wrap(sdk.AsyncJobStatus.fromValue("PAUSED")))
  }
}
