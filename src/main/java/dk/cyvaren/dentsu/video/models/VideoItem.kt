package dk.cyvaren.dentsu.video.models

/**
 * This model is to hold the information of individual video item
 * Below are the parameters
 * @param id it will be unique id of video item
 * @param moduleId it will be unique id of the parent module of the item
 * @param title it will hold the title of the video
 * @param description it will hold the description of the video
 * @param url it will hold the video url
 * @param videoFileUrl url of the video file
 * @param bannerImage it is the full screen preview image
 * @param category category of the video
 * @param listing listing value of the item
 * @param categoryLabelColor label color while displaying the category
 * @param updatedAt keeps track of each item update time
 * @param likesCount reaction count(like count) for each item
 * @param like has user liked the item
 * @param containerId this id will have reference to video group which the item belong to
 * @param sortOrder tells the position of the video item
 */
data class VideoItem(
    val id: Int,
    val moduleId: Int,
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
) {

    /**
     * Builds the view model from this item, passing each field by name. moduleId is the only field
     * not handed over, so code that needs the parent module must read it from this item, not from
     * the view.
     */
    fun toVideoItemView(): VideoItemView {
        // Named arguments keep each value bound to its matching parameter even if either
        // constructor's order changes.
        return VideoItemView(
            id = id,
            title = title,
            description = description,
            url = url,
            videoFileUrl = videoFileUrl,
            bannerImage = bannerImage,
            category = category,
            listing = listing,
            categoryLabelColor = categoryLabelColor,
            updatedAt = updatedAt,
            likesCount = likesCount,
            like = like,
            containerId = containerId,
            sortOrder = sortOrder
        )
    }
}
