/*
 * Immutable value holding session, module and user ids with a text timestamp.
 */
package dk.cyvaren.dentsu.ticket.model

data class TicketListRequest (
    val sessionId :Int,
    val moduleId: Int,
    val userId: Int,
    val timestamp: String
)
