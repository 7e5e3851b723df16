/*
 * Per-room, per-module settings that GetCloudItems saves after each successful fetch.
 */
package dk.cyvaren.dentsu.wordcloud.models

data class CloudConfig(
    val roomId: Int,
    val moduleId: Int,
    val confirmationText: String,
    val permission: Boolean
)
