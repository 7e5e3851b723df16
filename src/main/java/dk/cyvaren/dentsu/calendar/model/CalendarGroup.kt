/*
 * Calendar group record in which only parentId is var and can be reassigned.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarGroup(
    val id: Int,
    var parentId: Int,
    val moduleId: String,
    val groupTitle: String,
    val groupCategory: String
)
