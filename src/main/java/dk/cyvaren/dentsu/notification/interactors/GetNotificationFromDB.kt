/*
 * Returns every notification count already in the local store without contacting the server. The
 * String parameter is never read, so any value gives the same result.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import dk.cyvaren.dentsu.notification.model.NotificationCount
import javax.inject.Inject

class GetNotificationFromDB @Inject constructor(private val DBRepo: NotificationDBRepository) :
    UseCase<List<NotificationCount>, String>() {
    override suspend fun run(params: String): Either<Failure, List<NotificationCount>> {
        return DBRepo.getNotificationCount()
    }
}
