/*
 * Lists message ids within one channel, session and module for a read request.
 */
package dk.cyvaren.dentsu.message.data

data class MessageReadRequest(
    val sessionId: Int,
    val moduleId: Int,
    val channelId: Int,
    val messageIds: ArrayList<Int>
)
