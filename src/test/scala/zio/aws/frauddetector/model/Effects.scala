package zio.aws.frauddetector.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a ReadOnly getter's effect on the ZIO runtime, as a caller would, and gives its outcome. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
