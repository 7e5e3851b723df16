/*
 * Declares the Room queries for the CalendarParticipants table, plus default methods that run the
 * insert and the delete inside a Room transaction. Reads filter by both item and module, while
 * deletes filter by item only.
 */
package dk.cyvaren.dentsu.calendar.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.calendar.model.CalendarParticipant

@Dao
interface CalendarParticipantsDao {


    /**
     * Rows whose primary key already exists are replaced by the incoming ones, so saving the same
     * participants again overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<CalendarParticipant>)
        @Transaction
    suspend fun updateData(items: List<CalendarParticipant>) {
        insert(items)
    }

        @Transaction
        @Query(value = GET_CALENDAR_PARTICIPANTS)
        suspend fun getCalendarParticipants(id: String,moduleId: String): List<CalendarParticipant>

        @Query(value = DELETE_CALENDAR_PARTICIPANT)
        suspend fun delete(itemId: String)

        @Transaction
        suspend fun deleteCalendarParticipants(itemId: String) {
            delete(itemId)
        }


        companion object {
            /**
             * Sorts by foreName ignoring ASCII case, so "anna" and "Bob" come out in the order
             * anna, Bob.
             */
            private const val GET_CALENDAR_PARTICIPANTS =
                "SELECT * FROM  CalendarParticipants WHERE itemId = :id AND moduleId = :moduleId ORDER BY foreName COLLATE NOCASE ASC"

            const val DELETE_CALENDAR_PARTICIPANT =
                "DELETE FROM CalendarParticipants WHERE itemId = :itemId"

        }
    }
