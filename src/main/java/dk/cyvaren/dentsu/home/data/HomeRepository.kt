/*
 * Loads home items synchronously. Network checks connectivity, executes the API call and maps each
 * HomeModel to a WidgetModel. The outcome is wrapped in Either, so callers get a Failure instead
 * of an exception.
 */
package dk.cyvaren.dentsu.home.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.home.models.HomeModel
import dk.cyvaren.dentsu.home.models.WidgetModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import javax.inject.Inject
import retrofit2.Call

interface HomeRepository {
    fun getHomeItems(request: ModuleListRequestModel): Either<Failure, List<WidgetModel>>

    class Network @Inject constructor(private val networkHandler: NetworkHandler, private val homeApiService: HomeApiService) : HomeRepository {

        override fun getHomeItems(request: ModuleListRequestModel): Either<Failure, List<WidgetModel>> {
            return when (networkHandler.isConnected) {
                // If result is null, the !! throws inside transform, and request's catch reports
                // it as ServerError.
                true -> request(homeApiService.getHomeItems(request), { homeList -> homeList.result!!.items.map { it.toWidgetModel() } }, HomeModel.empty())
                // An unknown (null) connectivity state counts as offline, so no call is made.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                // execute blocks the calling thread until the response arrives.
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Either.Right(transform((response.body() ?: default)))
                    // With no error body, the message becomes the text "null".
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string().toString()))
                }
            } catch (exception: Throwable) {
                // Any throwable, including I/O errors and exceptions from transform, becomes
                // ServerError.
                Either.Left(Failure.ServerError)
            }
        }
    }
}
