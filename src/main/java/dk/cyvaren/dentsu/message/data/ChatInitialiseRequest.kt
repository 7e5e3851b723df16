/*
 * Carries session, module and recipient user ids, all held as strings.
 */
package dk.cyvaren.dentsu.message.data

data class ChatInitialiseRequest(
    val sessionId: String,
    val moduleId: String,
    val toUserId: String
)
