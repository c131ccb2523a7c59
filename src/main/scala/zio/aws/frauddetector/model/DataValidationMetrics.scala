package zio.aws.frauddetector.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** An object that contains information about the data validations performed
  * for a particular model version training. It returns count of FileLevel and
  * FieldLevel validation messages. These come from ValidationMetrics generated
  * for a particular model version=modelVersionNumber training.
  *
  * @param fileLevelMessages
  *   An array of information about a file-level validation message.
  * @param fieldLevelMessages
  *   An array of information about field-level validation message
  */
final case class DataValidationMetrics(fileLevelMessages: Optional[Iterable[FileValidationMessage]] = Optional.Absent, fieldLevelMessages: Optional[Iterable[FieldValidationMessage]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DataValidationMetrics = {
    import DataValidationMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DataValidationMetrics
      .builder()
      .optionallyWith(fileLevelMessages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.fileLevelMessages
      )
      .optionallyWith(fieldLevelMessages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.fieldLevelMessages
      )
      .build()
  }

  /**
   * Goes through the SDK object and back, so every nested message is rebuilt rather than shared
   * with this instance.
   */
  def asReadOnly: DataValidationMetrics.ReadOnly = DataValidationMetrics.wrap(buildAwsValue())
}

object DataValidationMetrics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.DataValidationMetrics] = BuilderHelper.apply

  /** The read only version of DataValidationMetrics.
    */
  trait ReadOnly {
    /**
     * The List from each getter satisfies the Iterable fields of the case class.
     */
    def asEditable: DataValidationMetrics =
      DataValidationMetrics(
        fileLevelMessages.map(_.map(_.asEditable)),
        fieldLevelMessages.map(_.map(_.asEditable))
      )

    /** An array of information about a file-level validation message.
      */
    def fileLevelMessages: Optional[List[FileValidationMessage.ReadOnly]]

    /** An array of information about field-level validation message
      */
    def fieldLevelMessages: Optional[List[FieldValidationMessage.ReadOnly]]

    /**
     * Gives an AwsError instead of a value when the field is Absent, so callers that need the list
     * handle absence in the error channel.
     */
    def getFileLevelMessages: ZIO[Any, AwsError, List[FileValidationMessage.ReadOnly]] = AwsError.unwrapOptionField("fileLevelMessages", fileLevelMessages)

    def getFieldLevelMessages: ZIO[Any, AwsError, List[FieldValidationMessage.ReadOnly]] = AwsError.unwrapOptionField("fieldLevelMessages", fieldLevelMessages)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.DataValidationMetrics) extends DataValidationMetrics.ReadOnly {
    /**
     * Computed once when the wrapper is built, so the Java list is copied into a Scala List up
     * front. A null SDK field becomes Absent rather than an empty list.
     */
    override val fileLevelMessages: Optional[List[FileValidationMessage.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(
        impl.fileLevelMessages()
      ).map(value => value.asScala.map(item => FileValidationMessage.wrap(item)).toList)

    override val fieldLevelMessages: Optional[List[FieldValidationMessage.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(
        impl.fieldLevelMessages()
      ).map(value => value.asScala.map(item => FieldValidationMessage.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DataValidationMetrics): DataValidationMetrics.ReadOnly = new Wrapper(impl)
}
