/*
 * Describes one user's typing state toward another within a named channel, session and module.
 */
package dk.cyvaren.dentsu.message.data

data class ChatTypingEvent(
    val eventName: String,
    val sessionId: Int,
    val moduleId: Int,
    val channelId: Int,
    val channelName: String,
    val toUserId: Int,
    val fromUserId: Int,
    val typing: Boolean
)
