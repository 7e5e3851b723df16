/*
 * Plain class, so equality is by reference; calendarItemId starts at zero until assigned.
 */
package dk.cyvaren.dentsu.calendar.model

class CalendarProgram(
        val id: Int,
        val programTitle: String,
        val location: String,
        val description: String,
        val startTime: Long,
        val endTime: Long) {

  var calendarItemId: Int = 0
}
