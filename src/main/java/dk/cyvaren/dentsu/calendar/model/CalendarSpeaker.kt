/*
 * Plain class with reference equality holding a speaker's details, rating and sort value;
 * calendarItemId is set after construction.
 */
package dk.cyvaren.dentsu.calendar.model

class CalendarSpeaker(
        val id: Int,
        val name: String,
        val description: String,
        val speakerImage: String,
        val speakerCompany: String,
        val title: String,
        val nameLink: String,
        val rating: Int,
        val appUserId: Int,
        val sort: Int) {

  var calendarItemId: Int = 0
}
