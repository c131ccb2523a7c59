/*
 * Converts a Fraud Detector evaluated-external-model record between an immutable Scala case class
 * with Optional fields and the AWS SDK Java object. buildAwsValue goes from Scala to SDK through a
 * builder, boxing the Boolean and turning each map into a Java map. wrap goes the other way,
 * giving a read-only view whose fields become Absent where the SDK returns null. asEditable copies
 * that view back into the case class, so a round trip runs buildAwsValue, then wrap, then
 * asEditable.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class EvaluatedExternalModel(
  modelEndpoint: Optional[String] = Optional.Absent,
  useEventVariables: Optional[Boolean] = Optional.Absent,
  inputVariables: Optional[Map[String, String]] = Optional.Absent,
  outputVariables: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Each map is rebuilt pair by pair before asJava, so the SDK object receives a Java map rather
   * than the Scala map itself.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel = {
    import EvaluatedExternalModel.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so they stay unset on the built SDK object.
    software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel
      .builder()
      .optionallyWith(modelEndpoint.map(value => value))(_.modelEndpoint(_))
      .optionallyWith(useEventVariables.map(value => value: java.lang.Boolean))(_.useEventVariables(_))
      .optionallyWith(inputVariables.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.inputVariables(_)
      )
      .optionallyWith(outputVariables.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.outputVariables(_)
      )
      .build()
  }

  /**
   * This builds an SDK object and wraps it, so the result reflects only what the SDK model keeps.
   */
  def asReadOnly: EvaluatedExternalModel.ReadOnly = EvaluatedExternalModel.wrap(buildAwsValue())
}
object EvaluatedExternalModel {

  /**
   * Lazily created helper that supplies the BuilderOps.optionallyWith extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel] = BuilderHelper.apply

  /**
   * The four abstract accessors are filled in by Wrapper; the get methods build on them.
   */
  trait ReadOnly {
    /**
     * Copies each field unchanged, so Absent stays Absent and a Present empty map stays Present
     * and empty.
     */
    def asEditable: EvaluatedExternalModel =
      EvaluatedExternalModel(
        modelEndpoint.map(value => value),
        useEventVariables.map(value => value),
        inputVariables.map(value => value),
        outputVariables.map(value => value)
      )

    def modelEndpoint: Optional[String]
    def useEventVariables: Optional[Boolean]
    def inputVariables: Optional[Map[String, String]]
    def outputVariables: Optional[Map[String, String]]
    /**
     * The get* accessors fail with an AwsError naming the field when it is Absent.
     */
    def getModelEndpoint: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("modelEndpoint", modelEndpoint)
    def getUseEventVariables: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useEventVariables", useEventVariables)
    def getInputVariables: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("inputVariables", inputVariables)
    def getOutputVariables: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("outputVariables", outputVariables)
  }
  /**
   * Private, so wrap is the only way to create one; each val reads its SDK getter once, when the
   * wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel
  ) extends EvaluatedExternalModel.ReadOnly {
    override val modelEndpoint: Optional[String]                    =
      zio.aws.core.internal.optionalFromNullable(impl.modelEndpoint()).map(value => value)
    override val useEventVariables: Optional[Boolean]               =
      // Null is turned into Absent before the cast to Boolean, so a missing SDK flag never gets
      // unboxed from null.
      zio.aws.core.internal.optionalFromNullable(impl.useEventVariables()).map(value => value: Boolean)
    /**
     * A Java map becomes an immutable Scala Map through asScala and toMap; an empty map stays
     * Present, only null becomes Absent.
     */
    override val inputVariables: Optional[Map[String, String]]      =
      zio.aws.core.internal
        .optionalFromNullable(impl.inputVariables())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val outputVariables: Optional[Map[String, String]]     =
      zio.aws.core.internal
        .optionalFromNullable(impl.outputVariables())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel
  ): EvaluatedExternalModel.ReadOnly = new Wrapper(impl)
}
