/*
 * Reads the stored last-sync record for an event, API name and module through the repository,
 * wrapped as a UseCase so callers receive the repository's Either result unchanged.
 */
package dk.cyvaren.dentsu.shared.updatedTime.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import javax.inject.Inject

class GetLastSyncTime @Inject constructor(private val syncTimeRepository: SyncTimeRepository) : UseCase<LastUpdatedTimeModel, SyncTimeParams>() {
    /**
     * No item id is passed, so this looks up the record for the module as a whole.
     */
    override suspend fun run(params: SyncTimeParams): Either<Failure, LastUpdatedTimeModel> =
        syncTimeRepository.getLastSyncTime(params.eventId, params.apiName, params.moduleId)
}
