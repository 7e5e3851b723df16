/*
 * Groups a session id, module id and item id into one value.
 */
package dk.cyvaren.dentsu.video.models

data class VideoRequest(
    val sessionId: Int,
    val moduleId: Int,
    val itemId: Int,
)
