/*
 * Stand-in for the core support package `zio.aws.core` (not served by any registry): only the
 * members this library calls, written from its callers.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter gives Absent; anything else is Present. A list or map field that was
   * never set reads from the SDK as its empty auto-construct marker, not as null, so that marker
   * gives Absent too, while a list or map that was set empty stays Present.
   */
  def optionalFromNullable[A](a: A): Optional[A] =
    a match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(a)
    }
}
