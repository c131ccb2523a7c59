/*
 * Maps the SDK's async job status enum to Scala case objects and back: wrap matches each SDK
 * constant to its case object, and each case object's unwrap returns that constant again. For
 * example, wrap of the SDK COMPLETE gives AsyncJobStatus.COMPLETE, whose unwrap gives the SDK
 * COMPLETE. BatchImport uses wrap when reading a status from an SDK object and unwrap when writing
 * one into an SDK builder.
 */
package zio.aws.frauddetector.model

/**
 * Scala-side mirror of the SDK enum; every case object's unwrap returns the SDK constant that wrap
 * maps to it, so wrap(x).unwrap == x.
 */
sealed trait AsyncJobStatus {
  /**
   * Because the trait is sealed, the compiler can check a match over AsyncJobStatus for all seven
   * cases.
   */
  def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus
}

object AsyncJobStatus {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus
  ): AsyncJobStatus =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant gets the lower-case case object, while every
      // other constant maps to the object of the same name.
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.UNKNOWN_TO_SDK_VERSION =>
        AsyncJobStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS_INITIALIZING =>
        AsyncJobStatus.IN_PROGRESS_INITIALIZING
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS =>
        AsyncJobStatus.IN_PROGRESS
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCEL_IN_PROGRESS =>
        AsyncJobStatus.CANCEL_IN_PROGRESS
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCELED =>
        AsyncJobStatus.CANCELED
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.COMPLETE =>
        AsyncJobStatus.COMPLETE
      case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.FAILED =>
        AsyncJobStatus.FAILED
    }

  /**
   * Holds SDK values the client library could not map to a named constant.
   */
  case object unknownToSdkVersion extends AsyncJobStatus {
    /**
     * A status read as unknown is written back as this same SDK constant.
     */
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS_INITIALIZING extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS_INITIALIZING
  }

  case object IN_PROGRESS extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS
  }

  case object CANCEL_IN_PROGRESS extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCEL_IN_PROGRESS
  }

  case object CANCELED extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCELED
  }

  case object COMPLETE extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.COMPLETE
  }

  case object FAILED extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.FAILED
  }
}
