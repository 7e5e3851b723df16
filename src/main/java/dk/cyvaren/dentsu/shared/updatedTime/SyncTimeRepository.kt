/*
 * Stores and reads the last sync time for each event, API name and module, optionally narrowed to
 * one item, through a Room DAO. Writes go through the DAO's replacing insert. Lookups turn a
 * missing row into Failure.DBError, so callers get a Left both when the data was never synced and
 * when reading failed. Deletes can clear a whole module's entries or a single item's entry.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.shared.util.Logger
import javax.inject.Inject

interface SyncTimeRepository {

  suspend fun updateLastSyncTime(lastUpdatedTimeModel: LastUpdatedTimeModel)
  suspend fun getLastSyncTime(
    eventId: Int,
    apiName: String,
    moduleId: String
  ): Either<Failure, LastUpdatedTimeModel>

  suspend fun getLastSyncTimeItem(
    eventId: Int,
    apiName: String,
    moduleId: String,
    item: String
  ): Either<Failure, LastUpdatedTimeModel>

  suspend fun delete(eventId: Int, apiName: String, moduleId: String)

  suspend fun deleteItem(eventId: Int, apiName: String, moduleId: String, item: String)

  class Database @Inject constructor(private val updatedTimeDao: UpdateTimeDao) :
    SyncTimeRepository {

    override suspend fun updateLastSyncTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
      // Logs the API name and time before saving so that syncs can be traced.
      Logger.d("SYNC", "API -->" + lastUpdatedTimeModel.apiName + " : " + lastUpdatedTimeModel.lastUpdatedTime)
      updatedTimeDao.insert(lastUpdatedTimeModel)
    }

    override suspend fun getLastSyncTime(
      eventId: Int,
      apiName: String,
      moduleId: String
    ): Either<Failure, LastUpdatedTimeModel> {
      // The query sorts by lastUpdatedTime in descending order and Room returns the first row, so
      // this yields the newest matching entry, or DBError when no row matches.
      return updatedTimeDao.getLastSyncTime(eventId, apiName, moduleId).let {
        if (it == null) Either.Left(Failure.DBError)
        else Either.Right(it)
      }
    }

    override suspend fun getLastSyncTimeItem(
      eventId: Int,
      apiName: String,
      moduleId: String,
      item: String
    ): Either<Failure, LastUpdatedTimeModel> {
      // Works like getLastSyncTime but also matches itemId against the item string.
      return updatedTimeDao.getLastSyncTimeItem(eventId, apiName, moduleId, item).let {
        if (it == null) Either.Left(Failure.DBError)
        else Either.Right(it)
      }
    }

    // The delete query does not filter on itemId, so this also removes the item-specific rows for
    // the same event, API and module.
    override suspend fun delete(eventId: Int, apiName: String, moduleId: String) {
      updatedTimeDao.delete(eventId, apiName, moduleId)
    }

    override suspend fun deleteItem(eventId: Int, apiName: String, moduleId: String, item: String) {
      updatedTimeDao.deleteItem(eventId, apiName, moduleId, item)
    }
  }
}
