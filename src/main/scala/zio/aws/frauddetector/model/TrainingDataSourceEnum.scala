/*
 * Mirrors the Fraud Detector SDK's training-data-source enum as a sealed Scala type: `wrap` turns
 * an SDK constant into the matching case object, and each object's `unwrap` gives that same
 * constant back, so `wrap(x).unwrap == x` for every listed value.
 */
package zio.aws.frauddetector.model

sealed trait TrainingDataSourceEnum {
  /**
   * Returns the SDK constant this case object stands for; used when building SDK requests.
   */
  def unwrap: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum
}

object TrainingDataSourceEnum {

  def wrap(
    value: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum
  ): TrainingDataSourceEnum =
    // Only these three SDK constants have a case, each mapped one-to-one onto a case object below.
    value match {
      case software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.UNKNOWN_TO_SDK_VERSION =>
        TrainingDataSourceEnum.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.EXTERNAL_EVENTS        =>
        TrainingDataSourceEnum.EXTERNAL_EVENTS
      case software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.INGESTED_EVENTS        =>
        TrainingDataSourceEnum.INGESTED_EVENTS
    }

  /**
   * Keeps the SDK's unknown-value marker representable, so wrapping UNKNOWN_TO_SDK_VERSION and
   * unwrapping again yields UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends TrainingDataSourceEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum =
      software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object EXTERNAL_EVENTS extends TrainingDataSourceEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum =
      software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.EXTERNAL_EVENTS
  }

  case object INGESTED_EVENTS extends TrainingDataSourceEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum =
      software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.INGESTED_EVENTS
  }

}
