/*
 * Immutable value holding session, module, user, timestamp and campaign identifiers.
 */
package dk.cyvaren.dentsu.qrrun.models

data class CampaignDetailsRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val timestamp: String,
    val campaignId: Int
)
