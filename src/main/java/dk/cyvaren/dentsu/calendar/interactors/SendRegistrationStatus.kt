/*
 * Sends a CalendarStatusRequest through the calendar repository and returns the repository's
 * ResponseStatus or Failure unchanged. The request is passed whole, and its sender field is also
 * passed as a separate second argument.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarRepository
import dk.cyvaren.dentsu.calendar.model.CalendarStatusRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class SendRegistrationStatus @Inject constructor(private val calendarRepository: CalendarRepository): UseCase<ResponseStatus, CalendarStatusRequest>() {
    override suspend fun run(params: CalendarStatusRequest): Either<Failure, ResponseStatus> {
        return calendarRepository.sendRegistrationStatus(params, params.sender)
    }
}
