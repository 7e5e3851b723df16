package dk.cyvaren.dentsu.video.models

/**
 * This is the holder for entire video items details
 * Below are the parameters
 * @param videoItemList it is the list of all video items
 * @param deleteList ids of video items marked for delete
 * @param lastUpdatedTime time of the last update including delete entries
 */
data class VideoItemDetails(
    val videoItemList: List<VideoItem>,
    val deleteList: List<Int>,
    val lastUpdatedTime: Long
)
