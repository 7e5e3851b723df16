/*
 * Room data access for the NoteItem table. Insert and delete are suspend functions, so they must
 * run in a coroutine. The two queries return LiveData, rows sorted by id, that Room re-runs and
 * re-emits whenever the table changes.
 */
package dk.cyvaren.dentsu.note.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.cyvaren.dentsu.note.models.NoteItem

@Dao
interface NoteDao {
    companion object {
        private const val DELETE_ITEM = "DELETE FROM NoteItem WHERE id = :id"
    }

    /**
     * With REPLACE, inserting an item whose primary key already has a row overwrites that row
     * instead of failing, so saving the same note again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: NoteItem)

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    @Query("SELECT * FROM NoteItem WHERE eventId = :eventId AND  moduleId = :moduleId  ORDER BY id")
    fun getAllNoteList(eventId: Int, moduleId: Int): LiveData<List<NoteItem>>

    /**
     * Rows must match all three values, and linkedModuleId is matched against moduleType.
     */
    @Query("SELECT * FROM NoteItem WHERE eventId = :eventId AND  moduleId = :moduleId AND moduleType = :linkedModuleId ORDER BY id")
    fun getModuleNoteList(eventId: Int, moduleId: Int, linkedModuleId: Int): LiveData<List<NoteItem>>
}
