/*
 * Holds one calendar item with its timestamps in seconds, a numeric registration status and float
 * coordinates, and turns it into a CalendarDetailsView for display. toCalendarDetailsView is the
 * only public entry point. It calls the private helpers to build the image URL, format the date
 * and time texts, map the status code and check whether the registration deadline has passed. The
 * remaining fields are copied across unchanged.
 */
package dk.cyvaren.dentsu.calendar.model

import com.google.android.gms.maps.model.LatLng
import dk.cyvaren.dentsu.calendar.view.AcceptStatus
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.extension.toDateTimeFormat
import dk.cyvaren.dentsu.core.extension.toDayMonthTextYearFormat
import dk.cyvaren.dentsu.core.extension.toTimeFormat
import dk.cyvaren.dentsu.shared.util.CommonUtil
import java.util.Calendar
import java.util.Date

data class CalendarDetails(
    val id: Int,
    val title:String,
    val programImage:String,
    val venueName: String,
    val address:String,
    val zipCode:String,
    val city:String,
    val registrationStatus:Int,
    val registrationPublished:Boolean,
    val registrationDeadLine:Long,
    val startDate:Long,
    val endDate:Long,
    val venueAddress:String,
    val latitude:Float,
    val longitude:Float,
    val moduleId:String,
    val sessionId:String,
    val timestamp:Long,
    val description:String,
    val type:String,
    val enableLocation:Boolean,
    val enableSpeakers:Boolean,
    val enablePrograms:Boolean,
    val enableSponsors:Boolean,
    val maxNoOfAttendees:Int,
    val noOfAttendees:Int,
    val showParticipantsList:Boolean,
    val onlineParticipation:Boolean
) {

    /**
     * Arguments are positional, so their order must match CalendarDetailsView's constructor. The
     * raw startDate and endDate are passed at the end, next to their formatted forms.
     */
    fun toCalendarDetailsView(): CalendarDetailsView {
        return CalendarDetailsView(
            id,
            getCalendarImage(),
            title,
            getRegistrationStatus(registrationStatus),
            registrationPublished,
            getRegistrationEndDate(registrationDeadLine),
            getProgramDate(startDate),
            getProgramTime(startDate,endDate),
            venueName,
            venueAddress,
            getLatLong(latitude,longitude),
            description,
            enableLocation,
            isEvent(type),
            isRegDisabled(registrationDeadLine),
            enableSpeakers,
            enablePrograms,
            enableSponsors,
            maxNoOfAttendees,
            noOfAttendees,
            showParticipantsList,
            type,
            onlineParticipation,
            startDate,endDate)
    }

    /**
     * With no image name this returns an empty string. Otherwise sessionId and moduleId must parse
     * as integers, or toInt throws NumberFormatException.
     */
    private fun getCalendarImage(): String {
        if (programImage.isNotEmpty())
            return CommonUtil.getItemImageUrl(
                sessionId.toInt(),
                moduleId.toInt(),
                id,
                programImage
            )
        else return String.empty()
    }

    private fun isEvent(type: String): Boolean {
        // The match ignores case, so "Event" and "EVENT" also count as events.
        return type.equals("event",true)
    }
    private fun getLatLong(latitude: Float, longitude: Float): LatLng {
        return LatLng(latitude.toDouble(),longitude.toDouble())
    }
    private fun getProgramTime(
        startDate: Long,
        endDate: Long
    ): String {
        // Timestamps are in seconds, so multiplying by 1000 gives the milliseconds Date expects:
        // 1700000000 becomes 1700000000000. The local endDate hides the parameter of the same
        // name.
        val firstDate = Date(startDate*1000)
        val endDate = Date(endDate*1000)
        return firstDate.toTimeFormat() + " - " + endDate.toTimeFormat()
    }

    private fun getProgramDate(startDate: Long): String {
        return Date(startDate*1000).toDayMonthTextYearFormat()
    }

    private fun getRegistrationEndDate(deadLine:Long):String{
        // A deadline of zero or below means there is none, and the view gets an empty string
        // instead of a date.
        if (deadLine>0){
            return Date(deadLine*1000).toDateTimeFormat()
        }else return String.empty()
    }

    /**
     * Returns true only when a positive deadline lies before the current time. A missing deadline
     * never disables registration.
     */
    private fun isRegDisabled(deadLine:Long):Boolean{
        if (deadLine>0){
            val date = Date(deadLine*1000)
            // A negative difference means the deadline has already passed.
            val milliSeconds =date.time - Calendar.getInstance().timeInMillis

            if (milliSeconds < 0) return true
            else return false

        }else return false
    }

    /**
     * Code 1 maps to accepted and 2 to declined. Any other value, including 0, counts as not
     * answered.
     */
    private fun getRegistrationStatus(status:Int): AcceptStatus {
        when (status) {
            1->{
                return AcceptStatus.ACCEPTED
            }
            2->{
                return AcceptStatus.DECLINED
            }
            else->{
                return AcceptStatus.NOT_ANSWERED
            }
            }
    }
}
