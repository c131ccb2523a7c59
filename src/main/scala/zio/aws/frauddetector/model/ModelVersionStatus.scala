/*
 * Mirrors the AWS SDK's Fraud Detector model-version status enum as a sealed Scala type. `wrap`
 * turns an SDK constant into the matching case object, and each case object's `unwrap` returns
 * that same constant, so `wrap` followed by `unwrap` gives back the input for the four handled
 * constants.
 */
package zio.aws.frauddetector.model

/**
 * Because the trait is sealed, matches on it can be checked for exhaustiveness against the four
 * case objects below.
 */
sealed trait ModelVersionStatus {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus
}

object ModelVersionStatus {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus
  ): ModelVersionStatus =
    value match {
      // The SDK's placeholder for values it did not recognise gets its own case, so such a value
      // still wraps rather than falling through the match.
      case software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.UNKNOWN_TO_SDK_VERSION =>
        ModelVersionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.ACTIVE =>
        ModelVersionStatus.ACTIVE
      case software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.INACTIVE =>
        ModelVersionStatus.INACTIVE
      case software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.TRAINING_CANCELLED =>
        ModelVersionStatus.TRAINING_CANCELLED
    }

  case object unknownToSdkVersion extends ModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.ACTIVE
  }

  case object INACTIVE extends ModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.INACTIVE
  }

  case object TRAINING_CANCELLED extends ModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus =
      software.amazon.awssdk.services.frauddetector.model.ModelVersionStatus.TRAINING_CANCELLED
  }
}
