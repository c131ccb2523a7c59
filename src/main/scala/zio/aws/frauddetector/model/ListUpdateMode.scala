/*
 * Maps the SDK's ListUpdateMode enum to a sealed Scala trait and back, with one case object per
 * matched constant. wrap matches the SDK value to its object, and each object's unwrap returns the
 * SDK constant of the same name. For example, wrap of APPEND gives ListUpdateMode.APPEND, whose
 * unwrap is the SDK's APPEND.
 */
package zio.aws.frauddetector.model

/**
 * The trait is sealed, so the four objects below are the only modes, and matches on ListUpdateMode
 * can be checked for exhaustiveness.
 */
sealed trait ListUpdateMode {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.ListUpdateMode
}

object ListUpdateMode {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.ListUpdateMode
  ): ListUpdateMode =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // The AWS SDK uses UNKNOWN_TO_SDK_VERSION for a mode it has no constant for. It maps to its
      // own object, so such a value is still wrapped.
      case software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.UNKNOWN_TO_SDK_VERSION =>
        ListUpdateMode.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.REPLACE =>
        ListUpdateMode.REPLACE
      case software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.APPEND =>
        ListUpdateMode.APPEND
      case software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.REMOVE =>
        ListUpdateMode.REMOVE
    }

  case object unknownToSdkVersion extends ListUpdateMode {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ListUpdateMode =
      software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.UNKNOWN_TO_SDK_VERSION
  }

  case object REPLACE extends ListUpdateMode {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ListUpdateMode =
      software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.REPLACE
  }

  case object APPEND extends ListUpdateMode {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ListUpdateMode =
      software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.APPEND
  }

  case object REMOVE extends ListUpdateMode {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ListUpdateMode =
      software.amazon.awssdk.services.frauddetector.model.ListUpdateMode.REMOVE
  }
}
