/*
 * Room DAO for the ModuleRoom table: batch inserts that replace existing rows, reads filtered by
 * event and module, and deletes by module.
 */
package dk.cyvaren.dentsu.shared.webservice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ModuleDao {

    /**
     * A row whose primary key already exists is overwritten, so re-saving the same rooms updates
     * them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ModuleRoom>)

    @Query(value = GET_ROOM_ITEMS)
    suspend fun getModuleRooms(eventId:Int,moduleId: Int): List<ModuleRoom>

    /**
     * Wraps the insert in one transaction, so a batch is written entirely or not at all.
     */
    @Transaction
    suspend fun updateData(items: List<ModuleRoom>) {
        insert(items)
    }


    @Query(DELETE_ITEM)
    suspend fun deleteRooms(moduleId: Int)

    companion object {
        // The eventId argument is matched against the sessionId column.
        private const val GET_ROOM_ITEMS = "SELECT * FROM  ModuleRoom WHERE sessionId =:eventId AND moduleId = :moduleId"
        private const val DELETE_ITEM = "DELETE FROM ModuleRoom WHERE moduleId = :moduleId"
    }
}
