/*
 * Fetches, enrolls, saves and votes on candidates through a Retrofit service and returns each
 * outcome as an Either of Failure or result. Each call in Network first checks
 * NetworkHandler.isConnected and answers Left(NetworkConnection) when it is false or null.
 * Otherwise it hands the Retrofit Call, a transform and a fallback body to the private request
 * helper. That helper runs the call synchronously on the calling thread and turns HTTP errors, and
 * exceptions raised while executing or transforming, into Left values.
 */
package dk.cyvaren.dentsu.candidate.data

import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateListRequest
import dk.cyvaren.dentsu.candidate.models.CandidateStateRequest
import dk.cyvaren.dentsu.candidate.models.CandidateVoteRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.exception.Failure.NetworkConnection
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.functional.Either.Left
import dk.cyvaren.dentsu.core.functional.Either.Right
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Call

interface CandidateRepository {
    fun getCandidateItems(request: CandidateListRequest): Either<Failure, CandidateResponse>
    fun enrollCandidate(request: CandidateEnrollRequest): Either<Failure, CandidateItemModel>
    fun saveStateCandidate(request: CandidateStateRequest): Either<Failure, ResponseStatus>
    fun voteCandidate(request: CandidateVoteRequest): Either<Failure, ResponseStatus>

    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val candidateApiService: CandidateApiService
    ) : CandidateRepository {
        override fun getCandidateItems(request: CandidateListRequest): Either<Failure, CandidateResponse> =
            when (networkHandler.isConnected) {
                // Reads both result and response from the body. A null result throws at the !!
                // inside request's try block, so it surfaces as Left(ServerError) and not as a
                // crash.
                true -> request(candidateApiService.getCandidateItems(request), {
                    CandidateResponse(
                        it.response.timestamp,
                        it.result!!.deletedItems,
                        it.result.config,
                        it.result.items,
                        it.result.rooms
                    )
                }, CandidateItemModel.empty())
                false, null -> Left(NetworkConnection)
            }

        override fun enrollCandidate(request: CandidateEnrollRequest): Either<Failure, CandidateItemModel> =
            when (networkHandler.isConnected) {
                // Returns the body's result directly; a null result likewise ends as
                // Left(ServerError).
                true -> request(candidateApiService.getEnrollCandidate(request), {
                    it.result!!
                }, CandidateItemModel.emptyEnroll())
                false, null -> Left(NetworkConnection)
            }

        override fun saveStateCandidate(request: CandidateStateRequest): Either<Failure, ResponseStatus> {
            // Each field becomes a text/plain part keyed by its form name, and numeric ids are
            // sent as their decimal strings. The map is built before the connectivity check, so it
            // is created even when offline.
            val requestData: HashMap<String, RequestBody> = hashMapOf(
                "sessionId" to RequestBody.create(
                    MediaType.parse("text/plain"),
                    request.sessionId.toString()
                ),
                "moduleId" to RequestBody.create(
                    MediaType.parse("text/plain"),
                    request.moduleId.toString()
                ),
                "userId" to RequestBody.create(
                    MediaType.parse("text/plain"),
                    request.userId
                ),
                "description" to RequestBody.create(
                    MediaType.parse("text/plain"),
                    request.description
                ),
                "candidateId" to RequestBody.create(
                    MediaType.parse("text/plain"),
                    request.candidateId.toString()
                ),
                "roomId" to RequestBody.create(
                    MediaType.parse("text/plain"),
                    request.roomId.toString()
                )

            )
            return when (networkHandler.isConnected) {
                true -> request(
                    candidateApiService.saveStateCandidate(
                        requestData, null
                    ), {
                        // Prefers the status carried by result and falls back to the top-level
                        // response when result is null.
                        if (it.result != null) it.result.toResponseStatus()else it.response.toResponseStatus()

                    }, ResponseModel.emptyResponse()
                )
                false, null -> Left(NetworkConnection)
            }
        }
         override fun voteCandidate(request: CandidateVoteRequest): Either<Failure, ResponseStatus> =
            when (networkHandler.isConnected) {
                true -> request(
                    candidateApiService.voteCandidate(
                        request
                    ),  {
                        // Uses the same result-then-response fallback as saveStateCandidate.
                        if (it.result != null) it.result.toResponseStatus()else it.response.toResponseStatus()
                    }, ResponseModel.emptyResponse()
                )
                false, null -> Left(NetworkConnection)
            }


        // default replaces a null body, so a successful reply with no content still reaches
        // transform. For example, an empty 2xx reply passes the given default into transform.
        private fun <T, R> request(
            call: Call<T>,
            transform: (T) -> R,
            default: T
        ): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Right(transform((response.body() ?: default)))
                    // Non-2xx responses carry the raw error body text. When errorBody() is null,
                    // the safe call yields null and toString() turns it into the string "null".
                    false -> Left(ResponseFailure(response.errorBody()?.string().toString()))
                }
            } catch (exception: Throwable) {
                // Catches Throwable, so I/O errors, parsing errors and exceptions thrown from
                // transform all collapse into the same ServerError with no detail.
                Left(Failure.ServerError)
            }
        }
    }
}
