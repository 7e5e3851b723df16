/*
 * Declares the poll web operations as calls that return either a Failure or a result. The Network
 * implementation checks connectivity first and returns NetworkConnection when offline. When
 * online, it runs the Retrofit call through the shared request helper, which blocks the calling
 * thread on execute. That helper maps a successful body, an HTTP error or a thrown exception into
 * Either, and each operation supplies a transform that builds its result from the response body.
 */
package dk.cyvaren.dentsu.poll.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.poll.models.AnswerPollRequest
import dk.cyvaren.dentsu.poll.models.PollExposedRequest
import dk.cyvaren.dentsu.poll.models.PollListRequest
import dk.cyvaren.dentsu.poll.models.PollResponse
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject
import retrofit2.Call

interface PollRepository {
    fun getPolls(request: PollListRequest): Either<Failure, PollResponse>
    fun answerPoll(request: AnswerPollRequest): Either<Failure, ResponseStatus>
    fun pollExposed(request: PollExposedRequest): Either<Failure, ResponseStatus>

    class Network @Inject constructor(private val networkHandler: NetworkHandler, private val pollApiService: PollApiService) : PollRepository {

        override fun getPolls(request: PollListRequest): Either<Failure, PollResponse> {
            return when (networkHandler.isConnected) {
                // A missing body becomes Polls.empty() before the transform runs. If the body's
                // result is null, the !! throws inside request's try block, and the caller gets
                // ServerError instead of a crash.
                true -> request(pollApiService.getPollItems(request), { pollApiResponse ->
                    PollResponse(
                        pollApiResponse.response.timestamp,
                        pollApiResponse.result!!.deletedItems,
                        pollApiResponse.result!!.config,
                        pollApiResponse.result!!.items,
                        pollApiResponse.result!!.rooms
                    )
                }, Polls.empty())
                // isConnected is nullable, so an unknown state is handled as offline.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun answerPoll(request: AnswerPollRequest): Either<Failure, ResponseStatus> {
            return when (networkHandler.isConnected) {
                // The status in result takes precedence; the top-level response status is used
                // only when result is null.
                true -> request(pollApiService.answerPoll(request), {
                    if (it.result != null)
                        it.result.toResponseStatus()
                    else it.response.toResponseStatus()
                }, ResponseModel.emptyResponse())
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun pollExposed(request: PollExposedRequest): Either<Failure, ResponseStatus> {
            return when (networkHandler.isConnected) {
                true -> request(pollApiService.pollExposed(request), {
                    if (it.result != null)
                        it.result.toResponseStatus()
                    else it.response.toResponseStatus()
                }, ResponseModel.emptyResponse())
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // T is the raw body type and R is what callers receive. Because default is substituted for
        // a null body, transform never sees null at the top level.
        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Either.Right(transform((response.body() ?: default)))
                    // When there is no error body, the safe call yields null, and toString turns
                    // it into the text "null" inside ResponseFailure.
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string().toString()))
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.ServerError)
            }
        }
    }
}
