/*
 * Reads and writes cached calendar items in the Room table CalendarData, filtered by moduleId and
 * ordered by startDateTime. Inserts replace any row whose key conflicts, and deletes go one id at
 * a time, with both bulk helpers run inside a transaction.
 */
package dk.cyvaren.dentsu.calendar.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.calendar.model.CalendarItem

@Dao
interface CalendarDao {

    @Query(GET_CALENDAR_ITEMS)
    suspend fun getCalendarItems(moduleId: String): List<CalendarItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<CalendarItem>)

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    /**
     * Runs one DELETE per id in a single transaction, so the whole batch commits or none of it
     * does; unknown ids match no row, and an empty list changes nothing.
     */
    @Transaction
    suspend fun deleteData(items: List<Int>) {
        items.forEach {
            delete(it)
        }
    }

    @Transaction
    suspend fun updateData(items: List<CalendarItem>) {
        insert(items)
    }

    @Query(GET_CALENDAR_ITEMS_COUNT)
    suspend fun getCalendarListDBCount(moduleId: String): Int

    companion object {
        private const val GET_CALENDAR_ITEMS =
            "SELECT * FROM  CalendarData WHERE moduleId = :moduleId  ORDER BY startDateTime ASC"
        private const val DELETE_ITEM = "DELETE FROM CalendarData WHERE id = :id"
        private const val GET_CALENDAR_ITEMS_COUNT = "SELECT count(*) FROM  CalendarData WHERE moduleId = :moduleId"
    }
}
