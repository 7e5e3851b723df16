/*
 * Carries a message's text with the recipient, session, channel and module ids.
 */
package dk.cyvaren.dentsu.message.data

data class SendMessageRequest(
    val message: String,
    val toUserId: Int,
    val sessionId: Int,
    val channelId: Int,
    val moduleId: Int
)
