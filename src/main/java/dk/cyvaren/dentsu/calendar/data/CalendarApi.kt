/*
 * Declares the calendar web service as a Retrofit interface. Each method POSTs its request object
 * as the body to a path relative to the client's base URL. It returns an unstarted Call that the
 * caller must execute or enqueue.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.calendar.model.CalendarDetailsEntity
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsRequest
import dk.cyvaren.dentsu.calendar.model.CalendarItemEntity
import dk.cyvaren.dentsu.calendar.model.CalendarItemsRequest
import dk.cyvaren.dentsu.calendar.model.CalendarStatusRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Keeps generic types such as List<CalendarItemEntity> free of Java wildcards in the generated
 * signatures, so Retrofit sees the exact response types.
 */
@JvmSuppressWildcards
interface CalendarApi {

    @POST(CALENDAR_DETAILS)
    fun calendarDetails(@Body calendarDetailsRequest: CalendarDetailsRequest): Call<Resource<CalendarDetailsEntity>>

    @POST(CALENDAR_ITEMS)
    fun calendarItems(@Body calendarItemsRequest: CalendarItemsRequest): Call<ResourceModel<List<CalendarItemEntity>>>

    /**
     * Only this call sends the user id, passed in the x-user-id header.
     */
    @POST(CALENDAR_REGISTRATION)
    fun calendarRegistration(
        @Body calendarRegistrationRequest: CalendarStatusRequest,
        @Header("x-user-id") userId: String
    ):
            Call<Resource<ResponseModel>>

    companion object {
        private const val CALENDAR_DETAILS = "session/calendarDetails"
        private const val CALENDAR_ITEMS = "session/calendarItems"
        private const val CALENDAR_REGISTRATION = "session/calendarInvite"
    }
}
