/*
 * Defines zio-prelude newtypes that give distinct compile-time types to the strings and integers
 * carried by the model. As a result an Identifier cannot be passed where a NoDashIdentifier is
 * expected, for example. Each newtype pairs an object, which builds and unwraps values, with a
 * type alias of the same name for use in signatures.
 */
package zio.aws.frauddetector.model

import zio.prelude.Newtype

/**
 * Newtypes over the raw values the SDK holds. Each one's wrap is public, so the model files can
 * wrap an SDK value from outside the newtype; apply and unwrap are public already.
 */
package object primitives {
  /**
   * At run time the value is the plain String; the distinction exists only for the compiler. No
   * assertion is declared, so any string is accepted.
   */
  object AttributeKey extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  /**
   * The alias lets signatures write AttributeKey rather than AttributeKey.Type.
   */
  type AttributeKey = AttributeKey.Type

  object AttributeValue extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type AttributeValue = AttributeValue.Type

  object Description extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type Description = Description.Type

  object Elements extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type Elements = Elements.Type

  object FloatVersionString extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type FloatVersionString = FloatVersionString.Type

  object FraudDetectorArn extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type FraudDetectorArn = FraudDetectorArn.Type

  object IamRoleArn extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type IamRoleArn = IamRoleArn.Type

  object Identifier extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type Identifier = Identifier.Type

  object ModelIdentifier extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type ModelIdentifier = ModelIdentifier.Type

  object NoDashIdentifier extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type NoDashIdentifier = NoDashIdentifier.Type

  object S3BucketLocation extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type S3BucketLocation = S3BucketLocation.Type

  object SensitiveString extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type SensitiveString = SensitiveString.Type

  object Time extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type Time = Time.Type

  object VariableType extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type VariableType = VariableType.Type

  object WholeNumberVersionString extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type WholeNumberVersionString = WholeNumberVersionString.Type

  /**
   * The only newtype here over Int rather than String. Like the others it declares no check, so
   * zero and negative values are accepted.
   */
  object RulesMaxResults extends Newtype[Int] {
    override def wrap(value: Int): Type = super.wrap(value)
  }
  type RulesMaxResults = RulesMaxResults.Type

  /**
   * Only ever a type: the model files convert it to and from java.lang.Integer by ascription.
   */
  type Integer = Int
}
