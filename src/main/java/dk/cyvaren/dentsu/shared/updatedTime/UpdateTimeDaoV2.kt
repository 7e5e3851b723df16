/*
 * Reads and writes LastUpdatedTimeModelV2 rows, matching them on event id, API name, module id and
 * item id.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UpdateTimeDaoV2 {

    /**
     * If the new row conflicts on a unique key, it overwrites the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: LastUpdatedTimeModelV2)

    /**
     * This is a blocking call, not a suspend one. It returns null when nothing matches. When
     * several rows match, the descending order returns the one with the newest lastUpdatedTime.
     */
    @Query(GET_LAST_SYNC_TIME_ITEM)
    fun getLastSyncTimeItem(eventId: Int, apiName: String, moduleId: String, item:String): LastUpdatedTimeModelV2?


    @Query(DELETE_LAST_UPDATED_TIME_ITEM)
    suspend fun deleteItem(eventId: Int, apiName: String, moduleID: String, item: String)

    companion object {
        const val GET_LAST_SYNC_TIME_ITEM = "SELECT * FROM  LastUpdatedTimeModelV2 WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleId AND itemId = :item ORDER BY lastUpdatedTime DESC"
        const val DELETE_LAST_UPDATED_TIME_ITEM = "DELETE FROM LastUpdatedTimeModelV2 WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleID AND itemId = :item"
    }
}
