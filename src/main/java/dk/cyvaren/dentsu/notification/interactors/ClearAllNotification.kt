/*
 * Deletes stored notification counts by id, then returns every count still left in the local
 * store.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import dk.cyvaren.dentsu.notification.model.NotificationCount
import javax.inject.Inject

class ClearAllNotification @Inject constructor(private val DBRepo: NotificationDBRepository) :
    UseCase<List<NotificationCount>, List<Int>>() {
    override suspend fun run(params: List<Int>): Either<Failure, List<NotificationCount>> {
        // An empty list deletes nothing and only reads; a repeated id is passed to deleteCount
        // again.
        for (item in params) {
            DBRepo.deleteCount(item)
        }
        return DBRepo.getNotificationCount()
    }
}
