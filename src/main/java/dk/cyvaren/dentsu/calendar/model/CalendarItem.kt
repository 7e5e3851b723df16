/*
 * Holds one calendar entry and converts it into a CalendarItemView, translating the numeric accept
 * status into an AcceptStatus.
 */
package dk.cyvaren.dentsu.calendar.model

import dk.cyvaren.dentsu.calendar.view.AcceptStatus

data class CalendarItem(
    val id: Int,
    val moduleId: Int,
    val eventType: String,
    val title: String,
    val startDateTime: Long,
    val dateTime: String,
    val location: String,
    val acceptStatus: Int,
    val groupTitle: String,
    val endDateTime: Long?
) {
    /**
     * Declared in the body, so the data class equals, hashCode and copy ignore it, and a copy
     * starts again at 0.
     */
    var timestamp: Long = 0
    var deletedItems: List<Int> = emptyList()

    fun toCalendarItemView(): CalendarItemView {
        return CalendarItemView(
            id, title, dateTime, location, eventType,
            startDateTime, getAcceptStatus(acceptStatus), groupTitle, endDateTime
        )
    }

    private fun getAcceptStatus(status: Int): AcceptStatus {
        // Only 1 and 2 have a meaning here; any other code, such as 0, gives NOT_ANSWERED.
        return when (status) {
            1 -> AcceptStatus.ACCEPTED
            2 -> AcceptStatus.DECLINED
            else -> AcceptStatus.NOT_ANSWERED
        }

    }
}
