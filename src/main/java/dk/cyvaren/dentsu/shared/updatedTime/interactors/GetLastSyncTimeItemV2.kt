/*
 * Performs the same per-item last-sync lookup as GetLastSyncTimeItem, but is served by
 * SyncTimeRepositoryV2 and returns LastUpdatedTimeModelV2.
 */
package dk.cyvaren.dentsu.shared.updatedTime.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModelV2
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2
import javax.inject.Inject

class GetLastSyncTimeItemV2 @Inject constructor(private val syncTimeRepository: SyncTimeRepositoryV2) : UseCase<LastUpdatedTimeModelV2, SyncTimeParams>() {
    /**
     * params.itemId is converted to text before the call, so an itemId of 42 reaches the
     * repository as "42".
     */
    override suspend fun run(params: SyncTimeParams): Either<Failure, LastUpdatedTimeModelV2> =
        syncTimeRepository.getLastSyncTimeItem(params.eventId, params.apiName, params.moduleId, params.itemId.toString())
}
