/*
 * Groups session, module, user and feed ids with an Int likeFeed value; userId here is a String,
 * not an Int.
 */
package dk.cyvaren.dentsu.feed.models

data class LikeFeedRequest (
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val feedId: Int,
    val likeFeed: Int
)
