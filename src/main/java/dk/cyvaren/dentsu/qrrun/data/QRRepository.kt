/*
 * Fetches campaign lists and campaign details and posts answers, returning an Either that holds
 * either a Failure or the mapped result. The Network implementation checks connectivity first. It
 * then passes a Retrofit Call, a mapping function and a fallback body to the private request
 * helper, which runs the call synchronously and turns every outcome into Left or Right.
 */
package dk.cyvaren.dentsu.qrrun.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.qrrun.models.AnswerPostRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignDetailsRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignListRequest
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.qrrun.models.QRQuestion
import dk.cyvaren.dentsu.qrrun.models.QRQuestionResponse
import dk.cyvaren.dentsu.qrrun.models.QRResponse
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import javax.inject.Inject

import retrofit2.Call

interface QRRepository {
    fun getCampaignItems(request: CampaignListRequest): Either<Failure, QRResponse>
    fun getCampaignDetails(request: CampaignDetailsRequest): Either<Failure, QRQuestionResponse>
    fun submitPost(request: AnswerPostRequest): Either<Failure, ResponseStatus>

    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val qrApiService: QRApiService
    ) : QRRepository {


        override fun getCampaignItems(request: CampaignListRequest): Either<Failure, QRResponse> {
            // isConnected is a nullable Boolean; null is treated like false and returns
            // Failure.NetworkConnection without contacting the API.
            return when (networkHandler.isConnected) {
                true -> request(
                    qrApiService.getCampaignItems(request),
                    { aiResponse ->
                        QRResponse(
                            timestamp = aiResponse.response.timestamp,
                            deleted = aiResponse.result!!.deleted,
                            items = aiResponse.result.items
                        )
                    },
                    Campaigns.empty()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getCampaignDetails(request: CampaignDetailsRequest): Either<Failure, QRQuestionResponse> {
            return when (networkHandler.isConnected)
            {
                true -> request(
                    qrApiService.getCampaignDetails(request),
                    { aiResponse ->
                        QRQuestionResponse(
                            timestamp = aiResponse.response.timestamp,
                            campaign = (aiResponse.result)
                        )


                    },
                    QRQuestion.empty()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun submitPost(request: AnswerPostRequest): Either<Failure, ResponseStatus> {
            return when (networkHandler.isConnected) {
                true -> request(
                    qrApiService.submitPost(request),
                    { response ->  response.result?.toResponseStatus() ?: response.response.toResponseStatus()},
                    ResponseModel.emptyResponse()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }


        private fun <T, R> request(
            call: Call<T>,
            transform: (T) -> R,
            default: T
        ): Either<Failure, R> {
            return try {
                // execute blocks the calling thread until the server answers, so these repository
                // methods must run off the main thread.
                val response = call.execute()
                when (response.isSuccessful) {
                    // When a successful response has no body, transform runs on the fallback
                    // default instead.
                    true -> Either.Right(transform((response.body() ?: default)))
                    // If there is no error body, the safe call yields null and toString turns it
                    // into the text "null".
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string().toString()))
                }
            } catch (exception: Throwable) {
                // Every Throwable, including I/O errors and exceptions from transform, becomes
                // ServerError, and the original exception is discarded.
                Either.Left(Failure.ServerError)
            }
        }

    }
}
