/*
 * Fetches a module's rooms from the server and turns the outcome into Either. getModuleDetails
 * checks connectivity first. The generic request helper then executes the Retrofit call on the
 * calling thread, maps a successful body through a transform, and converts HTTP errors and thrown
 * exceptions into failures.
 */
package dk.cyvaren.dentsu.shared.webservice

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.functional.Either.Left
import dk.cyvaren.dentsu.core.functional.Either.Right
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import javax.inject.Inject
import retrofit2.Call

interface ModuleRepository {
    fun getModuleDetails(request: ModuleListRequestModel): Either<Failure, List<ModuleRoom>>

    class Network @Inject constructor(private val networkHandler: NetworkHandler, private val moduleApiService: ModuleApiService) : ModuleRepository {

        override fun getModuleDetails(request: ModuleListRequestModel): Either<Failure, List<ModuleRoom>> {
            return when (networkHandler.isConnected) {
                // A null body is replaced by ModuleRoom.empty(), and a null result or rooms yields
                // an empty list.
                true -> request(moduleApiService.getModuleDetails(request), { it.result?.rooms ?: emptyList() }, ModuleRoom.empty())
                // An unknown (null) connectivity state is treated as disconnected.
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                // execute() blocks until the response arrives, so callers must not run this on the
                // main thread.
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Right(transform((response.body() ?: default)))
                    // For non-2xx responses the error body text is kept; a missing body becomes
                    // the string "null".
                    false -> Left(ResponseFailure(response.errorBody()?.string().toString()))

                }
            } catch (exception: Throwable) {
                // Any throwable, including I/O, parsing or transform errors, becomes ServerError
                // and its cause is discarded.
                Left(Failure.ServerError)
            }
        }


    }
}
