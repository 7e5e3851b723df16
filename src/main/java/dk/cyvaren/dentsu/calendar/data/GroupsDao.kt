/*
 * Room DAO for the Groups table of CalendarGroup rows. It reads by parentId, writes with
 * replace-on-conflict and deletes single rows by id.
 */
package dk.cyvaren.dentsu.calendar.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import dk.cyvaren.dentsu.calendar.model.CalendarGroup

@Dao interface GroupsDao {
    @Query(GET_ITEMS)
    suspend fun getItems(parentId: String): List<CalendarGroup>

    @Insert(onConflict = REPLACE)
    suspend fun insert(items: List<CalendarGroup>)

    /**
     * Like FilesDao, this is a plain replace-insert. Stored groups that are missing from the list
     * are not removed.
     */
    suspend fun updateData(files: List<CalendarGroup>) = insert(files)

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    /**
     * Each id runs its own DELETE statement, with no shared transaction. An empty list does
     * nothing, and an unknown id deletes nothing.
     */
    suspend fun deleteFiles(items: List<Int>) {
        items.forEach { id -> delete(id) }
    }

    companion object {
        const val GET_ITEMS = "SELECT * FROM  Groups WHERE parentId = :parentId"
        const val DELETE_ITEM = "DELETE FROM Groups WHERE id = :id"
    }
}
