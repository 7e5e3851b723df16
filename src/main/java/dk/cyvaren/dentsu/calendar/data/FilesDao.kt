/*
 * Room DAO for FilesModel rows, read and deleted by parentId and written with replace-on-conflict.
 */
package dk.cyvaren.dentsu.calendar.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import dk.cyvaren.dentsu.program.models.FilesModel

@Dao interface FilesDao {
    @Query(GET_FILES)
    suspend fun getFiles(parentId: String): List<FilesModel>

    /**
     * With REPLACE, an incoming row whose primary key already exists overwrites the stored row.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(items: List<FilesModel>)

    /**
     * Updating only inserts or replaces rows. Rows under the same parentId that are missing from
     * the list stay stored.
     */
    suspend fun updateData(files: List<FilesModel>) {
        insert(files)
    }

    @Query(DELETE_FILE)
    suspend fun delete(parentId: String)

    companion object {
        const val GET_FILES = "SELECT * FROM  FilesModel WHERE parentId = :parentId"
        const val DELETE_FILE = "DELETE FROM FilesModel WHERE parentId = :parentId"
    }
}
