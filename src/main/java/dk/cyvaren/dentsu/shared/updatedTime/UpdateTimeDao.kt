/*
 * Room DAO over the LastUpdatedTimeModel table. Every query filters by event id, API name and
 * module id, and the item variants also match itemId. It offers LiveData reads that Room updates
 * as the table changes, one-shot nullable reads that return the newest row, and deletes that cover
 * either a module or one item.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UpdateTimeDao {

  /**
   * REPLACE removes any row that clashes on the primary key or a unique index and then inserts the
   * new one, so saving again updates the entry instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(model: LastUpdatedTimeModel)

  /**
   * Room runs LiveData queries off the main thread and emits again whenever the table changes.
   */
  @Query(GET_LAST_UPDATED_TIME)
  fun getLastUpdatedTime(
    eventId: Int,
    apiName: String,
    moduleId: String
  ): LiveData<LastUpdatedTimeModel>

  @Query(GET_LAST_UPDATED_TIME_ITEM)
  fun getLastUpdatedTimeItem(
    eventId: Int,
    apiName: String,
    moduleId: String,
    item: String
  ): LiveData<LastUpdatedTimeModel>

  /**
   * This is a plain, non-suspend read. When several rows match, Room returns the first one, which
   * the descending order makes the newest, and it returns null when none match.
   */
  @Query(GET_LAST_SYNC_TIME)
  fun getLastSyncTime(eventId: Int, apiName: String, moduleId: String): LastUpdatedTimeModel?

  @Query(GET_LAST_SYNC_TIME_ITEM)
  fun getLastSyncTimeItem(
    eventId: Int,
    apiName: String,
    moduleId: String,
    item: String
  ): LastUpdatedTimeModel?

  @Query(DELETE_LAST_UPDATED_TIME)
  suspend fun delete(eventId: Int, apiName: String, moduleID: String)

  /**
   * Removes only the row for one item, leaving that module's other entries in place.
   */
  @Query(DELETE_LAST_UPDATED_TIME_ITEM)
  suspend fun deleteItem(eventId: Int, apiName: String, moduleID: String, item: String)

  companion object {
    const val GET_LAST_UPDATED_TIME =
      "SELECT * FROM  LastUpdatedTimeModel WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleId"

    const val GET_LAST_UPDATED_TIME_ITEM =
      "SELECT * FROM  LastUpdatedTimeModel " +
              "WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleId AND itemId = :item"

    const val GET_LAST_SYNC_TIME =
      "SELECT * FROM  LastUpdatedTimeModel WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleId ORDER BY lastUpdatedTime DESC"

    const val GET_LAST_SYNC_TIME_ITEM =
      "SELECT * FROM  LastUpdatedTimeModel " +
              "WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleId AND itemId = :item ORDER BY lastUpdatedTime DESC"

    const val DELETE_LAST_UPDATED_TIME =
      "DELETE FROM LastUpdatedTimeModel WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleID"

    const val DELETE_LAST_UPDATED_TIME_ITEM =
      "DELETE FROM LastUpdatedTimeModel " +
              "WHERE eventId = :eventId AND apiName = :apiName AND moduleId = :moduleID AND itemId = :item"
  }
}
