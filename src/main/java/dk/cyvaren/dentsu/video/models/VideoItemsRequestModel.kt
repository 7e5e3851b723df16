/*
 * Carries session, module and user ids plus a timestamp, all as strings.
 */
package dk.cyvaren.dentsu.video.models

data class VideoItemsRequestModel(
    val sessionId: String,
    val moduleId: String,
    val timestamp: String,
    val userId: String
)
