/*
 * Room data access for cloud items and the cloud config. Both inserts replace rows with the same
 * key. Items are filtered by event, module, room and submit flag. Deletion removes items one id at
 * a time inside a single transaction.
 */
package dk.cyvaren.dentsu.wordcloud.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.wordcloud.models.CloudConfig
import dk.cyvaren.dentsu.wordcloud.models.CloudItem

@Dao
interface CloudDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<CloudItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfigData(item: CloudConfig)

    @Query(UPDATE_SUBMIT_STATUS)
    suspend fun updateSubmitStatus(id: Int, submitted: Boolean = true)

    @Query(GET_CLOUD_ITEMS)
    suspend fun getCloudItems(eventId: Int, moduleId: Int, roomId: Int, submitted: Boolean): List<CloudItem>?

    @Transaction
    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    @Transaction
    suspend fun updateData(items: List<CloudItem>) {
        insert(items)
    }

    @Transaction
    suspend fun deleteData(items: List<Int>) {
        for (i in items) {
            delete(i)
        }
    }

    @Query("SELECT * FROM CloudConfig WHERE moduleId =:moduleId AND id = :roomId")
    suspend fun getConfig(moduleId: Int, roomId: Int): CloudConfig?

    @SuppressWarnings
    companion object {
        private const val GET_CLOUD_ITEMS = "SELECT * FROM  CloudItem WHERE sessionId =:eventId AND moduleId = :moduleId AND roomId = :roomId AND wordSubmitted = :submitted"
        private const val DELETE_ITEM= "DELETE FROM CloudItem WHERE id = :id"
        private const val UPDATE_SUBMIT_STATUS= "UPDATE CloudItem SET wordSubmitted = :submitted WHERE id =:id"
    }
}
