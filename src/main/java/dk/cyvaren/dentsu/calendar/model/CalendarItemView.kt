/*
 * Holds one calendar entry ready for display: formatted date and location text, accept status,
 * group title, and raw start and optional end times.
 */
package dk.cyvaren.dentsu.calendar.model

import dk.cyvaren.dentsu.calendar.view.AcceptStatus

data class CalendarItemView(
        val id: Int,
        val title: String,
        val dateTime: String,
        val location: String,
        val type: String,
        val startDateTime: Long,
        val acceptStatus: AcceptStatus,
        val groupTitle: String,
        val endDateTime: Long?)
