/*
 * Requests a channel subscription for a user type within a session and module.
 */
package dk.cyvaren.dentsu.message.data

data class SubscribeChannelRequest(
    val userType: String,
    val channelId: Int,
    val sessionId: Int,
    val moduleId: Int
)
