/*
 * Holds one entry of the home feed: where it sits (session, module and widget ids, sort order,
 * timestamps), plus nullable post content and author details.
 */
package dk.cyvaren.dentsu.home.models

/**
 * Only the like count and liked flag are var, so they can change after construction, and
 * data-class equality and hashCode follow those changes.
 */
data class HomeFeedItem(
    val sessionId: Int,
    val moduleId: Int,
    val widgetId: Int,
    val widgetModuleId: Int,
    val widgetModuleItemId: Int,
    val sortOrder: Int,
    val createdAt: Long,
    val updatedAt: Int,
    val moduleName: String?,
    val feedId: Int?,
    val feedType: String?,
    val feedText: String?,
    val feedVideo: String?,
    val feedImage: String?,
    var feedLikedCount: Int?,
    var userLiked: Boolean?,
    val feedCommentsCount: Int?,
    val userName: String?,
    val userImage: String?,
    val userId: Int?,
    val feedVideoThumb: String?
)
