/*
 * Room DAO for the Feeds table that reads one session and module's feeds, upserts lists and
 * deletes rows by id.
 */
package dk.cyvaren.dentsu.feed.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.feed.models.Feeds

@Dao
interface FeedDao {

    /**
     * A row whose primary key already exists is overwritten, so saving a fetched list again
     * updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Feeds>)

    @Query(GET_FEEDS_ITEMS)
    suspend fun getFeedItems(eventId: Int,moduleId: Int): List<Feeds>?

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    @Transaction
    suspend fun updateData(items: List<Feeds>) {
        insert(items)
    }

    @Transaction
    suspend fun deleteData(items: List<Int>) {
        // All the deletes share one transaction, so a failure part way rolls back the earlier
        // ones.
        items.forEach { delete(it) }
    }

    companion object {

        private const val GET_FEEDS_ITEMS = "SELECT * FROM  Feeds WHERE sessionId =:eventId AND moduleId = :moduleId ORDER BY createdAt DESC"
        private const val DELETE_ITEM = "DELETE FROM Feeds WHERE feedId = :id"

    }

}
