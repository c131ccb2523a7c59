/*
 * Converts a fraud-detection model version record between a Scala case class and the SDK's Java
 * object, in both directions. buildAwsValue fills the SDK builder from whichever fields are
 * Present. wrap puts a read-only view over an SDK object and turns its null getters into Absent.
 * asReadOnly and asEditable chain these two paths, so a value can go case class, SDK object, view,
 * case class. Nested records go through their own buildAwsValue, wrap and asEditable methods.
 */
package zio.aws.frauddetector.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** The model version details.
  */
final case class ModelVersionDetail(
  modelId: Optional[primitives.ModelIdentifier] = Optional.Absent,
  modelType: Optional[ModelTypeEnum] = Optional.Absent,
  modelVersionNumber: Optional[primitives.FloatVersionString] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  trainingDataSource: Optional[TrainingDataSourceEnum] = Optional.Absent,
  trainingDataSchema: Optional[TrainingDataSchema] = Optional.Absent,
  externalEventsDetail: Optional[ExternalEventsDetail] = Optional.Absent,
  ingestedEventsDetail: Optional[IngestedEventsDetail] = Optional.Absent,
  trainingResult: Optional[TrainingResult] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.Time] = Optional.Absent,
  createdTime: Optional[primitives.Time] = Optional.Absent,
  arn: Optional[primitives.FraudDetectorArn] = Optional.Absent,
  trainingResultV2: Optional[TrainingResultV2] = Optional.Absent
) {
  import ModelVersionDetail.zioAwsBuilderHelper.BuilderOps
  /**
   * Each optionallyWith call sets its builder field only when the Optional is Present; an Absent
   * field leaves that builder property unset. Newtype values are unwrapped to their raw SDK types
   * and enums through unwrap. Nested records are built by their own buildAwsValue first. For
   * example, a case class with only status set yields an SDK object where only status() holds a
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.ModelVersionDetail =
    ModelVersionDetail
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.frauddetector.model.ModelVersionDetail.builder())
      .optionallyWith(modelId.map(value => primitives.ModelIdentifier.unwrap(value)))(
        _.modelId
      )
      .optionallyWith(
        modelType.map(value => value.unwrap)
      )(_.modelType)
      .optionallyWith(modelVersionNumber.map(value => primitives.FloatVersionString.unwrap(value)))(
        _.modelVersionNumber
      )
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(
        trainingDataSource.map(value => value.unwrap)
      )(_.trainingDataSource)
      .optionallyWith(trainingDataSchema.map(value => value.buildAwsValue()))(_.trainingDataSchema)
      .optionallyWith(externalEventsDetail.map(value => value.buildAwsValue()))(_.externalEventsDetail)
      .optionallyWith(ingestedEventsDetail.map(value => value.buildAwsValue()))(_.ingestedEventsDetail)
      .optionallyWith(trainingResult.map(value => value.buildAwsValue()))(_.trainingResult)
      .optionallyWith(lastUpdatedTime.map(value => primitives.Time.unwrap(value)))(_.lastUpdatedTime)
      .optionallyWith(createdTime.map(value => primitives.Time.unwrap(value)))(_.createdTime)
      .optionallyWith(arn.map(value => primitives.FraudDetectorArn.unwrap(value)))(_.arn)
      .optionallyWith(trainingResultV2.map(value => value.buildAwsValue()))(_.trainingResultV2)
      .build()

  /**
   * Builds a whole SDK object on every call and then wraps it, so the view reads its values back
   * through the SDK conversion and not from this case class.
   */
  def asReadOnly: ModelVersionDetail.ReadOnly = ModelVersionDetail.wrap(buildAwsValue())
}
object ModelVersionDetail {
  /**
   * Lazy and private; it supplies the BuilderOps imported into the case class, which adds
   * optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.ModelVersionDetail
  ] = BuilderHelper.apply

  /**
   * Read-only view whose abstract accessors the private Wrapper implements; asEditable and the get
   * methods are built only on those accessors.
   */
  trait ReadOnly {
    /**
     * Scalar and enum fields are copied as they are; only the five nested records need asEditable
     * to turn their views back into case classes. Absent stays Absent for every field.
     */
    def asEditable: ModelVersionDetail =
      ModelVersionDetail(
        modelId = modelId.map(value => value),
        modelType = modelType.map(value => value),
        modelVersionNumber = modelVersionNumber.map(value => value),
        status = status.map(value => value),
        trainingDataSource = trainingDataSource.map(value => value),
        trainingDataSchema = trainingDataSchema.map(value => value.asEditable),
        externalEventsDetail = externalEventsDetail.map(value => value.asEditable),
        ingestedEventsDetail = ingestedEventsDetail.map(value => value.asEditable),
        trainingResult = trainingResult.map(value => value.asEditable),
        lastUpdatedTime = lastUpdatedTime.map(value => value),
        createdTime = createdTime.map(value => value),
        arn = arn.map(value => value),
        trainingResultV2 = trainingResultV2.map(value => value.asEditable)
      )
    def modelId: Optional[primitives.ModelIdentifier]
    def modelType: Optional[ModelTypeEnum]
    def modelVersionNumber: Optional[primitives.FloatVersionString]
    def status: Optional[String]
    def trainingDataSource: Optional[TrainingDataSourceEnum]
    def trainingDataSchema: Optional[TrainingDataSchema.ReadOnly]
    def externalEventsDetail: Optional[ExternalEventsDetail.ReadOnly]
    def ingestedEventsDetail: Optional[IngestedEventsDetail.ReadOnly]
    def trainingResult: Optional[TrainingResult.ReadOnly]
    def lastUpdatedTime: Optional[primitives.Time]
    def createdTime: Optional[primitives.Time]
    def arn: Optional[primitives.FraudDetectorArn]
    def trainingResultV2: Optional[TrainingResultV2.ReadOnly]

    /**
     * Each get method turns one Optional accessor into an effect. A Present value becomes the
     * result; an Absent one cannot give a value of the field's type, so the effect can only fail
     * with an AwsError, which gets the field name string. For example, getModelId on a view whose
     * SDK modelId() was null fails and does not succeed.
     */
    def getModelId: ZIO[Any, AwsError, primitives.ModelIdentifier] =
      AwsError.unwrapOptionField("modelId", modelId)
    def getModelType: ZIO[Any, AwsError, ModelTypeEnum] = AwsError.unwrapOptionField("modelType", modelType)
    def getModelVersionNumber: ZIO[Any, AwsError, primitives.FloatVersionString] =
      AwsError.unwrapOptionField("modelVersionNumber", modelVersionNumber)
    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)
    def getTrainingDataSource: ZIO[Any, AwsError, TrainingDataSourceEnum] =
      AwsError.unwrapOptionField("trainingDataSource", trainingDataSource)
    def getTrainingDataSchema: ZIO[Any, AwsError, TrainingDataSchema.ReadOnly] =
      AwsError.unwrapOptionField("trainingDataSchema", trainingDataSchema)
    def getExternalEventsDetail: ZIO[Any, AwsError, ExternalEventsDetail.ReadOnly] =
      AwsError.unwrapOptionField("externalEventsDetail", externalEventsDetail)
    def getIngestedEventsDetail: ZIO[Any, AwsError, IngestedEventsDetail.ReadOnly] =
      AwsError.unwrapOptionField("ingestedEventsDetail", ingestedEventsDetail)
    def getTrainingResult: ZIO[Any, AwsError, TrainingResult.ReadOnly] =
      AwsError.unwrapOptionField("trainingResult", trainingResult)
    def getLastUpdatedTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Time]     = AwsError.unwrapOptionField("createdTime", createdTime)
    def getArn: ZIO[Any, AwsError, primitives.FraudDetectorArn] = AwsError.unwrapOptionField("arn", arn)
    def getTrainingResultV2: ZIO[Any, AwsError, TrainingResultV2.ReadOnly] =
      AwsError.unwrapOptionField("trainingResultV2", trainingResultV2)
  }
  /**
   * Every field is a val, so all SDK getters are read and wrapped once, when the view is built;
   * later reads do not call the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelVersionDetail
  ) extends ModelVersionDetail.ReadOnly {
    override val modelId: Optional[primitives.ModelIdentifier] =
      // optionalFromNullable maps a null SDK result to Absent, and only a non-null value is
      // wrapped in the newtype.
      optionalFromNullable(impl.modelId()).map(value => primitives.ModelIdentifier(value))
    override val modelType: Optional[ModelTypeEnum] =
      // Enum values go through ModelTypeEnum.wrap and not a newtype constructor, matching the
      // unwrap call used in buildAwsValue.
      optionalFromNullable(impl.modelType()).map(value => ModelTypeEnum.wrap(value))
    override val modelVersionNumber: Optional[primitives.FloatVersionString] =
      optionalFromNullable(impl.modelVersionNumber())
        .map(value => primitives.FloatVersionString(value))
    /**
     * status has no newtype, so the identity map only keeps this field in the same shape as the
     * others.
     */
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val trainingDataSource: Optional[TrainingDataSourceEnum] =
      optionalFromNullable(impl.trainingDataSource()).map(value => TrainingDataSourceEnum.wrap(value))
    override val trainingDataSchema: Optional[TrainingDataSchema.ReadOnly] =
      // Nested records stay as ReadOnly views here; they become case classes only when asEditable
      // is called.
      optionalFromNullable(impl.trainingDataSchema())
        .map(value => TrainingDataSchema.wrap(value))
    override val externalEventsDetail: Optional[ExternalEventsDetail.ReadOnly] =
      optionalFromNullable(impl.externalEventsDetail())
        .map(value => ExternalEventsDetail.wrap(value))
    override val ingestedEventsDetail: Optional[IngestedEventsDetail.ReadOnly] =
      optionalFromNullable(impl.ingestedEventsDetail())
        .map(value => IngestedEventsDetail.wrap(value))
    override val trainingResult: Optional[TrainingResult.ReadOnly] =
      optionalFromNullable(impl.trainingResult()).map(value => TrainingResult.wrap(value))
    override val lastUpdatedTime: Optional[primitives.Time] =
      // lastUpdatedTime and createdTime share the primitives.Time newtype, so they are wrapped the
      // same way.
      optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.Time(value))
    override val createdTime: Optional[primitives.Time] =
      optionalFromNullable(impl.createdTime()).map(value => primitives.Time(value))
    override val arn: Optional[primitives.FraudDetectorArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.FraudDetectorArn(value))
    override val trainingResultV2: Optional[TrainingResultV2.ReadOnly] =
      optionalFromNullable(impl.trainingResultV2()).map(value => TrainingResultV2.wrap(value))
  }

  /**
   * The only way shown to get a ReadOnly view from an SDK object, since Wrapper is private;
   * asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelVersionDetail
  ): ModelVersionDetail.ReadOnly = new Wrapper(impl)
}
