/*
 * Reads one CalendarSpeaker from the details store using the Int passed as params. The
 * repository's Either is returned as it is, including any Failure.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarSpeakerDetails @Inject constructor(
        private val detailsDBRepo: CalendarDetailsDBRepository
) :  UseCase<CalendarSpeaker, Int>() {
    override suspend fun run(params: Int): Either<Failure, CalendarSpeaker> {
        return detailsDBRepo.getCalendarSpeakerDetails(params)
    }
}
