/*
 * Holds chat initialisation details privately; toInitialiseChatView copies channel name, event
 * name and channel id, dropping both user ids.
 */
package dk.cyvaren.dentsu.message.data

data class InitialiseChatEntity(
    private val channelName: String,
    private val fromUserId: String,
    private val toUserId: String,
    private val eventName: String,
    private val channelId: Int
) {
    fun toInitialiseChatView(): InitialiseChatView {
        return InitialiseChatView(channelName, eventName, channelId)
    }
}
