/*
 * Holds the session, module, item and user identifiers plus a timestamp, all as strings.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarDetailsRequest(
    val sessionId: String,
    val moduleId: String,
    val itemId: String,
    val userId: String,
    val timestamp: String
)
