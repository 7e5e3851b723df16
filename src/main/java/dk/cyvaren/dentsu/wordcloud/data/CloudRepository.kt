/*
 * Fetches cloud items and submits words over the network, turning each outcome into an Either.
 * Both calls first check NetworkHandler and return NetworkConnection when it reports false or
 * null. Otherwise the shared request helper runs the Retrofit call synchronously and maps a
 * successful body to the domain type. It maps HTTP errors and thrown exceptions to failures.
 */
package dk.cyvaren.dentsu.wordcloud.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.wordcloud.models.CloudItem
import dk.cyvaren.dentsu.wordcloud.models.CloudRequest
import dk.cyvaren.dentsu.wordcloud.models.CloudResponse
import dk.cyvaren.dentsu.wordcloud.models.CloudSubmit
import dk.cyvaren.dentsu.wordcloud.models.SubmitWordRequest
import javax.inject.Inject
import retrofit2.Call

interface CloudRepository {
    fun getCloudItem(request: CloudRequest): Either<Failure, CloudResponse>
    fun submitWord(request: SubmitWordRequest): Either<Failure, CloudSubmit>
    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val cloudApiService: CloudApiService
    ): CloudRepository {
        override fun getCloudItem(request: CloudRequest): Either<Failure, CloudResponse> {
            return when (networkHandler.isConnected) {
                // Builds a CloudResponse from the response timestamp and from the result's deleted
                // items, config and items. A null result makes the non-null assertion throw inside
                // the try, and request turns that into ServerError.
                true -> request(cloudApiService.getCloudItem(request), { res: ResourceModel<List<CloudItem>> ->
                    CloudResponse(
                        res.response.timestamp,
                        res.result!!.deletedItems,
                        res.result.config,
                        res.result.items
                    )
                }, CloudItem.empty())
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun submitWord(request: SubmitWordRequest): Either<Failure, CloudSubmit> {
            return when (networkHandler.isConnected) {
                true -> request(
                    cloudApiService.submitWord(request),
                    { it.result ?: CloudSubmit(ArrayList()) },
                    CloudSubmit.emptyResponse()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Uses the given default when a successful response has no body.
        private fun <T, R> request(
            call: Call<T>,
            transform: (T) -> R,
            default: T
        ): Either<Failure, R> {
            return try {
                // execute runs the call synchronously and blocks the calling thread until the
                // response or an exception arrives.
                val response = call.execute()
                if(response.isSuccessful) {
                    val body = response.body()
                    Either.Right(transform(body ?: default))
                } else {
                    // Prefers the error body text and falls back to the HTTP status message when
                    // there is no error body.
                    Either.Left(ResponseFailure(response.errorBody()?.string() ?: response.message()))
                }
            } catch (exception: Throwable) {
                when (exception) {
                    else -> Either.Left(Failure.ServerError)
                }
            }
        }
    }
}
