/*
 * Exposes only the channel name, event name and channel id of an initialised chat.
 */
package dk.cyvaren.dentsu.message.data

data class InitialiseChatView(
    val channelName: String,
    val eventName: String,
    val channelId: Int
)
