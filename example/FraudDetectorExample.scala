/*
 * Builds a model-creation request and two label responses from hand-made SDK objects. It then runs
 * one ZIO program that prints the request's SDK form, each label name, the first page's next token
 * and the error from asking the last page for its token.
 */
package example

import software.amazon.awssdk.services.frauddetector.{model => sdk}
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.frauddetector.model._
import zio.aws.frauddetector.model.primitives._

/** Builds a request for the SDK, reads a response from it, and reads a field that is not there. */
object FraudDetectorExample {
  def main(args: Array[String]): Unit = {
    val request = CreateModelRequest(
      modelId = ModelIdentifier("signup_model"),
      modelType = ModelTypeEnum.ONLINE_FRAUD_INSIGHTS,
      description = Description("Scores new sign-ups"),
      eventTypeName = "registration",
      tags = List(Tag(key = "team", value = "risk"), Tag(key = "stage", value = "prod"))
    )
    val labels = GetLabelsResponse.wrap(
      sdk.GetLabelsResponse
        .builder()
        .labels(sdk.Label.builder().name("fraud").build(), sdk.Label.builder().name("legit").build())
        .nextToken("page-2")
        .build()
    )
    // The last page of labels carries no next token.
    val lastPage = GetLabelsResponse.wrap(sdk.GetLabelsResponse.builder().build())

    val program = for {
      _     <- Console.printLine(request.buildAwsValue())
      // toOption.toList.flatten turns an Absent label list into an empty one, so nothing is
      // printed then; here it prints fraud and legit.
      _     <- ZIO.foreachDiscard(labels.labels.toOption.toList.flatten)(label =>
                 Console.printLine(s"label: ${label.name.getOrElse("")}")
               )
      token <- labels.getNextToken
      _     <- Console.printLine(s"next token: $token")
      // flip swaps success and failure, so this step goes on only when the lookup fails; a token
      // here would end the program with an error.
      error <- lastPage.getNextToken.flip
      _     <- Console.printLine(s"last page: $error")
    } yield ()

    // getOrThrowFiberFailure rethrows any failure of the program as an exception from main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
