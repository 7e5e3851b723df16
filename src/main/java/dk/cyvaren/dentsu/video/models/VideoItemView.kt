/*
 * A video shaped for display, with the file given as a URL; the entity's session, module, creation
 * time, dislike and play fields are absent.
 */
package dk.cyvaren.dentsu.video.models

data class VideoItemView(
    val id: Int,
    val title: String,
    val description: String,
    val url: String,
    val videoFileUrl: String,
    val bannerImage: String,
    val category: String,
    val listing: String,
    val categoryLabelColor: String,
    val updatedAt: Long,
    val likesCount: Int,
    val like: Boolean,
    val containerId: Int,
    val sortOrder: Int
)
