/*
 * Holds one campaign's fixed fields from the constructor, plus mutable play settings, question
 * items, deleted ids and groups that are set after the object is built.
 */
package dk.cyvaren.dentsu.qrrun.models

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class Campaigns(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int,
    val campaignTitle: String,
    val campaignTag: String,
    val campaignDescription: String,
    val campaignMapIcon: String,
    val campaignWelcomeImage: String,
    val campaignType: String,
    val postsCount: Int,
    val eligibleForPlaying: Boolean,
    val successMessage: String,
    val errorMessage: String,
    val correctAnswerMessage: String,
    val wrongAnswerMessage: String,
    val groupsCount: Int,
    val createdAt: Long
) {
    companion object {
        fun empty(): ResourceModel<List<Campaigns>> {
            // Returns a result with no campaign list and an ERROR status.
            return ResourceModel(null, StatusModel("ERROR"), 0)
        }
    }

    /**
     * These properties sit outside the primary constructor, so equals, hashCode, copy and toString
     * ignore them, and two campaigns with equal fields but different items compare equal.
     */
    var playOptions: PlayOptions? = null
    var items: List<QRQuestion>? = listOf()
    var deleted: List<Int>? = listOf()
    var groups: List<CampaignGroup>? = listOf()
    var enableLeader: Boolean = false
    var play = ""
    var mode: String = ""
    var isExpand = false
}
