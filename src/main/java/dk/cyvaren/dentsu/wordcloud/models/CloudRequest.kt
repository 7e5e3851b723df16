/*
 * Parameters for a cloud fetch; sessionId, moduleId and roomId also select the stored data.
 */
package dk.cyvaren.dentsu.wordcloud.models

data class CloudRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val roomId: Int,
    val timestamp: String
)
