/*
 * Represents the SDK's unlabeled-events treatment enum as a sealed Scala type whose cases are
 * singleton objects. wrap turns an SDK constant into the matching case object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives back x for every constant matched
 * here.
 */
package zio.aws.frauddetector.model

/**
 * Being sealed keeps every case in this file, so the compiler can check that matches over it are
 * exhaustive.
 */
sealed trait UnlabeledEventsTreatment {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment
}

object UnlabeledEventsTreatment {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment
  ): UnlabeledEventsTreatment =
    // A null value matches no case here and throws a MatchError.
    value match {
      // The SDK uses this constant for values it does not recognise, so such responses still map
      // to a case instead of failing.
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.IGNORE =>
        UnlabeledEventsTreatment.IGNORE
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.FRAUD =>
        UnlabeledEventsTreatment.FRAUD
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.LEGIT =>
        UnlabeledEventsTreatment.LEGIT
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.AUTO =>
        UnlabeledEventsTreatment.AUTO
    }

  /**
   * unwrap gives back only the SDK's unknown constant, not the original unrecognised value.
   */
  case object unknownToSdkVersion extends UnlabeledEventsTreatment {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.UNKNOWN_TO_SDK_VERSION
  }

  case object IGNORE extends UnlabeledEventsTreatment {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.IGNORE
  }

  case object FRAUD extends UnlabeledEventsTreatment {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.FRAUD
  }

  case object LEGIT extends UnlabeledEventsTreatment {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.LEGIT
  }

  case object AUTO extends UnlabeledEventsTreatment {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.AUTO
  }
}
