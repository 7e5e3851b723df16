/*
 * Parameters for fetching feed items. GetFeedItems also uses sessionId as the sync event id.
 */
package dk.cyvaren.dentsu.feed.models

data class FeedListRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val timestamp : String
)
