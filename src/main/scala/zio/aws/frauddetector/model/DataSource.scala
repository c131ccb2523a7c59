/*
 * Maps the SDK's DataSource enum to a sealed Scala trait, with one case object per matched
 * constant, and maps it back again. wrap matches the SDK value to its case object. Each object's
 * unwrap returns the same SDK constant, so unwrap of wrap(x) gives back x for every matched
 * constant.
 */
package zio.aws.frauddetector.model

/**
 * The trait is sealed, so every DataSource is one of the four objects below, and the compiler can
 * check matches on it for exhaustiveness.
 */
sealed trait DataSource {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource
}

object DataSource {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.DataSource
  ): DataSource =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // The AWS SDK reports UNKNOWN_TO_SDK_VERSION for a service value it has no constant for, so
      // that value gets its own object here instead of falling through the match.
      case software.amazon.awssdk.services.frauddetector.model.DataSource.UNKNOWN_TO_SDK_VERSION =>
        DataSource.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.DataSource.EVENT =>
        DataSource.EVENT
      case software.amazon.awssdk.services.frauddetector.model.DataSource.MODEL_SCORE =>
        DataSource.MODEL_SCORE
      case software.amazon.awssdk.services.frauddetector.model.DataSource.EXTERNAL_MODEL_SCORE =>
        DataSource.EXTERNAL_MODEL_SCORE
    }

  case object unknownToSdkVersion extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.UNKNOWN_TO_SDK_VERSION
  }

  case object EVENT extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.EVENT
  }

  case object MODEL_SCORE extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.MODEL_SCORE
  }

  case object EXTERNAL_MODEL_SCORE extends DataSource {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataSource =
      software.amazon.awssdk.services.frauddetector.model.DataSource.EXTERNAL_MODEL_SCORE
  }
}
