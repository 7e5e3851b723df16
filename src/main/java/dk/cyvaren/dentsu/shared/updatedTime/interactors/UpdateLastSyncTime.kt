/*
 * Copies sync parameters into a new LastUpdatedTimeModel and hands it to the repository to store
 * as the latest sync time.
 */
package dk.cyvaren.dentsu.shared.updatedTime.interactors

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import javax.inject.Inject

class UpdateLastSyncTime @Inject constructor(private val syncTimeRepository: SyncTimeRepository) {

    suspend fun updateLastSyncTime(syncTimeParams: SyncTimeParams) {
        // The model starts from its no-argument constructor, so every field that matters is
        // assigned explicitly below.
        val model = LastUpdatedTimeModel()
        model.eventId = syncTimeParams.eventId
        model.apiName = syncTimeParams.apiName
        model.moduleId = syncTimeParams.moduleId

        // Only positive item ids are copied, so itemId 0 or below leaves model.itemId as
        // constructed and records the module without an item.
        if (syncTimeParams.itemId > 0) {
            model.itemId = syncTimeParams.itemId.toString()
        }
        model.lastUpdatedTime = syncTimeParams.syncTime

        syncTimeRepository.updateLastSyncTime(model)
    }

}
