/*
 * Converts a fraud detector entity-types response between an immutable Scala case class and the
 * AWS SDK Java object, in both directions. buildAwsValue turns each present field into a builder
 * call, and asReadOnly round-trips through that SDK object. wrap exposes an SDK object as a
 * ReadOnly view, and that view's asEditable returns to the case class.
 */
package zio.aws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
  * @param entityTypes
  *   Information about the entity types.
  * @param nextToken
  *   The next page token.
  */
final case class GetEntityTypesResponse(
  entityTypes: Optional[Iterable[zio.aws.frauddetector.model.EntityType]] =
    Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse = {
    import GetEntityTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse
      .builder()
      .optionallyWith(entityTypes.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.entityTypes
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: GetEntityTypesResponse.ReadOnly =
    // Builds a full SDK object first, so the view reads converted values rather than this case
    // class's fields.
    GetEntityTypesResponse.wrap(buildAwsValue())
}
object GetEntityTypesResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetEntityTypesResponse =
      GetEntityTypesResponse(
        entityTypes.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )
    def entityTypes: Optional[List[EntityType.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * Yields a failed effect naming the field "entityTypes" when the list is absent, instead of
     * returning Optional.
     */
    def getEntityTypes: zio.ZIO[Any, AwsError, List[EntityType.ReadOnly]] =
      AwsError.unwrapOptionField("entityTypes", entityTypes)
    def getNextToken: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse
  ) extends ReadOnly {
    /**
     * Computed once when the wrapper is built, turning the Java list into a Scala List of wrapped
     * EntityType views.
     */
    override val entityTypes: Optional[List[EntityType.ReadOnly]] =
      optionalFromNullable(impl.entityTypes())
        .map(value => value.asScala.map(item => EntityType.wrap(item)).toList)
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }

  /**
   * This is the only way to obtain the private Wrapper, so callers see just the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse
  ): GetEntityTypesResponse.ReadOnly = new Wrapper(impl)
}
