/*
 * Fetches question details and sends questions over the network synchronously, turning each
 * outcome into an Either. Each public method first checks the connection, then hands its Call, a
 * transform and a fallback body to request. That method executes the call on the calling thread
 * and maps success, HTTP error and thrown exception to Right, ResponseFailure and ServerError.
 */
package dk.cyvaren.dentsu.question.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.functional.Either.Left
import dk.cyvaren.dentsu.core.functional.Either.Right
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.question.models.QuestionDetails
import dk.cyvaren.dentsu.question.models.QuestionDetailsEntity
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import retrofit2.Call
import javax.inject.Inject

interface QuestionDataRepository {

    fun questionDetails(questionDetailsRequest: QuestionDetailsRequest): Either<Failure, QuestionDetails>

    fun sendQuestion(questionSendRequest: QuestionSendRequest): Either<Failure, ResponseStatus>

    class Network @Inject constructor(private val networkHandler: NetworkHandler,
                                      private val service: QuestionService
    ) : QuestionDataRepository {
        override fun questionDetails(questionDetailsRequest: QuestionDetailsRequest): Either<Failure, QuestionDetails> {
            // isConnected is nullable, and an unknown state is treated as offline, so no call is
            // made.
            return when (networkHandler.isConnected) {
                // The transform forces result to be non-null; a null result throws inside request
                // and comes back as Failure.ServerError.
                true -> request(service.questionDetails(questionDetailsRequest),
                    { it -> it.result!!.toQuestionDetails() }, QuestionDetailsEntity.empty())
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        override fun sendQuestion(questionSendRequest: QuestionSendRequest): Either<Failure, ResponseStatus> {
            return when (networkHandler.isConnected) {
                true -> request(service.sendQuestion(questionSendRequest),
                    { it.toResponseStatus()}, ResponseModel.empty())
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        // execute blocks until the response arrives, so callers must not run this on the main
        // thread.
        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Right(transform((response.body() ?: default)))
                    // Prefers the raw error body text and falls back to the HTTP status message.
                    false -> Left(ResponseFailure(response.errorBody()?.string() ?: response.message()))
                }
            } catch (exception: Throwable) {
                // Catches every Throwable, including network I/O errors and exceptions thrown by
                // transform.
                Left(Failure.ServerError)
            }
        }
    }
}
