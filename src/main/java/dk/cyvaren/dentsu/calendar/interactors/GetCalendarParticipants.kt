/*
 * Returns the participants stored for one calendar item, found by the request's item id and module
 * id. The repository's Either is handed back unchanged, whether it holds the list or a Failure.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarParticipant
import dk.cyvaren.dentsu.calendar.model.CalendarParticipantRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarParticipants @Inject constructor(
        private val dbRepo: CalendarParticipantsDBRepository
) : UseCase<List<CalendarParticipant>, CalendarParticipantRequest>() {
    override suspend fun run(params: CalendarParticipantRequest): Either<Failure, List<CalendarParticipant>> {
        val call = dbRepo.getCalendarParticipants(params.itemId, params.moduleId)
        return call
    }
}
