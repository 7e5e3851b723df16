/*
 * Turns the settings calls into Either results, with Failure on the left. Each public method first
 * checks connectivity, then builds the Call and passes it to request. The request helper runs the
 * call on the current thread and maps the outcome. Two private helpers supply fallback Resource
 * values for a response with no body.
 */
package dk.cyvaren.dentsu.settings.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.StatusModel

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

interface SettingRepository {

    fun getSettingData(request: ModuleListRequestModel): Either<Failure, SettingsModel>
    fun updateSettings(
        partMap: Map<String, RequestBody>,
        file: MultipartBody.Part?
    ): Either<Failure, ArrayList<String>>

    class Network @Inject constructor(
        private val networkHandler: NetworkHandler, private val service: SettingApiService
    ) : SettingRepository {

        // Executes the call; an empty body falls back to the default, any exception maps to a server error
        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                // execute() blocks the calling thread until the response arrives or fails.
                val response: Response<T> = call.execute()
                when (response.isSuccessful) {
                    // The transform runs inside the try. With an empty body, the fallback
                    // Resource(null, ERROR) makes `result!!` throw, and that throw ends as
                    // Left(ServerError).
                    true -> Either.Right(transform(response.body() ?: default))
                    // A non-2xx reply yields ResponseFailure holding the raw error body text, or
                    // an empty string when there is none.
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string() ?: ""))
                }
            } catch (exception: Throwable) {
                // Catching Throwable covers I/O errors, conversion errors and null results from
                // the transform alike.
                Either.Left(Failure.ServerError)
            }
        }

        override fun getSettingData(request: ModuleListRequestModel): Either<Failure, SettingsModel> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.getSettingData(request), { it.result!! }, getEmptyResponse()
                )
                // isConnected is a nullable Boolean; null counts as offline, and no Call is
                // created in that case.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun updateSettings(
            partMap: Map<String, RequestBody>,
            file: MultipartBody.Part?
        ): Either<Failure, ArrayList<String>> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.updateSettings(partMap, file), { it.result!! }, getEmptyListResponse()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Used only when a successful response has no body; its null result is never returned as
        // data.
        private fun getEmptyResponse(): Resource<SettingsModel> {
            return Resource(null, StatusModel("ERROR"))
        }

        private fun getEmptyListResponse(): Resource<ArrayList<String>> {
            return Resource(null, StatusModel("ERROR"))
        }
    }

}
