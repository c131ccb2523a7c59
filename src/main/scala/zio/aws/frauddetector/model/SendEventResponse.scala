package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper

final case class SendEventResponse() {

  /** Converts this [[SendEventResponse]] value to a
    * [[software.amazon.awssdk.services.frauddetector.model.SendEventResponse]] value.
    *
    * This is a low-level interface that should be used with the AWS Java SDK.
    */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.SendEventResponse =
    // There are no fields to set, so every instance builds the same empty SDK response.
    software.amazon.awssdk.services.frauddetector.model.SendEventResponse.builder()
      .build()

  /** Returns a read only view of this
    * [[software.amazon.awssdk.services.frauddetector.model.SendEventResponse]].
    */
  def asReadOnly: SendEventResponse.ReadOnly = SendEventResponse.wrap(buildAwsValue())
}

object SendEventResponse {

  /** Wraps a [[software.amazon.awssdk.services.frauddetector.model.SendEventResponse]] as a
    * [[zio.aws.frauddetector.model.SendEventResponse.ReadOnly]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.SendEventResponse
  ): SendEventResponse.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.SendEventResponse] = BuilderHelper.apply

  trait ReadOnly {

    /** Produces an editable view of this [[zio.aws.frauddetector.model.SendEventResponse.ReadOnly]]. The editable view
      * is disconnected from `this` but mirrors its values in a new case class.
      */
    def asEditable: SendEventResponse = SendEventResponse()
  }

  /**
   * Keeps the SDK object but reads nothing from it, since ReadOnly has no fields to fill.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.SendEventResponse
  ) extends ReadOnly {}
}
