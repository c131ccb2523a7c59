/*
 * Mirrors the SDK's frauddetector model-type enum as a sealed Scala trait with one case object per
 * SDK constant, so a match over it is checked for missing cases. wrap turns an SDK constant into
 * its case object, and unwrap hands the SDK constant back. Checked case by case, wrap(c).unwrap
 * returns c for each of the four constants matched below.
 */
package zio.aws.frauddetector.model

sealed trait ModelTypeEnum {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum
}

object ModelTypeEnum {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum
  ): ModelTypeEnum =
    // Only the constants below are matched, so a null throws MatchError.
    value match {
      // The SDK's catch-all constant gets its own case object, whose unwrap returns that same
      // constant, so it passes through wrap and unwrap unchanged instead of failing the match.
      case software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.UNKNOWN_TO_SDK_VERSION =>
        ModelTypeEnum.unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.ONLINE_FRAUD_INSIGHTS =>
        ModelTypeEnum.ONLINE_FRAUD_INSIGHTS
      case software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.TRANSACTION_FRAUD_INSIGHTS =>
        ModelTypeEnum.TRANSACTION_FRAUD_INSIGHTS
      case software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.ACCOUNT_TAKEOVER_INSIGHTS =>
        ModelTypeEnum.ACCOUNT_TAKEOVER_INSIGHTS
    }

  case object unknownToSdkVersion extends ModelTypeEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum =
      software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object ONLINE_FRAUD_INSIGHTS extends ModelTypeEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum =
      software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.ONLINE_FRAUD_INSIGHTS
  }

  case object TRANSACTION_FRAUD_INSIGHTS extends ModelTypeEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum =
      software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.TRANSACTION_FRAUD_INSIGHTS
  }

  case object ACCOUNT_TAKEOVER_INSIGHTS extends ModelTypeEnum {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum =
      software.amazon.awssdk.services.frauddetector.model.ModelTypeEnum.ACCOUNT_TAKEOVER_INSIGHTS
  }
}
