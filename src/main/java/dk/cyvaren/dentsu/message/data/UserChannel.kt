/*
 * Describes one channel between a sender and a receiver, with both parties' names and profile
 * images, its session, module and event, and an unread message count.
 */
package dk.cyvaren.dentsu.message.data

data class UserChannel(
    val type: String,
    val subscribed: Int,
    val id: Int,
    val channelName: String,
    val sessionId: Int,
    val moduleId: Int,
    val eventName: String,
    val fromUserId: Int,
    val toUserId: Int,
    val senderName: String,
    val senderProfileImage: String,
    val receiverName: String,
    val receiverProfileImage: String,
    val unreadMessageCount: Int
)
