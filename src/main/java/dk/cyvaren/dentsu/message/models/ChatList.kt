/*
 * Immutable record of one chat message with its sender's details, status and timestamp.
 */
package dk.cyvaren.dentsu.message.models

data class ChatList(
    val id: Int,
    val userImage: String,
    val userStatus: String,
    val userName: String,
    val messageStatus: Int,
    val message: String,
    val messageDate: Long,
    val channelId: Int
)
