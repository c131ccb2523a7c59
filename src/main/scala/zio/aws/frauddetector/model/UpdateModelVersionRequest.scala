/*
 * Models the request for updating a fraud-detection model version as an immutable Scala value and
 * converts it to and from the AWS SDK's Java request type. `buildAwsValue` fills the SDK builder
 * with the three required fields and routes each optional field through `optionallyWith`. `wrap`
 * goes the other way, exposing an SDK object through the `ReadOnly` view, whose `asEditable`
 * rebuilds the case class. `asReadOnly` composes the two, so its result is always backed by a
 * freshly built SDK object. The `get` accessors lift fields into ZIO effects, and only the
 * optional ones can fail with `AwsError`.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class UpdateModelVersionRequest(
  modelId: primitives.ModelIdentifier,
  modelType: ModelTypeEnum,
  majorVersionNumber: primitives.WholeNumberVersionString,
  externalEventsDetail: Optional[ExternalEventsDetail] = Optional.Absent,
  ingestedEventsDetail: Optional[IngestedEventsDetail] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Nested details and each tag are converted by their own `buildAwsValue`. Tags become a Java
   * collection, since the SDK setter takes one.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest = {
    import UpdateModelVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest
      .builder()
      .modelId(primitives.ModelIdentifier.unwrap(modelId))
      .modelType(modelType.unwrap)
      .majorVersionNumber(primitives.WholeNumberVersionString.unwrap(majorVersionNumber))
      .optionallyWith(externalEventsDetail.map(value => value.buildAwsValue()))(_.externalEventsDetail)
      .optionallyWith(ingestedEventsDetail.map(value => value.buildAwsValue()))(_.ingestedEventsDetail)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: UpdateModelVersionRequest.ReadOnly =
    UpdateModelVersionRequest.wrap(buildAwsValue())
}

object UpdateModelVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested `ReadOnly` value is turned back into its editable form, and the tag `List` fills
     * the `Iterable` field.
     */
    def asEditable: UpdateModelVersionRequest = UpdateModelVersionRequest(
      modelId = modelId,
      modelType = modelType,
      majorVersionNumber = majorVersionNumber,
      externalEventsDetail = externalEventsDetail.map(value => value.asEditable),
      ingestedEventsDetail = ingestedEventsDetail.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def modelId: primitives.ModelIdentifier
    def modelType: ModelTypeEnum
    def majorVersionNumber: primitives.WholeNumberVersionString
    def externalEventsDetail: Optional[ExternalEventsDetail.ReadOnly]
    def ingestedEventsDetail: Optional[IngestedEventsDetail.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def getModelId: zio.ZIO[Any, Nothing, primitives.ModelIdentifier] =
      zio.ZIO.succeed(modelId)
    def getModelType: zio.ZIO[Any, Nothing, ModelTypeEnum] =
      zio.ZIO.succeed(modelType)
    def getMajorVersionNumber
      : zio.ZIO[Any, Nothing, primitives.WholeNumberVersionString] = zio.ZIO.succeed(majorVersionNumber)
    /**
     * An `Absent` field becomes an `AwsError` failure carrying the name "externalEventsDetail",
     * rather than an empty value.
     */
    def getExternalEventsDetail
      : zio.ZIO[Any, AwsError, ExternalEventsDetail.ReadOnly] =
      AwsError.unwrapOptionField("externalEventsDetail", externalEventsDetail)
    def getIngestedEventsDetail
      : zio.ZIO[Any, AwsError, IngestedEventsDetail.ReadOnly] =
      AwsError.unwrapOptionField("ingestedEventsDetail", ingestedEventsDetail)
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is read from the SDK object once, at construction, into a `val`.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest)
      extends ReadOnly {
    override val modelId
      : primitives.ModelIdentifier = primitives.ModelIdentifier(impl.modelId())

    override val modelType: ModelTypeEnum = ModelTypeEnum.wrap(impl.modelType())

    override val majorVersionNumber
      : primitives.WholeNumberVersionString = primitives.WholeNumberVersionString(impl.majorVersionNumber())

    override val externalEventsDetail: Optional[ExternalEventsDetail.ReadOnly] =
      // `optionalFromNullable` turns a null SDK result into `Absent` before wrapping the present
      // value.
      zio.aws.core.internal.optionalFromNullable(impl.externalEventsDetail())
        .map(value => ExternalEventsDetail.wrap(value))

    override val ingestedEventsDetail: Optional[IngestedEventsDetail.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.ingestedEventsDetail())
        .map(value => IngestedEventsDetail.wrap(value))

    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null tag collection becomes `Absent`. Otherwise the Java collection is copied item by
      // item into an immutable Scala `List` of wrapped tags.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Wrapping allocates only a `Wrapper`. Field conversion happens in the `Wrapper` constructor.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest)
    : UpdateModelVersionRequest.ReadOnly =
    new Wrapper(impl)
}
