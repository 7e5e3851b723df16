/*
 * Fetches word-cloud data from the remote repository, merges it into the local database, and then
 * returns what the database holds. On a successful fetch, the new items, the room's config and the
 * deletions are written locally. The sync time is then recorded and the view data is read back
 * from the database. A failed fetch writes no items or config, and its error is not returned.
 */
package dk.cyvaren.dentsu.wordcloud.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository
import dk.cyvaren.dentsu.wordcloud.models.CloudConfig
import dk.cyvaren.dentsu.wordcloud.models.CloudItem
import dk.cyvaren.dentsu.wordcloud.models.CloudRequest
import dk.cyvaren.dentsu.wordcloud.models.CloudResponse
import dk.cyvaren.dentsu.wordcloud.models.CloudViewData
import javax.inject.Inject

class GetCloudItems @Inject constructor(
    private val syncTimeRepo: SyncTimeRepository,
    private val cloudRepository: CloudRepository,
    private val cloudDBRepository: CloudDBRepository
) :
    UseCase<CloudViewData, CloudRequest>() {
    /**
     * The result always comes from getCloudData, so a Left from getCloudItem still yields whatever
     * was cached earlier.
     */
    override suspend fun run(params: CloudRequest): Either<Failure, CloudViewData> {
        val cloudList = arrayListOf<CloudItem>()
        var response: CloudResponse? = null
        val cloudItem = cloudRepository.getCloudItem(params)
        if (cloudItem is Either.Right) {
            response = cloudItem.b
            cloudList.addAll(cloudItem.b.cloudItems)
        }
        // A successful response with an empty item list writes nothing here, but its config and
        // deletions still apply below.
        if (cloudList.isNotEmpty())
            cloudDBRepository.updateData(cloudList)
        // Runs only when the fetch succeeded, since response stays null on a Left.
        response?.let {
            cloudDBRepository.updateConfigData(
                CloudConfig(
                    params.roomId,
                    params.moduleId,
                    it.config.confirmationText,
                    it.config.permission
                )
            )
        }
        // With no response this is an empty list, so deleteItems is still called but has no IDs to
        // remove.
        val deletedCloudIdList = response?.deletedItems ?: arrayListOf<Int>()
        cloudDBRepository.deleteItems(deletedCloudIdList)

        val updatedTime = getUpdatedTime(
            params.sessionId,
            params.moduleId.toString(),
            response?.timestamp ?: 0,
            params.roomId
        )
        syncTimeRepo.updateLastSyncTime(updatedTime)
        return cloudDBRepository.getCloudData(params.sessionId, params.moduleId, params.roomId)
    }

    private fun getUpdatedTime(
        sessionId: Int,
        moduleId: String,
        timeStamp: Long,
        roomId: Int
    ): LastUpdatedTimeModel {
        val updatedTime = LastUpdatedTimeModel()
        updatedTime.eventId = sessionId
        // The room is part of the key so each room keeps its own sync time, e.g. roomId 7 gives
        // "cloud_item_api_7".
        updatedTime.apiName = "cloud_item_api_$roomId"
        updatedTime.moduleId = moduleId
        updatedTime.lastUpdatedTime = timeStamp.toString()
        return updatedTime
    }
}
