/*
 * Holds non-null lists of VideoItem and VideoContainer values, unlike the nullable lists in
 * VideoResponse.
 */
package dk.cyvaren.dentsu.video.models

data class VideoUIResponse(
    val videoItems: List<VideoItem>,
    val videoContainers: List<VideoContainer>,
)
