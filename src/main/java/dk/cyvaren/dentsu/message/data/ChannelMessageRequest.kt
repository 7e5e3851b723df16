/*
 * Bundles session, channel and module ids with limit and offset paging values.
 */
package dk.cyvaren.dentsu.message.data

data class ChannelMessageRequest(
    val sessionId: Int,
    val channelId: Int,
    val moduleId: Int,
    val limit: Int,
    val offset: Int
)
