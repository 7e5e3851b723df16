/*
 * Fetches web items over the network and maps them to WebItemModel. webItems checks connectivity,
 * then passes the Retrofit Call and a mapping lambda to request, which runs the call and wraps the
 * outcome in Either.
 */
package dk.cyvaren.dentsu.genericweb.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.genericweb.models.WebItemEntity
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import javax.inject.Inject
import retrofit2.Call

interface WebDataRepository {
    fun webItems(request: ModuleListRequestModel): Either<Failure, List<WebItemModel>>
    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: WebItemService
    ) : WebDataRepository {

        override fun webItems(request: ModuleListRequestModel): Either<Failure, List<WebItemModel>> {
            // isConnected may be null, and null is handled like no connection.
            return when (networkHandler.isConnected) {
                // Each entity gets the request's moduleId parsed as Int and a fixed 0. A null
                // result or a non-numeric moduleId throws inside transform, and request turns that
                // into Failure.ServerError.
                true -> request(service.webViewItems(request), { webItemsList ->
                    webItemsList.result!!.items.map { it.toWebItemModel(request.moduleId.toInt(), 0) }
                }, WebItemEntity.empty()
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
                // execute blocks the calling thread until the response arrives.
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Either.Right(transform((response.body() ?: default)))
                    // On a non-2xx status the error body text becomes the message, or "null" when
                    // there is no error body.
                    false -> Either.Left(ResponseFailure("${response.errorBody()?.string()}"))
                }
            } catch (throwable: Throwable) {
                Either.Left(Failure.ServerError)
            }
        }
    }

}
