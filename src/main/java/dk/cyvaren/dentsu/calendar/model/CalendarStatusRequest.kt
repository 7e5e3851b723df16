/*
 * Carries item, module, session and user IDs with a status string, online flag, absence code and
 * sender.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarStatusRequest(
        val itemId: String,
        val moduleId: String,
        val sessionId: String,
        val userId: String,
        val invStatus: String,
        val online: Boolean,
        val absentStatus: Int,
        val sender: String
)
