/*
 * Stand-in for the core support package `zio.aws.core` (not served by any registry): only the
 * members this library calls, written from its callers.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter gives Absent; anything else is Present.
   */
  def optionalFromNullable[A](a: A): Optional[A] =
    if (a == null) Optional.Absent else Optional.Present(a)
}
