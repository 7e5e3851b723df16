/*
 * Reads the stored last-sync record for one item within an event, API name and module, returning
 * the repository's Either result through the UseCase wrapper.
 */
package dk.cyvaren.dentsu.shared.updatedTime.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import javax.inject.Inject

class GetLastSyncTimeItem @Inject constructor(private val syncTimeRepository: SyncTimeRepository) : UseCase<LastUpdatedTimeModel, SyncTimeParams>() {
    /**
     * The numeric itemId becomes a string key, so itemId 0 queries item "0"; unlike
     * UpdateLastSyncTime, no positive-id check is made here.
     */
    override suspend fun run(params: SyncTimeParams): Either<Failure, LastUpdatedTimeModel> =
        syncTimeRepository.getLastSyncTimeItem(params.eventId, params.apiName, params.moduleId, params.itemId.toString())
}
