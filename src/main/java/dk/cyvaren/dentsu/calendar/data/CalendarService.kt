/*
 * Forwards every CalendarApi call unchanged to an implementation that Retrofit generates for the
 * same interface. Callers and injection therefore see only CalendarApi, while Retrofit does the
 * HTTP work. The injector provides a single instance, and every call shares the one generated
 * proxy.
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

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton class CalendarService @Inject constructor(retrofit: Retrofit) : CalendarApi {
    /**
     * Kotlin's default lazy is synchronized, so Retrofit builds the proxy once, on the first call,
     * and then reuses it.
     */
    private val calendarApi by lazy { retrofit.create(CalendarApi::class.java) }
    override fun calendarItems(request: CalendarItemsRequest): Call<ResourceModel<List<CalendarItemEntity>>> = calendarApi.calendarItems(request)
    override fun calendarDetails(request: CalendarDetailsRequest): Call<Resource<CalendarDetailsEntity>> = calendarApi.calendarDetails(request)
    /**
     * The userId travels next to the request body as a separate argument. How the request uses it
     * is set by CalendarApi's annotations.
     */
    override fun calendarRegistration(request: CalendarStatusRequest, userId: String):
            Call<Resource<ResponseModel>> = calendarApi.calendarRegistration(request, userId)
}
