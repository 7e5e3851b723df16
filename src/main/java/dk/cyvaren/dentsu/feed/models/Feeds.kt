/*
 * Holds one feed post with its text, media and file references and sizes, timestamps, counts, and
 * the posting user's details.
 */
package dk.cyvaren.dentsu.feed.models

/**
 * Only feedLikedCount and userLiked are var, so like state can change in place, and that changes
 * equals and hashCode.
 */
data class Feeds(
    val feedId: Int,
    val feedType: String,
    val feedText: String,
    val feedVideo: String,
    val feedImage: String,
    val feedFile: String,
    val sessionId: Int,
    val moduleId: Int,
    val updatedAt: Long,
    val createdAt: Long,
    val feedImageSize: Double,
    val feedVideoSize: Double,
    val feedFileSize: Double,
    var feedLikedCount: Int,
    var userLiked: Boolean,
    val feedCommentsCount: Int,
    val userName: String,
    val userImage: String,
    val userId: Int,
    val feedVideoThumb: String
)
