/*
 * Group record whose mutable campaignId and groupId, both starting at zero, are left out of equals
 * and copy.
 */
package dk.cyvaren.dentsu.qrrun.models

data class CampaignGroup(
    val id: Int,
    val groupTitle: String,
    val groupType: String
) {
    var campaignId = 0
    var groupId = 0
}
