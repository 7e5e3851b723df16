/*
 * Second sync-time store, which works on LastUpdatedTimeModelV2 through UpdateTimeDaoV2. It covers
 * only saving entries, looking them up per item, and deleting them per item.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import javax.inject.Inject

interface SyncTimeRepositoryV2 {

  suspend fun updateLastSyncTime(lastUpdatedTimeModel: LastUpdatedTimeModelV2)
  suspend fun getLastSyncTimeItem(
    eventId: Int,
    apiName: String,
    moduleId: String,
    item: String
  ): Either<Failure, LastUpdatedTimeModelV2>

  suspend fun deleteItem(eventId: Int, apiName: String, moduleId: String, item: String)

  class Database @Inject constructor(private val updatedTimeDao: UpdateTimeDaoV2) :
    SyncTimeRepositoryV2 {

    // Saving delegates to the DAO's insert, so conflict handling is whatever that method defines.
    override suspend fun updateLastSyncTime(lastUpdatedTimeModel: LastUpdatedTimeModelV2) {
      updatedTimeDao.insert(lastUpdatedTimeModel)
    }

    override suspend fun getLastSyncTimeItem(
      eventId: Int,
      apiName: String,
      moduleId: String,
      item: String
    ): Either<Failure, LastUpdatedTimeModelV2> {
      // A missing row becomes Failure.DBError, so the failure alone does not tell a caller whether
      // the item was never synced or the read went wrong.
      return updatedTimeDao.getLastSyncTimeItem(eventId, apiName, moduleId, item).let {
        if (it == null) Either.Left(Failure.DBError)
        else Either.Right(it)
      }
    }

    override suspend fun deleteItem(eventId: Int, apiName: String, moduleId: String, item: String) {
      updatedTimeDao.deleteItem(eventId, apiName, moduleId, item)
    }
  }
}
