/*
 * Converts a fraud detector list-update request between a Scala case class and the AWS SDK's Java
 * request object. buildAwsValue unwraps the primitive wrappers into an SDK builder, and wrap goes
 * the other way, exposing an SDK object through the ReadOnly view that Wrapper implements.
 * asReadOnly and asEditable chain these two paths, so a value can be taken through the SDK type
 * and back. Only name is required; the other four fields are Optional on both sides.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class UpdateListRequest(
  name: primitives.NoDashIdentifier,
  elements: Optional[Iterable[primitives.Elements]] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  updateMode: Optional[ListUpdateMode] = Optional.Absent,
  variableType: Optional[primitives.VariableType] = Optional.Absent
) {
  /**
   * name is always set; each Optional field is passed to its builder setter through
   * optionallyWith, and elements is first unwrapped item by item and turned into a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateListRequest = {
    import UpdateListRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateListRequest
      .builder()
      .name(primitives.NoDashIdentifier.unwrap(name))
      .optionallyWith(elements.map(value => value.map(item => primitives.Elements.unwrap(item)).asJavaCollection))(_.elements)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(updateMode.map(value => value.unwrap))(_.updateMode)
      .optionallyWith(variableType.map(value => primitives.VariableType.unwrap(value)))(_.variableType)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the returned view reads its fields back out of a
   * freshly built SDK request.
   */
  def asReadOnly: UpdateListRequest.ReadOnly = UpdateListRequest.wrap(buildAwsValue())
}
object UpdateListRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.UpdateListRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * A List is an Iterable, so these identity maps only widen each Optional to the case class
     * field types.
     */
    def asEditable: UpdateListRequest = UpdateListRequest(
      name,
      elements.map(value => value),
      description.map(value => value),
      updateMode.map(value => value),
      variableType.map(value => value)
    )
    def name: primitives.NoDashIdentifier
    def elements: Optional[List[primitives.Elements]]
    def description: Optional[primitives.Description]
    def updateMode: Optional[ListUpdateMode]
    def variableType: Optional[primitives.VariableType]

    /**
     * name is required, so this getter cannot fail; the other getters fail in the AwsError channel
     * when their field is absent.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.NoDashIdentifier] = zio.ZIO.succeed(name)
    def getElements: zio.ZIO[Any, AwsError, List[primitives.Elements]] = AwsError.unwrapOptionField("elements", elements)
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getUpdateMode: zio.ZIO[Any, AwsError, ListUpdateMode] = AwsError.unwrapOptionField("updateMode", updateMode)
    def getVariableType: zio.ZIO[Any, AwsError, primitives.VariableType] = AwsError.unwrapOptionField("variableType", variableType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateListRequest
  ) extends UpdateListRequest.ReadOnly {
    override val name: primitives.NoDashIdentifier = primitives.NoDashIdentifier.wrap(impl.name())
    /**
     * A null SDK list becomes Absent; otherwise each item is wrapped and collected into an
     * immutable List.
     */
    override val elements: Optional[List[primitives.Elements]] =
      optionalFromNullable(impl.elements())
        .map(value => value.asScala.map(item => primitives.Elements.wrap(item)).toList)
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val updateMode: Optional[ListUpdateMode] =
      optionalFromNullable(impl.updateMode()).map(value => ListUpdateMode.wrap(value))
    override val variableType: Optional[primitives.VariableType] =
      optionalFromNullable(impl.variableType()).map(value => primitives.VariableType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateListRequest
  ): UpdateListRequest.ReadOnly = new Wrapper(impl)
}
