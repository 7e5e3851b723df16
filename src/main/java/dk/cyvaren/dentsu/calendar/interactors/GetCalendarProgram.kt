/*
 * Returns the calendar programs read from the details store for the Int passed as params. The
 * repository's Either is returned as it is, so a Failure reaches the caller unchanged.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarProgram
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarProgram @Inject constructor(
        private val detailsDBRepo: CalendarDetailsDBRepository
) :  UseCase<List<CalendarProgram>,Int>() {
    override suspend fun run(params: Int): Either<Failure, List<CalendarProgram>> {
        return detailsDBRepo.getCalendarPrograms(params)
    }
}
