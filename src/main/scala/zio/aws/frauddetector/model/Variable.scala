/*
 * Models a fraud-detection variable as a case class of optional fields and converts it in both
 * directions with the AWS SDK's Java model of the same name. `buildAwsValue` feeds each present
 * field into the SDK builder. `wrap` goes the other way, turning the SDK object's nullable getters
 * into `Optional` fields behind the read-only trait. `asReadOnly` chains the two, and `asEditable`
 * copies a read-only view back into a case class. The effectful `get...` accessors fail with an
 * `AwsError` when their field is absent.
 */
package zio.aws.frauddetector.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The variable.
  *
  * @param name
  *   The name of the variable.
  * @param dataType
  *   The data type of the variable.
  * @param dataSource
  *   The data source of the variable.
  * @param defaultValue
  *   The default value of the variable.
  * @param description
  *   The description of the variable.
  * @param variableType
  *   The variable type of the variable.
  * @param lastUpdatedTime
  *   The time when the variable was last updated.
  * @param createdTime
  *   The time when the variable was created.
  * @param arn
  *   The ARN of the variable.
  */
final case class Variable(
  name: Optional[String] = Optional.Absent,
  dataType: Optional[DataType] = Optional.Absent,
  dataSource: Optional[DataSource] = Optional.Absent,
  defaultValue: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  variableType: Optional[String] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.Time] = Optional.Absent,
  createdTime: Optional[primitives.Time] = Optional.Absent,
  arn: Optional[primitives.FraudDetectorArn] = Optional.Absent
) {
  /**
   * `optionallyWith` skips Absent fields, so their setters are never called and those SDK fields
   * stay null. Present values are first unwrapped from the `DataType`/`DataSource` wrappers and
   * the `Time`/`FraudDetectorArn` newtypes. Each call builds a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Variable = {
    import Variable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.Variable
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(dataType.map(value => value.unwrap))(_.dataType)
      .optionallyWith(dataSource.map(value => value.unwrap))(_.dataSource)
      .optionallyWith(defaultValue.map(value => value))(_.defaultValue)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(variableType.map(value => value))(_.variableType)
      .optionallyWith(lastUpdatedTime.map(value => primitives.Time.unwrap(value)))(_.lastUpdatedTime)
      .optionallyWith(createdTime.map(value => primitives.Time.unwrap(value)))(_.createdTime)
      .optionallyWith(arn.map(value => primitives.FraudDetectorArn.unwrap(value)))(_.arn)
      .build()
  }

  /**
   * Makes a round trip through the SDK object, so the view's fields come from the SDK getters. For
   * example, `Variable(name = Optional.Present("x"))` yields a view whose name is Present("x") and
   * whose other eight fields are Absent.
   */
  def asReadOnly: Variable.ReadOnly = Variable.wrap(buildAwsValue())
}
object Variable {
  /**
   * Created on first use, which happens when `buildAwsValue` runs its import, and then shared by
   * every call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Variable] =
    BuilderHelper.apply

  /** A read-only view of the [[Variable]] data type. Immutable and defined with vals instead of vars.
    */
  trait ReadOnly {
    /**
     * Each field is mapped with the identity function, so the new case class holds exactly the
     * values this view exposes. Absent fields stay Absent.
     */
    def asEditable: Variable = Variable(
      name = name.map(value => value),
      dataType = dataType.map(value => value),
      dataSource = dataSource.map(value => value),
      defaultValue = defaultValue.map(value => value),
      description = description.map(value => value),
      variableType = variableType.map(value => value),
      lastUpdatedTime = lastUpdatedTime.map(value => value),
      createdTime = createdTime.map(value => value),
      arn = arn.map(value => value)
    )
    def name: Optional[String]
    def dataType: Optional[DataType]
    def dataSource: Optional[DataSource]
    def defaultValue: Optional[String]
    def description: Optional[String]
    def variableType: Optional[String]
    def lastUpdatedTime: Optional[primitives.Time]
    def createdTime: Optional[primitives.Time]
    def arn: Optional[primitives.FraudDetectorArn]

    /**
     * `unwrapOptionField` turns Absent into a failed effect tagged with the field name given here,
     * and Present into success with the value. Each getter below follows the same pattern, with
     * its own field name.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getDataType: ZIO[Any, AwsError, DataType] = AwsError.unwrapOptionField("dataType", dataType)
    def getDataSource: ZIO[Any, AwsError, DataSource] = AwsError.unwrapOptionField("dataSource", dataSource)
    def getDefaultValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getVariableType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("variableType", variableType)
    def getLastUpdatedTime: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("createdTime", createdTime)
    def getArn: ZIO[Any, AwsError, primitives.FraudDetectorArn] = AwsError.unwrapOptionField("arn", arn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Variable)
      extends Variable.ReadOnly {
    /**
     * These are vals, so every SDK getter is read once when the Wrapper is constructed rather than
     * on each access. A null result from a getter becomes Absent, and non-null values are
     * rewrapped into the Scala-side types.
     */
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val dataType: Optional[DataType] =
      zio.aws.core.internal.optionalFromNullable(impl.dataType()).map(value => DataType.wrap(value))
    override val dataSource: Optional[DataSource] =
      zio.aws.core.internal.optionalFromNullable(impl.dataSource()).map(value => DataSource.wrap(value))
    override val defaultValue: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => value)
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val variableType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.variableType()).map(value => value)
    override val lastUpdatedTime: Optional[primitives.Time] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.Time(value))
    override val createdTime: Optional[primitives.Time] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime()).map(value => primitives.Time(value))
    override val arn: Optional[primitives.FraudDetectorArn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.FraudDetectorArn(value))
  }

  /**
   * The returned view's fields are computed immediately, because Wrapper's members are vals
   * initialised in its constructor.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Variable): Variable.ReadOnly =
    new Wrapper(impl)
}
