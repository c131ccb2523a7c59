/*
 * Models a Fraud Detector rule lookup request as an immutable value and converts it to and from
 * the AWS SDK's Java request. buildAwsValue unwraps each newtype field and sets only present
 * optional fields on the SDK builder. wrap exposes an SDK request through the ReadOnly view, whose
 * getters turn absent fields into AwsError effects. asReadOnly and asEditable round-trip through
 * the SDK object.
 */
package zio.aws.frauddetector.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetRulesRequest(
  ruleId: Optional[primitives.Identifier] = Optional.Absent,
  detectorId: primitives.Identifier,
  ruleVersion: Optional[primitives.WholeNumberVersionString] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.RulesMaxResults] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent values, so those builder fields stay unset, while detectorId is
   * set unconditionally. maxResults is ascribed to java.lang.Integer because the SDK setter takes
   * a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetRulesRequest = {
    import GetRulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetRulesRequest
      .builder()
      .optionallyWith(ruleId.map(value => primitives.Identifier.unwrap(value)))(_.ruleId)
      .detectorId(primitives.Identifier.unwrap(detectorId))
      .optionallyWith(ruleVersion.map(value => primitives.WholeNumberVersionString.unwrap(value)))(_.ruleVersion)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => (primitives.RulesMaxResults.unwrap(value): java.lang.Integer)))(_.maxResults)
      .build()
  }

  /**
   * Goes through a freshly built SDK request, so the view shows the converted values rather than
   * reading this case class directly.
   */
  def asReadOnly: GetRulesRequest.ReadOnly =
    GetRulesRequest.wrap(buildAwsValue())
}

object GetRulesRequest {
  /**
   * Created once on first use and shared by every instance; it supplies the optionallyWith
   * extension imported in buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetRulesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into a case class; the maps are identity and change no values.
     */
    def asEditable: GetRulesRequest =
      GetRulesRequest(
        ruleId.map(value => value),
        detectorId,
        ruleVersion.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )

    def ruleId: Optional[primitives.Identifier]
    def detectorId: primitives.Identifier
    def ruleVersion: Optional[primitives.WholeNumberVersionString]
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.RulesMaxResults]

    /**
     * Fails with an AwsError naming the field when ruleId is Absent; getDetectorId cannot fail
     * because the field is required.
     */
    def getRuleId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Identifier] =
      zio.aws.core.AwsError.unwrapOptionField("ruleId", ruleId)

    def getDetectorId: zio.ZIO[Any, Nothing, primitives.Identifier] =
      zio.ZIO.succeed(detectorId)

    def getRuleVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WholeNumberVersionString] =
      zio.aws.core.AwsError.unwrapOptionField("ruleVersion", ruleVersion)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RulesMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * Reads every SDK getter once at construction, turning null results into Absent through
   * optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetRulesRequest) extends GetRulesRequest.ReadOnly {

    override val ruleId: Optional[primitives.Identifier] =
      optionalFromNullable(impl.ruleId()).map(value => primitives.Identifier.wrap(value))

    override val detectorId: primitives.Identifier = primitives.Identifier.wrap(impl.detectorId())

    override val ruleVersion: Optional[primitives.WholeNumberVersionString] =
      optionalFromNullable(impl.ruleVersion()).map(value => primitives.WholeNumberVersionString.wrap(value))

    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)

    override val maxResults: Optional[primitives.RulesMaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.RulesMaxResults.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetRulesRequest): GetRulesRequest.ReadOnly =
    new Wrapper(impl)
}
