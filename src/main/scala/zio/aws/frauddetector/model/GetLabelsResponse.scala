/*
 * Mirrors Fraud Detector's GetLabelsResponse from the AWS SDK as an immutable Scala case class
 * whose fields may be absent. buildAwsValue turns it into the SDK object through its builder, and
 * wrap goes the other way, giving a ReadOnly view backed by an SDK instance. asReadOnly chains the
 * two, and asEditable turns a ReadOnly back into the case class.
 */
package zio.aws.frauddetector.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param labels
  *   An array of labels.
  * @param nextToken
  *   The next page token to be used in subsequent requests.
  */
final case class GetLabelsResponse(
  labels: Optional[Iterable[Label]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetLabelsResponse = {
    import GetLabelsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetLabelsResponse
      .builder()
      .optionallyWith(labels.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.labels
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: GetLabelsResponse.ReadOnly = GetLabelsResponse.wrap(buildAwsValue())
}
object GetLabelsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetLabelsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetLabelsResponse = GetLabelsResponse(
      labels.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def labels: Optional[List[Label.ReadOnly]]
    def nextToken: Optional[String]

    /**
     * Fails with an AwsError naming "labels" when the field is absent, so callers can treat a
     * missing page of labels as an error in a ZIO chain.
     */
    def getLabels: zio.ZIO[Any, zio.aws.core.AwsError, List[Label.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("labels", labels)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetLabelsResponse)
      extends ReadOnly {
    /**
     * These are vals, so the SDK list is converted to a Scala List of wrapped labels once, when
     * the Wrapper is built, not on each access.
     */
    override val labels: Optional[List[Label.ReadOnly]] =
      // A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.labels())
        .map(value => value.asScala.map(item => Label.wrap(item)).toList)
    override val nextToken: Optional[String]            =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetLabelsResponse): GetLabelsResponse.ReadOnly =
    new Wrapper(impl)
}
