/*
 * Passes each call straight through to UpdateTimeDao with no caching, mapping or extra logic, so
 * threading and results come directly from the DAO.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData

class UpdatedTimeRepository(private val updatedTimeDao: UpdateTimeDao) {

    /**
     * The suspend modifier stays so that callers must run this in a coroutine, and the redundancy
     * warning is silenced.
     */
    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insert(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        updatedTimeDao.insert(lastUpdatedTimeModel)
    }

    /**
     * The DAO's LiveData is returned unchanged.
     */
    fun getLastUpdatedTimeDB(eventId: Int, apiName: String, moduleId: String): LiveData<LastUpdatedTimeModel> {
        return updatedTimeDao.getLastUpdatedTime(eventId, apiName, moduleId)
    }

    fun getLastUpdatedTimeItemDB(eventId: Int, apiName: String, moduleId: String, item: String): LiveData<LastUpdatedTimeModel> {
        return updatedTimeDao.getLastUpdatedTimeItem(eventId, apiName, moduleId, item)
    }


    /**
     * Unlike deleteItem, this takes no item id, so the DAO delete is given only the event, API and
     * module.
     */
    suspend fun delete(eventId: Int, apiName: String, moduleId: String) {
        updatedTimeDao.delete(eventId, apiName, moduleId)
    }

    suspend fun deleteItem(eventId: Int, apiName: String, moduleId: String, item: String) {
        updatedTimeDao.deleteItem(eventId, apiName, moduleId, item)
    }
}
