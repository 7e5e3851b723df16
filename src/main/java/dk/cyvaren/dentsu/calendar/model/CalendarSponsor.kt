/*
 * Plain class for a sponsor; calendarItemId defaults to zero and stays mutable after construction.
 */
package dk.cyvaren.dentsu.calendar.model

class CalendarSponsor(
        val id: Int,
        val sponsorName: String,
        val sponsorLink: String,
        val description: String,
        val prioritize: Boolean,
        val sponsorImage: String) {

  var calendarItemId: Int = 0
}
