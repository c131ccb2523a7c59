/*
 * Stand-in for the core support package `zio.aws.core` (not served by any registry): only the
 * members this library calls, written from its callers.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error a ReadOnly getter fails with; it names the field that was Absent.
 */
final case class AwsError(field: String)

object AwsError {
  /**
   * Succeeds with a Present value; fails, for Absent, with an AwsError naming the field.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(get) => ZIO.succeed(get)
      case Optional.Absent       => ZIO.fail(AwsError(name))
    }
}
