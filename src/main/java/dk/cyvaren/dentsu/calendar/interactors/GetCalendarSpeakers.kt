/*
 * Returns the list of calendar speakers read from the details store for the Int passed as params.
 * The repository's Either, success or Failure, goes straight back to the caller.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarSpeakers @Inject constructor(
        private val detailsDBRepo: CalendarDetailsDBRepository
) :  UseCase<List<CalendarSpeaker>, Int>() {
    override suspend fun run(params: Int): Either<Failure, List<CalendarSpeaker>> {
        return detailsDBRepo.getCalendarSpeakers(params)
    }
}
