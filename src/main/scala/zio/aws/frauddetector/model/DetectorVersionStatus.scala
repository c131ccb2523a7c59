/*
 * Maps the SDK's DetectorVersionStatus enum to a sealed Scala trait and back, with one case object
 * per matched constant. wrap selects the object by matching the SDK value. Each object's unwrap
 * returns the SDK constant of the same name, so a status read from the SDK can be handed back to
 * it unchanged.
 */
package zio.aws.frauddetector.model

/**
 * The trait is sealed, so the four objects below are the only statuses, and pattern matches on
 * them can be checked for exhaustiveness.
 */
sealed trait DetectorVersionStatus {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus
}

object DetectorVersionStatus {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus
  ): DetectorVersionStatus =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // UNKNOWN_TO_SDK_VERSION is the AWS SDK's constant for a status the SDK cannot name. It maps
      // to its own object, so a new service status is still wrapped.
      case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.UNKNOWN_TO_SDK_VERSION =>
        DetectorVersionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.DRAFT =>
        DetectorVersionStatus.DRAFT
      case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.ACTIVE =>
        DetectorVersionStatus.ACTIVE
      case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.INACTIVE =>
        DetectorVersionStatus.INACTIVE
    }

  case object unknownToSdkVersion extends DetectorVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object DRAFT extends DetectorVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.DRAFT
  }

  case object ACTIVE extends DetectorVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.ACTIVE
  }

  case object INACTIVE extends DetectorVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.INACTIVE
  }
}
