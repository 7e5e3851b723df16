/*
 * Reports whether a channel is subscribed, with an accompanying message.
 */
package dk.cyvaren.dentsu.message.data

data class SubscribeChannelStatus(
    val isSubscribed: Boolean,
    val subscriptionMessage: String
)
