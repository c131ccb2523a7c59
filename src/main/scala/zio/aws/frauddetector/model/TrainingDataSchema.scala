/*
 * Describes training input as a list of model variable names plus a LabelSchema, and converts it
 * to and from the SDK's TrainingDataSchema. buildAwsValue sets only the Present fields and builds
 * the label schema through its own buildAwsValue. wrap reads the SDK object into a ReadOnly view,
 * and asEditable turns that view back into this case class.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The training data schema.
  */
final case class TrainingDataSchema(
  modelVariables: Optional[Iterable[String]] = Optional.Absent,
  labelSchema: Optional[LabelSchema] = Optional.Absent
) {
  /**
   * The names are plain strings, so the per-item map only copies them into the Java collection the
   * setter expects. An Absent list skips the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema = {
    import TrainingDataSchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema
      .builder()
      .optionallyWith(modelVariables.map(value => value.map(item => item).asJavaCollection))(_.modelVariables)
      .optionallyWith(labelSchema.map(value => value.buildAwsValue()))(_.labelSchema)
      .build()
  }
}

object TrainingDataSchema {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TrainingDataSchema =
      TrainingDataSchema(
        modelVariables.map(value => value),
        labelSchema.map(value => value.asEditable)
      )
    def modelVariables: Optional[List[String]]
    def labelSchema: Optional[LabelSchema.ReadOnly]
  }

  /**
   * These are vals, so each field is read from impl once, when the wrapper is built. A null from
   * the SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema
  ) extends TrainingDataSchema.ReadOnly {
    /**
     * Strings need no wrapping, so the SDK list is only copied into an immutable List. An unset
     * list gives Absent.
     */
    override val modelVariables: Optional[List[String]] =
      optionalFromNullable(impl.modelVariables()).map(value => value.asScala.map(item => item).toList)
    override val labelSchema: Optional[LabelSchema.ReadOnly] =
      optionalFromNullable(impl.labelSchema()).map(value => LabelSchema.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema
  ): TrainingDataSchema.ReadOnly = new Wrapper(impl)
}
