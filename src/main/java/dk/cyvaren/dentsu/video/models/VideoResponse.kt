/*
 * Holds video items, containers, deleted item ids and a timestamp, each of which may be null.
 */
package dk.cyvaren.dentsu.video.models

data class VideoResponse(
    val videoItems: List<VideoItemEntity>?,
    val videoContainers: List<VideoContainer>?,
    val deletedItems: List<Int>?,
    val timestamp: Long?
)
