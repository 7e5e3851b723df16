/*
 * Fetches question lists and sends votes and new questions through the Retrofit-backed service,
 * returning each outcome as an Either. Each public method checks networkHandler.isConnected first,
 * and returns a NetworkConnection failure without making any call when it is false or null.
 * Otherwise the shared request helper runs the call synchronously on the caller's thread and maps
 * a successful body. HTTP errors become ResponseFailure, and anything thrown becomes ServerError.
 */
package dk.cyvaren.dentsu.advancedquestion.data

import dk.cyvaren.dentsu.advancedquestion.models.QuestionItemEntry
import dk.cyvaren.dentsu.advancedquestion.models.QuestionListRequest
import dk.cyvaren.dentsu.advancedquestion.models.QuestionResponse
import dk.cyvaren.dentsu.advancedquestion.models.QuestionSendRequest
import dk.cyvaren.dentsu.advancedquestion.models.VoteQuestionRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import javax.inject.Inject

import retrofit2.Call

interface AdvanceQuestionDataRepository {

    fun questionItems(request: QuestionListRequest): Either<Failure, QuestionResponse>

    fun voteQuestionItems(request: VoteQuestionRequest): Either<Failure, ResponseStatus>

    fun sendQuestion(questionSendRequest: QuestionSendRequest): Either<Failure, ResponseStatus>

    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val questionService: AdvanceQuestionService): AdvanceQuestionDataRepository {

        override fun questionItems(request: QuestionListRequest) =
            when (networkHandler.isConnected) {
                // The transform runs inside request's try block, so a null result makes the !!
                // operators throw and the caller gets Failure.ServerError.
                true -> request(questionService.questionItems(request), {
                    with(it){
                        // The timestamp comes from the response envelope; deleted items, rooms,
                        // config and items come from its result payload.
                        QuestionResponse(
                            response.timestamp,
                            result!!.deletedItems,
                            result!!.rooms,
                            result!!.config,
                            result!!.items as List<QuestionItemEntry>
                            ) }
                }, QuestionItemEntry.emptyQuestionList())
                // isConnected is nullable, and an unknown state is treated the same as being
                // offline.
                false, null -> Either.Left(Failure.NetworkConnection)
            }

        override fun voteQuestionItems(request: VoteQuestionRequest) =
            when (networkHandler.isConnected) {
                true -> {
                    // An empty success body falls back to ResponseModel.empty() before it is
                    // converted with toResponseStatus.
                    request(questionService.trackVoteAction(request), { it.toResponseStatus() }, ResponseModel.empty())
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }

        override fun sendQuestion(questionSendRequest: QuestionSendRequest) =
            when (networkHandler.isConnected) {
                true -> {
                    request(questionService.sendQuestion(questionSendRequest), { it.toResponseStatus() }, ResponseModel.empty())
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }

        // Runs the call synchronously; an empty body falls back to the given default.
        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                // execute() blocks until the server answers, so callers must run this off the
                // Android main thread.
                val response = call.execute()
                when (response.isSuccessful) {
                    // A null body, for example on a 204 response, is replaced by the default
                    // before transform runs.
                    true -> Either.Right(transform((response.body() ?: default)))
                    // Uses the raw error body text when there is one, otherwise the HTTP status
                    // message such as "Not Found".
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string() ?: response.message()))
                }
            } catch (exception: Throwable) {
                // Catches every Throwable, both I/O errors from execute and exceptions from
                // transform, and reports them all as ServerError.
                Either.Left(Failure.ServerError)
            }
        }
    }
}
