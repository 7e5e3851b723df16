/*
 * Wraps CalendarDao behind the CalendarItemsDBRepository interface so callers get Either results
 * from suspend calls. Writes pass lists straight to the DAO and report success. Reads for a module
 * turn an empty result into a failure.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.calendar.model.CalendarItem
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

interface CalendarItemsDBRepository {
    suspend fun getCalendarListDBCount(moduleId: String): Int

    suspend fun updateData(items: List<CalendarItem>): Either<Failure, UseCase.None>

    suspend fun getCalendarList(moduleId: String): Either<Failure, List<CalendarItem>>

    suspend fun deleteItems(items: List<Int>)

    class Database @Inject constructor(
        private val calendarDao: CalendarDao
    ) : CalendarItemsDBRepository {

        // Returns Right only after the DAO call returns normally. An exception thrown by the DAO
        // is not caught here and propagates to the caller instead of becoming a Left.
        override suspend fun updateData(items: List<CalendarItem>): Either<Failure, UseCase.None> {
            calendarDao.updateData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteItems(items: List<Int>) {
            calendarDao.deleteData(items)
        }

        override suspend fun getCalendarListDBCount(moduleId: String): Int {
            return calendarDao.getCalendarListDBCount(moduleId)
        }

        // An empty list for the module comes back as Left(Failure.DBError) rather than
        // Right(emptyList()). For example, a module with no stored items reads as DBError.
        override suspend fun getCalendarList(moduleId: String): Either<Failure, List<CalendarItem>> {

            val items = calendarDao.getCalendarItems(moduleId)
            return if(items.isEmpty()){
                return Either.Left(Failure.DBError)
            } else {
                Either.Right(items)
            }
        }
    }
}
