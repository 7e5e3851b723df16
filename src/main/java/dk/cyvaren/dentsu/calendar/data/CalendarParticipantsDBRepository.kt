/*
 * Wraps CalendarParticipantsDao so participant rows can be stored, read by item and module, and
 * cleared by item through suspend calls. Saving reports success once the DAO returns. A read that
 * finds no participants yields a failure rather than an empty list.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.calendar.model.CalendarParticipant
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

interface CalendarParticipantsDBRepository {
    suspend fun updateData(participants: List<CalendarParticipant>): Either<Failure, UseCase.None>
    suspend fun getCalendarParticipants(itemId: String,moduleId: String): Either<Failure, List<CalendarParticipant>>
    suspend fun deleteCalendarParticipants(itemId: String)


    class Database @Inject constructor(
        private val calendarParticipantsDao: CalendarParticipantsDao
    ) : CalendarParticipantsDBRepository {

        // Exceptions thrown by the DAO are not caught here, so only a normal return produces
        // Right(UseCase.None()).
        override suspend fun updateData(participants: List<CalendarParticipant>): Either<Failure, UseCase.None> {
            calendarParticipantsDao.updateData(participants)
            return Either.Right(UseCase.None())
        }

        // The itemId is passed to the DAO parameter named id. If no rows match item "7" in the
        // given module, the result is Left(Failure.DBError).
        override suspend fun getCalendarParticipants(itemId: String,moduleId: String): Either<Failure, List<CalendarParticipant>> {


            val items = calendarParticipantsDao.getCalendarParticipants(itemId,moduleId)
            return if(items.isEmpty()){
                return Either.Left(Failure.DBError)
            } else {
                Either.Right(items)
            }
        }

        // Removes rows by itemId alone, so the item's participants are cleared in every module.
        override suspend fun deleteCalendarParticipants(itemId: String) {
            calendarParticipantsDao.deleteCalendarParticipants(itemId = itemId)
        }
    }
}
