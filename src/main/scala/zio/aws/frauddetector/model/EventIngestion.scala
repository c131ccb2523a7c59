/*
 * Maps the SDK's EventIngestion enum to a sealed Scala trait and back, with one case object per
 * matched constant. wrap matches the SDK value to its object, and that object's unwrap returns the
 * same SDK constant, so the two calls round-trip.
 */
package zio.aws.frauddetector.model

sealed trait EventIngestion {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.EventIngestion
}

object EventIngestion {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.EventIngestion
  ): EventIngestion =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // The AWS SDK gives UNKNOWN_TO_SDK_VERSION for an ingestion setting it has no constant for,
      // and that value is kept as its own object instead of failing the match.
      case software.amazon.awssdk.services.frauddetector.model.EventIngestion.UNKNOWN_TO_SDK_VERSION =>
        EventIngestion.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.EventIngestion.ENABLED =>
        EventIngestion.ENABLED
      case software.amazon.awssdk.services.frauddetector.model.EventIngestion.DISABLED =>
        EventIngestion.DISABLED
    }

  case object unknownToSdkVersion extends EventIngestion {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.EventIngestion =
      software.amazon.awssdk.services.frauddetector.model.EventIngestion.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends EventIngestion {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.EventIngestion =
      software.amazon.awssdk.services.frauddetector.model.EventIngestion.ENABLED
  }

  case object DISABLED extends EventIngestion {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.EventIngestion =
      software.amazon.awssdk.services.frauddetector.model.EventIngestion.DISABLED
  }
}
