/*
 * Has the same fields as CampaignDetailsRequest, without campaignId.
 */
package dk.cyvaren.dentsu.qrrun.models

data class CampaignListRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val timestamp: String
)
