package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The label schema.
  */
final case class LabelSchema(
  labelMapper: Optional[Map[String, Iterable[String]]] = Optional.Absent,
  unlabeledEventsTreatment: Optional[UnlabeledEventsTreatment] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.LabelSchema = {
    import LabelSchema.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.LabelSchema
      .builder()
      .optionallyWith(
        // Each label's list of values is handed over as a Java collection inside a Java map.
        labelMapper.map(value => value.map { case (key, value) => key -> value.asJavaCollection }.asJava)
      )(_.labelMapper)
      .optionallyWith(unlabeledEventsTreatment.map(value => value.unwrap))(_.unlabeledEventsTreatment)
      .build()
  }
}

object LabelSchema {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.LabelSchema] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LabelSchema =
      LabelSchema(
        labelMapper.map(value => value),
        unlabeledEventsTreatment.map(value => value)
      )
    def labelMapper: Optional[Map[String, List[String]]]
    def unlabeledEventsTreatment: Optional[UnlabeledEventsTreatment]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.LabelSchema
  ) extends LabelSchema.ReadOnly {
    override val labelMapper: Optional[Map[String, List[String]]] =
      optionalFromNullable(impl.labelMapper()).map(value =>
        value.asScala.map { case (key, value) => key -> value.asScala.map(item => item).toList }.toMap
      )
    override val unlabeledEventsTreatment: Optional[UnlabeledEventsTreatment] =
      optionalFromNullable(impl.unlabeledEventsTreatment()).map(value => UnlabeledEventsTreatment.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.LabelSchema
  ): LabelSchema.ReadOnly = new Wrapper(impl)
}
