package dk.cyvaren.dentsu.video.models

/**
 * This request model to take any action on video
 * Below are the parameters
 * @param sessionId to group each user interaction
 * @param moduleId id of video module
 * @param videoItemId unique id of video item
 * @param videoAction action for video like like, dislike or play
 * @param userId id to identify each user
 */
data class VideoItemActionRequestModel(
    val sessionId: String,
    val moduleId: String,
    val videoItemId: String,
    val videoAction: String,
    val userId: String
) {
    /**
     * Known values for videoAction. The field is a plain String, so the constructor does not
     * enforce these; callers should pass one of these constants.
     */
    companion object {
        const val ACTION_LIKE = "like"
        const val ACTION_DISLIKE = "dislike"
        const val ACTION_PLAY = "play"
    }
}
