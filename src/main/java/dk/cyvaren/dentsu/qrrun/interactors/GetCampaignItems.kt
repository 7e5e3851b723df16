/*
 * Syncs campaign items from the remote repository into the local database, then answers from the
 * database instead of from the network response. On a successful fetch, play options are copied
 * onto top-level fields and groups are tagged with their campaign id before groups and campaigns
 * are stored. Ids listed as deleted are removed, and the sync time is recorded for the session and
 * module. A remote failure is never returned; the caller still gets the stored data.
 */
package dk.cyvaren.dentsu.qrrun.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.qrrun.data.QRDBRepository
import dk.cyvaren.dentsu.qrrun.data.QRRepository
import dk.cyvaren.dentsu.qrrun.models.CampaignListRequest
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModelV2
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2

import javax.inject.Inject

class GetCampaignItems @Inject constructor(
    private val syncTimeRepo: SyncTimeRepositoryV2,
    private val qrRepository: QRRepository,
    private val qrDbRepository: QRDBRepository
) : UseCase<ArrayList<Campaigns>, CampaignListRequest>() {

    override suspend fun run(params: CampaignListRequest): Either<Failure, ArrayList<Campaigns>> {
        val campaigns = ArrayList<Campaigns>()
        val response = qrRepository.getCampaignItems(params)
        // On a Left, qrResponse is null, so nothing is stored, an empty deletion list is passed
        // and the sync time is written as 0.
        val qrResponse = if (response is Either.Right) {
            val result = response.b
            campaigns.addAll(result.items)
            result
        } else null
        if (campaigns.isNotEmpty()) {
            for (campaignItem in campaigns) {
                // Missing play options leave these three fields as false and empty strings, never
                // null.
                campaignItem.enableLeader = campaignItem.playOptions?.enableLeader ?: false
                campaignItem.mode = campaignItem.playOptions?.mode ?: ""
                campaignItem.play = campaignItem.playOptions?.play ?: ""
                // Each group gets the parent campaign's id before updateGroups runs, so groups are
                // stored carrying that id.
                if (campaignItem.groups != null) {
                    for (group in campaignItem.groups!!) {
                        group.campaignId = campaignItem.id
                    }
                }
                campaignItem.groups?.let {
                    qrDbRepository.updateGroups(it)
                }
            }
            // Campaigns are saved in one call, after all their groups.
            qrDbRepository.updateData(campaigns)
        }
        val deleted = qrResponse?.deleted ?: ArrayList<Int>()
        qrDbRepository.deleteItems(deleted)
        syncTimeRepo.updateLastSyncTime(getUpdatedTime(params.sessionId, params.moduleId.toString(), qrResponse?.timestamp ?: 0))
        // The result is read back from the database by session and module, so it also holds rows
        // kept from earlier syncs.
        return qrDbRepository.getCampaignData(params.sessionId, params.moduleId)
    }

    /**
     * The session id becomes eventId, and the timestamp is stored as text, for example 1234
     * becomes "1234".
     */
    private fun getUpdatedTime(eventId: Int, moduleId: String, timestamp:Long) :LastUpdatedTimeModelV2 {
        val lastUpdatedTime = LastUpdatedTimeModelV2()
        lastUpdatedTime.eventId = eventId
        lastUpdatedTime.apiName = "campaign_item_api"
        lastUpdatedTime.moduleId = moduleId
        lastUpdatedTime.lastUpdatedTime = timestamp.toString()
        return lastUpdatedTime
    }
}
