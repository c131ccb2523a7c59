/*
 * Stand-in for the core support package `zio.aws.core` (not served by any registry): only the
 * members this library calls, written from its callers.
 */
package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives an SDK builder the optionallyWith syntax; T is the SDK type the builder makes.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter only when value is Present; returns the builder either way. The setter may
     * be written as `(_.name)` or as `(_.name(_))`.
     */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.Setter[B, A] =
      new BuilderHelper.Setter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  final class Setter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = apply((b: B, a: A) => setter(b)(a))

    def apply(setter: (B, A) => B): B =
      value match {
        case Optional.Present(get) => setter(builder, get)
        case Optional.Absent       => builder
      }
  }
}
