/*
 * Converts between an immutable Scala request for creating a fraud-detection model and the AWS SDK
 * Java request object. The case class builds the SDK object in buildAwsValue, and wrap exposes an
 * SDK object through the ReadOnly view, whose asEditable copies the fields back into the case
 * class. asReadOnly chains both directions by building a fresh SDK object and wrapping it.
 * ReadOnly getters lift fields into ZIO, and fail with AwsError only for absent optional fields.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.frauddetector.model.primitives.Description
import zio.aws.frauddetector.model.primitives.ModelIdentifier

/** @param modelId
  *   The model ID to assign to the model.
  * @param modelType
  *   The type of the model.
  * @param description
  *   The model description.
  * @param eventTypeName
  *   The ID of the event type for the model.
  * @param tags
  *   A collection of key and value pairs.
  */
final case class CreateModelRequest(
  modelId: ModelIdentifier,
  modelType: ModelTypeEnum,
  description: Optional[Description] = Optional.Absent,
  eventTypeName: String,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.CreateModelRequest = {
    import CreateModelRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith applies the named setter only when the Optional holds a value; tags are
    // converted element by element through each Tag's buildAwsValue into a Java collection.
    software.amazon.awssdk.services.frauddetector.model.CreateModelRequest
      .builder()
      .modelId(ModelIdentifier.unwrap(modelId))
      .modelType(modelType.unwrap)
      .optionallyWith(
        description.map(value => Description.unwrap(value))
      )(_.description)
      .eventTypeName(eventTypeName)
      .optionallyWith(
        tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.tags
      )
      .build()
  }

  def asReadOnly: CreateModelRequest.ReadOnly =
    // Reads back from a newly built SDK object, so the view shows exactly the values that
    // buildAwsValue would send.
    CreateModelRequest.wrap(buildAwsValue())
}
object CreateModelRequest {
  /**
   * Lazy helper that supplies the BuilderOps extension (optionallyWith) imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateModelRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Tag.ReadOnly is turned back into an editable Tag; the other fields carry over
     * unchanged.
     */
    def asEditable: CreateModelRequest =
      CreateModelRequest(
        modelId = modelId,
        modelType = modelType,
        description = description.map(value => value),
        eventTypeName = eventTypeName,
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def modelId: ModelIdentifier
    def modelType: ModelTypeEnum
    def description: Optional[Description]
    def eventTypeName: String
    def tags: Optional[List[Tag.ReadOnly]]

    def getModelId: ZIO[Any, Nothing, ModelIdentifier] = ZIO.succeed(modelId)
    def getModelType: ZIO[Any, Nothing, ModelTypeEnum] =
      ZIO.succeed(modelType)
    /**
     * Fails with an AwsError naming "description" when the field is absent, while the required
     * fields' getters always succeed.
     */
    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
    def getEventTypeName: ZIO[Any, Nothing, String] =
      ZIO.succeed(eventTypeName)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so all conversions run once when the wrapper is built;
   * optionalFromNullable turns a null description or tags list into Optional.Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.CreateModelRequest
  ) extends CreateModelRequest.ReadOnly {
    override val modelId: ModelIdentifier =
      primitives.ModelIdentifier.wrap(impl.modelId())
    override val modelType: ModelTypeEnum =
      ModelTypeEnum.wrap(impl.modelType())
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.Description.wrap(value)
      )
    override val eventTypeName: String = impl.eventTypeName()
    override val tags: Optional[List[Tag.ReadOnly]] =
      // The Java list becomes an immutable Scala List of wrapped tags.
      optionalFromNullable(impl.tags())
        .map(_.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.CreateModelRequest
  ): CreateModelRequest.ReadOnly = new Wrapper(impl)
}
