/*
 * Leaner group record with title, id and category, but no parent or module.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarGroupEntity(
    val groupTitle: String,
    val id: Int,
    val groupCategory: String,
)
