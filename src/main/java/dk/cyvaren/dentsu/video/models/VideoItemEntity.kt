/*
 * Holds one video record with its ids, text, media file names and counters, and maps it to a
 * VideoItem whose video and banner fields are addresses built from the session, module and video
 * ids.
 */
package dk.cyvaren.dentsu.video.models

import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class VideoItemEntity(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int,
    val title: String,
    val description: String,
    val url: String,
    val videoFile: String,
    val bannerImage: String,
    val category: String,
    val listing: String,
    val categoryLabelColor: String,
    val createdAt: Int,
    val updatedAt: Long,
    val disLikesCount: Int,
    val dislike: Boolean,
    val playsCount: Int,
    val play: Boolean,
    val likesCount: Int,
    val like: Boolean,
    val containerId: Int,
    val sortOrder: Int
) {

    /**
     * Arguments are positional, so their order must match VideoItem's constructor; sessionId only
     * feeds the two CommonUtil builders, while createdAt and the dislike and play fields are
     * dropped.
     */
    fun toVideoItem() = VideoItem(
        id,
        moduleId,
        title,
        description,
        url,
        CommonUtil.getVideoItemUrl(sessionId, moduleId, id, videoFile),
        CommonUtil.getVideoImageUrl(sessionId, moduleId, id, bannerImage),
        category,
        listing,
        categoryLabelColor,
        updatedAt,
        likesCount,
        like,
        containerId,
        sortOrder
    )

    companion object {
        // Builds a failed result: null data, an ERROR status and zero as the third value.
        fun emptyVideoList(): ResourceModel<List<VideoItemEntity>> =
            ResourceModel(null, StatusModel("ERROR"), 0)
    }
}
