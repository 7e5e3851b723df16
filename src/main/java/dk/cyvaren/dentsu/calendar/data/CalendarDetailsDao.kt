/*
 * Room DAO for the calendar cache. It holds one CalendarDetailsData row per id and moduleId pair,
 * plus speaker, program and sponsor rows linked to a calendar through calendarId. Each child type
 * has a REPLACE insert, a read scoped to one calendarId and a delete scoped to one calendarId.
 */
package dk.cyvaren.dentsu.calendar.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.calendar.model.CalendarDetails
import dk.cyvaren.dentsu.calendar.model.CalendarProgram
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.calendar.model.CalendarSponsor

@Dao
interface CalendarDetailsDao {

    companion object {
        private const val GET_CALENDAR_DETAILS =
            "SELECT * FROM  CalendarDetailsData WHERE id = :id AND moduleId = :moduleId"
    }

    /**
     * REPLACE removes any row with the same primary key and inserts the new one, so saving again
     * acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(details: CalendarDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpeakers(items: List<CalendarSpeaker>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrograms(items: List<CalendarProgram>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSponsors(items: List<CalendarSponsor>)

    @Query(GET_CALENDAR_DETAILS)
    suspend fun getCalendarDetails(id: String, moduleId: String): CalendarDetails

    @Query("SELECT * FROM Speaker WHERE calendarId = :calendarId")
    suspend fun getCalendarSpeakers(calendarId: Int): List<CalendarSpeaker>

    @Query("DELETE FROM Speaker WHERE calendarId = :calendarId")
    suspend fun deleteSpeakers(calendarId: Int)

    /**
     * Results are in ascending programHour order; rows that share a programHour come back in no
     * guaranteed order relative to each other.
     */
    @Query("SELECT * FROM program WHERE calendarId = :calendarId ORDER BY programHour")
    suspend fun getCalendarPrograms(calendarId: Int): List<CalendarProgram>

    @Query("DELETE FROM program WHERE calendarId = :calendarId ")
    suspend fun deletePrograms(calendarId: Int)

    @Query("SELECT * FROM sponsor WHERE calendarId = :calendarId")
    suspend fun getCalendarSponsors(calendarId: Int): List<CalendarSponsor>

    @Query("DELETE FROM sponsor WHERE calendarId = :calendarId ")
    suspend fun deleteSponsors(calendarId: Int)

    @Query("SELECT * FROM Speaker WHERE id = :id")
    suspend fun getCalendarSpeakerDetails(id: Int): CalendarSpeaker

    /**
     * The transaction writes the whole list together, so a failure part-way leaves none of it
     * written. Rows for the calendar that are missing from the list remain in the table.
     */
    @Transaction
    suspend fun updateCalendarSpeakers(items: List<CalendarSpeaker>) {
        insertSpeakers(items)
    }

    @Transaction
    suspend fun updateCalendarPrograms(items: List<CalendarProgram>) {
        insertPrograms(items)
    }

    @Transaction
    suspend fun updateCalendarSponsors(items: List<CalendarSponsor>) {
        insertSponsors(items)
    }
}
