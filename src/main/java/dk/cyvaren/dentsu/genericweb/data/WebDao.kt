/*
 * Room DAO for the WebItemModel table. It reads by parentId or moduleId, deletes by parentId and
 * bulk-inserts with replacement.
 */
package dk.cyvaren.dentsu.genericweb.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import dk.cyvaren.dentsu.genericweb.models.WebItemModel

@Dao
interface WebDao {

    @Query(GET_CALENDAR_WEB_ITEMS)
    fun getCalendarWebItems(parentId: String): List<WebItemModel>
    @Query(GET_WEB)
    fun getWebItem(moduleId: Int): LiveData<List<WebItemModel>>

    @Query(DELETE_WEB)
    suspend fun delete(parentId: String)

    /**
     * REPLACE overwrites any row whose key conflicts with an inserted item.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(items: List<WebItemModel>)

    companion object {
        const val GET_CALENDAR_WEB_ITEMS = "SELECT * FROM  WebItemModel WHERE parentId = :parentId"
        const val GET_WEB = "SELECT * FROM  WebItemModel WHERE moduleId = :moduleId"
        const val DELETE_WEB = "DELETE FROM WebItemModel WHERE parentId = :parentId"
    }

     /**
      * Has a default body that only forwards the list to insert.
      */
     suspend fun updateData(items: List<WebItemModel>) {
        insert(items)
    }
}
