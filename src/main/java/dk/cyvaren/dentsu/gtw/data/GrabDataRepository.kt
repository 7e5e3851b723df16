/*
 * Fetches GTW lists and sends like and enrol actions over the network, returning each outcome as
 * an Either of Failure or result. Each Network method first checks connectivity, then passes its
 * Call to the shared request helper together with a mapping for the body. The helper runs the call
 * synchronously on the caller's thread and turns a non-success status or any throwable into a
 * Left.
 */
package dk.cyvaren.dentsu.gtw.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.gtw.models.GrabEnrolRequest
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabLikeRequest
import dk.cyvaren.dentsu.gtw.models.GrabListRequest
import dk.cyvaren.dentsu.gtw.models.GrabResponse
import dk.cyvaren.dentsu.shared.webservice.Config
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure

import javax.inject.Inject

import retrofit2.Call

interface GrabDataRepository {

    fun grabItems(request: GrabListRequest): Either<Failure, GrabResponse>
    fun likeGTW(request: GrabLikeRequest): Either<Failure, GrabItem>
    fun enrolToGTW(request: GrabEnrolRequest): Either<Failure, GrabItem>


    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val grabApiService: GrabApiService
    ) :
        GrabDataRepository {

        override fun grabItems(request: GrabListRequest): Either<Failure, GrabResponse> {
            // isConnected is nullable, and a null value is treated the same as being offline.
            return when (networkHandler.isConnected) {
                true -> request(
                    grabApiService.getGTWItems(request),
                    {
                        // Missing result sections become empty lists or a default Config, so
                        // callers get non-null collections even when the server omits a part.
                        GrabResponse(
                            it.response.timestamp,
                            it.result?.deletedItems ?: emptyList(),
                            it.result?.rooms ?:
                            emptyList(),
                            it.result?.config ?: Config(),
                            it.result?.items ?:
                            emptyList())
                    },
                    GrabItem.emptyGrabList()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun likeGTW(request: GrabLikeRequest): Either<Failure, GrabItem> {
            return when (networkHandler.isConnected) {
                true -> request(
                    grabApiService.likeGTW(request),
                    {
                       // A null result throws inside request's try block, so the caller receives
                       // Failure.ServerError rather than a crash.
                       it.result!!
                    },
                    GrabItem.empty()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun enrolToGTW(request: GrabEnrolRequest): Either<Failure, GrabItem> {
            return when (networkHandler.isConnected) {
                true -> request(
                    grabApiService.enrolToGTW(request),
                    {
                        it.result!!
                    },
                    GrabItem.empty()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // The default stands in for an empty success body, so transform always receives a value of
        // type T.
        private fun <T, R> request(
            call: Call<T>,
            transform: (T) -> R,
            default: T
        ): Either<Failure, R> {
            return try {
                val response = call.execute()
                // For example, a 200 response with no body is mapped from default; a 404 becomes a
                // ResponseFailure carrying the error body text, or an empty string if there is
                // none.
                if (response.isSuccessful) Either.Right(transform((response.body() ?: default)))
                else Either.Left(ResponseFailure(response.errorBody()?.string().orEmpty()))
            } catch (exception: Throwable) {
                // Catching Throwable also covers I/O errors from execute and exceptions thrown by
                // transform.
                Either.Left(Failure.ServerError)
            }
        }
    }
}
