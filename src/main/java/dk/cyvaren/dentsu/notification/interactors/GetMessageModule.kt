/*
 * Reads module entries for one id from the local notification store, always under the fixed key
 * "MODULE_MESSAGES", and returns the repository's Either unchanged, so failures reach the caller
 * as they come.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import javax.inject.Inject

class GetMessageModule @Inject constructor(private val DBRepo: NotificationDBRepository) :
    UseCase<List<ModuleModel>, Int>() {
    override suspend fun run(params: Int): Either<Failure, List<ModuleModel>> {
        return DBRepo.getMessageModule(params, "MODULE_MESSAGES")
    }
}
