/*
 * Stores and reads cached calendar details, plus each calendar's speakers, programs and sponsors,
 * through CalendarDetailsDao, wrapping results in Either. Writes return Right(UseCase.None) once
 * the DAO call returns. List reads turn an empty result into Left(Failure.DBError), so "nothing
 * stored" looks the same to callers as a read failure. Inserts replace only rows whose keys match,
 * so refreshing a calendar's children completely needs the matching delete call before the update.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.calendar.model.CalendarDetails
import dk.cyvaren.dentsu.calendar.model.CalendarProgram
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.calendar.model.CalendarSponsor
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

/**
 * Details are looked up by a String itemId together with moduleId, while the child lists are keyed
 * by an Int calendarId.
 */
interface CalendarDetailsDBRepository {

    suspend fun updateData(details: CalendarDetails): Either<Failure, UseCase.None>

    suspend fun getCalendarDetails(itemId: String, moduleId: String): Either<Failure, CalendarDetails>

    suspend fun updateCalendarSpeakers(list: List<CalendarSpeaker>): Either<Failure, UseCase.None>

    suspend fun updateCalendarPrograms(list: List<CalendarProgram>): Either<Failure, UseCase.None>

    suspend fun getCalendarSpeakers(calendarId: Int): Either<Failure, List<CalendarSpeaker>>

    suspend fun getCalendarPrograms(calendarId: Int): Either<Failure, List<CalendarProgram>>

    suspend fun updateCalendarSponsors(list: List<CalendarSponsor>): Either<Failure, UseCase.None>

    suspend fun getCalendarSponsors(calendarId: Int): Either<Failure, List<CalendarSponsor>>

    suspend fun getCalendarSpeakerDetails(id: Int): Either<Failure, CalendarSpeaker>

    suspend fun deleteSpeakers(calendarId: Int)

    suspend fun deletePrograms(calendarId: Int)

    suspend fun deleteSponsors(calendarId: Int)


    /**
     * Room-backed implementation that adds no logic beyond wrapping results. DAO exceptions are
     * not caught here, so they reach the caller rather than becoming a Left.
     */
    class Database @Inject constructor(
        private val calendarDetailsDao: CalendarDetailsDao
    ) : CalendarDetailsDBRepository {

        // The DAO insert uses REPLACE, so saving details with a key that already exists overwrites
        // the stored row instead of failing.
        override suspend fun updateData(details: CalendarDetails): Either<Failure, UseCase.None> {
            calendarDetailsDao.insert(details)
            return Either.Right(UseCase.None())
        }

        // Unlike the list reads, this has no emptiness check; whatever the DAO returns is wrapped
        // in Right.
        override suspend fun getCalendarDetails(itemId: String, moduleId: String): Either<Failure, CalendarDetails> {
            return Either.Right(calendarDetailsDao.getCalendarDetails(itemId, moduleId))
        }

        override suspend fun updateCalendarSpeakers(list: List<CalendarSpeaker>): Either<Failure, UseCase.None> {
            calendarDetailsDao.updateCalendarSpeakers(list)
            return Either.Right(UseCase.None())
        }

        override suspend fun updateCalendarPrograms(list: List<CalendarProgram>): Either<Failure, UseCase.None> {
            calendarDetailsDao.updateCalendarPrograms(list)
            return Either.Right(UseCase.None())
        }

        override suspend fun updateCalendarSponsors(list: List<CalendarSponsor>): Either<Failure, UseCase.None> {
            calendarDetailsDao.updateCalendarSponsors(list)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteSpeakers(calendarId: Int) {
            calendarDetailsDao.deleteSpeakers(calendarId)
        }

        override suspend fun deletePrograms(calendarId: Int) {
            calendarDetailsDao.deletePrograms(calendarId)
        }

        override suspend fun deleteSponsors(calendarId: Int) {
            calendarDetailsDao.deleteSponsors(calendarId)
        }

        override suspend fun getCalendarSpeakers(calendarId: Int): Either<Failure, List<CalendarSpeaker>> {
            val list = calendarDetailsDao.getCalendarSpeakers(calendarId)
            // Example: a calendarId with no stored speakers gives Left(DBError), while one with 3
            // speakers gives Right holding those 3.
            return if (list.isEmpty())
                Either.Left(Failure.DBError)
            else
                Either.Right(list)
        }

        override suspend fun getCalendarPrograms(calendarId: Int): Either<Failure, List<CalendarProgram>> {
            val list = calendarDetailsDao.getCalendarPrograms(calendarId)
            // Programs already come back sorted by programHour from the DAO query.
            return if (list.isEmpty())
                Either.Left(Failure.DBError)
            else
                Either.Right(list)
        }

        override suspend fun getCalendarSponsors(calendarId: Int): Either<Failure, List<CalendarSponsor>> {
            val list = calendarDetailsDao.getCalendarSponsors(calendarId)
            return if (list.isEmpty())
                Either.Left(Failure.DBError)
            else
                Either.Right(list)
        }

        // Looks a speaker up by its own id, not by calendarId.
        override suspend fun getCalendarSpeakerDetails(id: Int): Either<Failure, CalendarSpeaker> {
            return Either.Right(calendarDetailsDao.getCalendarSpeakerDetails(id))
        }
    }
}
