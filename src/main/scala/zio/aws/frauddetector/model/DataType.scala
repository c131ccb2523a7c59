/*
 * Translates the SDK's DataType enum into a sealed Scala trait and back, with one case object for
 * each matched SDK constant. wrap picks the object by matching the SDK constant, and unwrap on
 * that object returns the same constant. For example, wrap of the SDK's FLOAT gives
 * DataType.FLOAT, whose unwrap returns the SDK's FLOAT again.
 */
package zio.aws.frauddetector.model

/**
 * The trait is sealed, so every DataType is one of the six objects in this file, and the compiler
 * can check matches on DataType for missing cases.
 */
sealed trait DataType {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType
}

object DataType {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.DataType
  ): DataType =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // The AWS SDK maps a value from the service that it has no constant for to
      // UNKNOWN_TO_SDK_VERSION. That value therefore gets its own object here, and its unwrap
      // gives the same constant back.
      case software.amazon.awssdk.services.frauddetector.model.DataType.UNKNOWN_TO_SDK_VERSION =>
        DataType.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.DataType.STRING =>
        DataType.STRING
      case software.amazon.awssdk.services.frauddetector.model.DataType.INTEGER =>
        DataType.INTEGER
      case software.amazon.awssdk.services.frauddetector.model.DataType.FLOAT =>
        DataType.FLOAT
      case software.amazon.awssdk.services.frauddetector.model.DataType.BOOLEAN =>
        DataType.BOOLEAN
      case software.amazon.awssdk.services.frauddetector.model.DataType.DATETIME =>
        DataType.DATETIME
    }

  case object unknownToSdkVersion extends DataType {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType =
      software.amazon.awssdk.services.frauddetector.model.DataType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends DataType {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType =
      software.amazon.awssdk.services.frauddetector.model.DataType.STRING
  }

  case object INTEGER extends DataType {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType =
      software.amazon.awssdk.services.frauddetector.model.DataType.INTEGER
  }

  case object FLOAT extends DataType {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType =
      software.amazon.awssdk.services.frauddetector.model.DataType.FLOAT
  }

  case object BOOLEAN extends DataType {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType =
      software.amazon.awssdk.services.frauddetector.model.DataType.BOOLEAN
  }

  case object DATETIME extends DataType {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType =
      software.amazon.awssdk.services.frauddetector.model.DataType.DATETIME
  }
}
