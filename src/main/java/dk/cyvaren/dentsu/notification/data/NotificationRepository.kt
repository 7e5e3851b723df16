/*
 * Fetches the session list and notifications from the server and wraps each result in Either, with
 * a Failure on the left. The Network implementation checks connectivity first and returns
 * NetworkConnection without creating a call when offline. Otherwise the shared request helper runs
 * the Retrofit call synchronously and maps the body with toResponse, passing in the original
 * request.
 */
package dk.cyvaren.dentsu.notification.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.notification.model.ListApiRequestModel
import dk.cyvaren.dentsu.notification.model.NCSBase
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.notification.model.SNRequestModel
import dk.cyvaren.dentsu.notification.model.SessionBase
import dk.cyvaren.dentsu.notification.model.SessionResponse
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import javax.inject.Inject
import retrofit2.Call

interface NotificationRepository {

    fun sessionList(request: ListApiRequestModel): Either<Failure, List<SessionResponse>>

    fun getAllNotification(request: SNRequestModel): Either<Failure, List<NotificationItem>>

    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val notificationService: NotificationService
    ) : NotificationRepository {
        override fun sessionList(request: ListApiRequestModel): Either<Failure, List<SessionResponse>> {
            // The service call is built only inside the true branch, so no Call object exists when
            // the device is offline.
            return when (networkHandler.isConnected) {
                true -> request(
                    notificationService.sessionList(request),
                    { it.toResponse(request) },
                    SessionBase.emptyResponse()
                )
                else -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getAllNotification(request: SNRequestModel): Either<Failure, List<NotificationItem>> {
            return when (networkHandler.isConnected) {
                true -> request(
                    notificationService.getAllNotification(request),
                    { it.toResponse(request) },
                    NCSBase.emptyResponse()
                )
                else -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Executes the call and maps its body, falling back to the default when the body is missing.
        private fun <T, R> request(
            call: Call<T>,
            transform: (T) -> R,
            default: T
        ): Either<Failure, R> {
            // call.execute() blocks the calling thread until the response arrives, so callers must
            // run these methods off the main thread.
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    // A successful response with a null body is replaced by the empty default, so
                    // transform always receives a non-null body.
                    true -> Either.Right(transform((response.body() ?: default)))
                    // A non-2xx response becomes ResponseFailure carrying the error body text. It
                    // carries an empty string when there is no error body.
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string().orEmpty()))
                }
            } catch (exception: Throwable) {
                // Any throwable, including IO errors and exceptions thrown by transform, is
                // reported as ServerError.
                Either.Left(Failure.ServerError)
            }
        }
    }
}
