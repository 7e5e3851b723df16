/*
 * Turns a calendar entry, with its times in epoch seconds, into a CalendarItem for the app.
 * toCalendarItem calls the private helpers to build a date and time text, a comma-joined location
 * and a group title. It then sets the deleted ids and timestamp that the caller passes in on the
 * built item. The companion object gives a result with no data and an ERROR status.
 */
package dk.cyvaren.dentsu.calendar.model

import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.extension.toDayMonthYearFormat
import dk.cyvaren.dentsu.core.extension.toTimeFormat
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import java.util.Calendar
import java.util.Date

data class CalendarItemEntity(
        val id: Int,
        val moduleId: Int,
        val title: String,
        val location: String,
        val venueName: String,
        val address: String,
        val zipCode: String,
        val city: String,
        val programIcon: String,
        val articleImage: String,
        val locationImage: String,
        val registrationDeadline: Int,
        val invitedStatus: Int,
        val invitedStatusUpdatedOn: Long,
        val registrationPublished: String,
        val updatedAt: Long,
        val startDate: Long,
        val endDate: Long,
        val type: String,
        val groups: List<CalendarGroup>) {

    /**
     * Values go to CalendarItem by position, so their order here must match its parameters.
     * deletedItems and timestamp are set on the built item in apply rather than passed by
     * position.
     */
    fun toCalendarItem(
            deletedItems: List<Int>,
            timestamp: Long): CalendarItem {

        return CalendarItem(
                id,
                moduleId,
                type,
                title,
                startDate,
                getDateTime(startDate, endDate),
                getLocation(venueName, address, zipCode, city),
                invitedStatus,
                getGroupTitle(groups),
                endDate).apply {
            this.deletedItems = deletedItems
            this.timestamp = timestamp
        }
    }

    /**
     * Joins the non-empty parts with ", " in the order venue, address, zip code, city. When city
     * is empty, the trailing comma is dropped: venue "Hall" and zip "2100" give "Hall, 2100, ",
     * which is trimmed to "Hall, 2100," and returned as "Hall, 2100". If all parts are empty, the
     * result is an empty string.
     */
    private fun getLocation(
            venueName: String,
            address: String,
            zipCode: String,
            city: String): String {

        var location = ""
        if (venueName.isNotEmpty())
            location += "$venueName, "
        if (address.isNotEmpty())
            location += "$address, "
        if (zipCode.isNotEmpty())
            location += "$zipCode, "
        if (city.isNotEmpty())
            location += city
        val trimmedLocation = location.trim()

        return if (trimmedLocation.endsWith(",")) trimmedLocation.dropLast(1) else location
    }

    private fun getDateTime(startDate: Long, endDate: Long): String {
        // The inputs are epoch seconds, but Date and Calendar take milliseconds, so both are
        // scaled by 1000 before formatting.
        val startTimeMilli = startDate * 1000
        val endTimeMilli = endDate * 1000
        val startDateFormat = Date(startTimeMilli)
        val endDateFormat = Date(endTimeMilli)
        val startTimeFormat = startDateFormat.toTimeFormat()
        val endTimeFormat = endDateFormat.toTimeFormat()

        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = startTimeMilli
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = endTimeMilli

        val startDay = startCalendar.get(Calendar.DAY_OF_YEAR)
        val endDay = endCalendar.get(Calendar.DAY_OF_YEAR)

        // Year and day of year are compared, in the default time zone. Equal days give "date,
        // start-end". Otherwise the start and end parts are joined by "#".
        return if (startDay == endDay && startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            "${startDateFormat.toDayMonthYearFormat()}, $startTimeFormat-$endTimeFormat"
        } else {
            "${startDateFormat.toDayMonthYearFormat()}, $startTimeFormat" +
                    "#${endDateFormat.toDayMonthYearFormat()}, $endTimeFormat"
        }
    }

    /**
     * Only the first group's title is used, and an empty list gives the empty-string value instead
     * of an index error.
     */
    private fun getGroupTitle(groups: List<CalendarGroup>): String {
        return if (groups.isNotEmpty())
            groups[0].groupTitle
        else
            String.empty()
    }

    companion object {

        /**
         * Builds a ResourceModel with null data, an ERROR status and 0 as its third value, for
         * callers that need a failed calendar result.
         */
        fun emptyCalendarList(): ResourceModel<List<CalendarItemEntity>> {
            return ResourceModel(
                    null,
                    StatusModel("ERROR"),
                    0)
        }
    }
}
