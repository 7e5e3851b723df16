/*
 * Data class pairing a module id and an item id, both strings.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarParticipantRequest(
    val moduleId: String,
    val itemId: String
)
