package dk.cyvaren.dentsu.video.models

/**
 * Result of an action taken on a video
 * Below are the parameters
 * @param isSuccess which tell whether the action taken is success or failed
 * @param message message describing the result of the action
 */
data class VideoActionStatus(
    val isSuccess: Boolean,
    val message: String
)
