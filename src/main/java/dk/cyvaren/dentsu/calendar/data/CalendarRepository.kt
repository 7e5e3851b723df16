/*
 * Fetches calendar lists, item details and registration results from the web service and converts
 * them to app models wrapped in Either. Each public method first checks connectivity; a false or
 * null state gives Failure.NetworkConnection. Otherwise it hands its Retrofit call and a transform
 * to the private request helper, which runs the call, substitutes a fallback body when none
 * arrives and maps errors to failures.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.calendar.model.CalendarDetailsEntity
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsRequest
import dk.cyvaren.dentsu.calendar.model.CalendarItem
import dk.cyvaren.dentsu.calendar.model.CalendarItemDetails
import dk.cyvaren.dentsu.calendar.model.CalendarItemEntity
import dk.cyvaren.dentsu.calendar.model.CalendarItemsRequest
import dk.cyvaren.dentsu.calendar.model.CalendarStatusRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject
import retrofit2.Call

interface CalendarRepository {
    fun calendarItems(request: CalendarItemsRequest): Either<Failure, List<CalendarItem>>
    fun calendarDetails(request: CalendarDetailsRequest): Either<Failure, CalendarItemDetails>
    fun sendRegistrationStatus(
        request: CalendarStatusRequest,
        userId: String
    ): Either<Failure, ResponseStatus>

    class Network
    @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val calendarService: CalendarService
    ) : CalendarRepository {

        // Each item is mapped with the response's deleted list and timestamp. A null result makes
        // the non-null assertion throw inside request, which turns it into
        // Left(Failure.ServerError).
        override fun calendarItems(request: CalendarItemsRequest): Either<Failure, List<CalendarItem>> {
            return when (networkHandler.isConnected) {
                true -> request(
                    calendarService.calendarItems(request),
                    { calendarList -> calendarList.result!!.items.map { item -> item.toCalendarItem(calendarList.result.deleted, calendarList.response.timestamp) } },
                    CalendarItemEntity.emptyCalendarList()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun calendarDetails(request: CalendarDetailsRequest): Either<Failure, CalendarItemDetails> {
            return when (networkHandler.isConnected) {
                true -> request(
                    calendarService.calendarDetails(request),
                    { calendarDetails ->
                        return@request when {
                            // Real details are built only when the status equals "SUCCESS" in any
                            // letter case, such as "success", and the result is non-null. Any
                            // other response yields the empty details object as a Right, not a
                            // failure.
                            calendarDetails.response.status.equals("SUCCESS", ignoreCase = true) && calendarDetails.result != null ->
                                calendarDetails.result.toCalendarItemDetails(
                                    calendarDetails.response.timestamp
                                )
                            else -> CalendarDetailsEntity.emptyCalendarItemDetails()
                        }
                    },
                    CalendarDetailsEntity.emptyCalendarDetailsResponse()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun sendRegistrationStatus(
            request: CalendarStatusRequest,
            userId: String
        ): Either<Failure, ResponseStatus> {
            return when (networkHandler.isConnected) {
                true -> request(
                    calendarService.calendarRegistration(request, userId),
                    { status ->
                        if (status.result != null) {
                            status.result.toResponseStatus()
                        } else {
                            status.response.toResponseStatus()
                        }
                    },
                    ResponseModel.emptyResponse()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // execute() runs the call synchronously on the calling thread. When a successful response
        // has no body, the default is passed to transform. Because transform runs inside the try,
        // any exception it throws also ends up as ServerError.
        private fun <T, R> request(
            call: Call<T>,
            transform: (T) -> R,
            default: T
        ): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Either.Right(transform((response.body() ?: default)))
                    // A non-successful HTTP response becomes a ResponseFailure holding the error
                    // body text. When there is no error body, toString on null gives the string
                    // "null".
                    false -> Either.Left(
                        ResponseFailure(
                            response.errorBody()?.string().toString()
                        )
                    )
                }
            } catch (throwable: Throwable) {
                // Catching Throwable maps any I/O error, parsing error or transform exception to
                // the same Failure.ServerError.
                Either.Left(Failure.ServerError)
            }
        }
    }
}
