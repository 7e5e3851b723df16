/*
 * Returns the list of calendar sponsors read from the details store for the Int passed as params.
 * The repository's Either, success or Failure, goes straight back to the caller.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarSponsor
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarSponsors @Inject constructor(
        private val detailsDBRepo: CalendarDetailsDBRepository
) :  UseCase<List<CalendarSponsor>, Int>() {
    override suspend fun run(params: Int): Either<Failure, List<CalendarSponsor>> {
        return detailsDBRepo.getCalendarSponsors(params)
    }
}
