/*
 * Passes a single id to the local store's session-details lookup and hands back its Either as is,
 * with no server call and no filtering.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import javax.inject.Inject

class GetSessionDetails @Inject constructor(private val DBRepo: NotificationDBRepository) :
    UseCase<List<EventDataModel>, Int>() {
    override suspend fun run(params: Int): Either<Failure, List<EventDataModel>> {
        return DBRepo.getSessionDetails(params)
    }
}
