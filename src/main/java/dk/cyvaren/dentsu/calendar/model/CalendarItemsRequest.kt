/*
 * Carries session, module and user ids and a timestamp, all as strings, for a calendar items
 * request.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarItemsRequest(
        val sessionId: String,
        val moduleId: String,
        val timestamp: String,
        val userId: String)
