/*
 * Exposes a last-update time from the shared Room database through one LiveData, and writes new
 * times in viewModelScope coroutines that are cancelled when the ViewModel is cleared. Each load
 * call replaces the LiveData object, so callers must load first and only then call
 * getLastUpdatedTime(). Observers still attached to the earlier object do not see the new query.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase

import kotlinx.coroutines.launch

class UpdatedTimeViewModel(application: Application) : AndroidViewModel(application) {

    // The ViewModel maintains a reference to the repository to get data.
    private val repository: UpdatedTimeRepository

    /**
     * Starts as an empty MutableLiveData that never receives a value, so observing before any load
     * yields nothing.
     */
    private var lastUpdateTime: LiveData<LastUpdatedTimeModel> = MutableLiveData()

    init {
        val updatedTimeDao = AgendaRoomDatabase.getDatabase(application).updatedTimeDao()
        repository = UpdatedTimeRepository(updatedTimeDao)
    }

    fun loadLastUpdateTime(eventId: Int, apiName: String, moduleId: String){
        lastUpdateTime = repository.getLastUpdatedTimeDB(eventId, apiName, moduleId)
    }

    fun loadLastUpdateTimeItem(eventId: Int, apiName: String, moduleId: String, item: String){
        lastUpdateTime = repository.getLastUpdatedTimeItemDB(eventId, apiName, moduleId, item)
    }

    fun getLastUpdatedTime() = lastUpdateTime

    /**
     * The same LiveData for Kotlin callers that read it as a property; the JVM name keeps it apart
     * from getLastUpdatedTime().
     */
    @get:JvmName("lastUpdatedTime")
    val lastUpdatedTime get() = lastUpdateTime

    fun updateTimeDB(updatedTimeModel: LastUpdatedTimeModel) {
        viewModelScope.launch {
            // Delete runs before insert in the same coroutine, so old rows for these keys are
            // cleared first. The two steps are not one transaction.
            repository.delete(updatedTimeModel.eventId, updatedTimeModel.apiName, updatedTimeModel.moduleId)
            repository.insert(updatedTimeModel)
        }
    }

    fun updateTimeItemDB(updatedTimeModel: LastUpdatedTimeModel) {
        viewModelScope.launch {
            repository.deleteItem(updatedTimeModel.eventId, updatedTimeModel.apiName, updatedTimeModel.moduleId, updatedTimeModel.itemId)
            repository.insert(updatedTimeModel)
        }
    }
}
