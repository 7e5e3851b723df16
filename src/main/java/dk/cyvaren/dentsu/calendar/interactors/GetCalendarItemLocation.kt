/*
 * Builds a CalendarLocation from one calendar item's stored details, looked up by the request's
 * item id and module id. The title and venue fields are copied as they are, and latitude and
 * longitude are converted to Double.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarDetails
import dk.cyvaren.dentsu.calendar.model.CalendarLocation
import dk.cyvaren.dentsu.calendar.model.ModuleItemRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarItemLocation @Inject constructor(
        private val detailsRepo: CalendarDetailsDBRepository) :
        UseCase<CalendarLocation, ModuleItemRequest>() {
    override suspend fun run(params: ModuleItemRequest)
            : Either<Failure, CalendarLocation> {

        val item = detailsRepo.getCalendarDetails(params.itemId, params.moduleId)
        // A Left from the repository is not passed on. Control falls through to the DBError return
        // below, so callers get DBError whatever the repository's own failure was.
        if(item is Either.Right){
            item.b.run {
                val calendarLocation = CalendarLocation(
                        title = title,
                        venueName = venueName,
                        venueAddress = venueAddress,
                        latitude = latitude.toDouble(),
                        longitude = longitude.toDouble()
                )
                return Either.Right(calendarLocation)
            }
        }
        return Either.Left(Failure.DBError)
    }

}
