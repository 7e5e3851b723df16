/*
 * Marks the given notification items in the local store by calling updateReadStatus with false. It
 * then always returns Right with an empty string, whatever the store call did.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import dk.cyvaren.dentsu.notification.model.NotificationItem
import javax.inject.Inject

class UpdateReadStatus @Inject constructor(private val DBRepo: NotificationDBRepository) :
    UseCase<String, List<NotificationItem>>() {
    override suspend fun run(params: List<NotificationItem>): Either<Failure, String> {
        DBRepo.updateReadStatus(params, false)
        return Either.Right("")
    }
}
