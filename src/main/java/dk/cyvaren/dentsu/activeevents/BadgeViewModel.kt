/*
 * Connects the UI to badge storage through a BadgeRepository built in init from the Room
 * database's badge DAO. Lookups return the repository's LiveData for the caller to observe.
 * Inserts and deletes are launched in viewModelScope, so they return before the write finishes and
 * stop when the view model is cleared.
 */
package dk.cyvaren.dentsu.activeevents

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.activeevents.data.BadgeRepository
import dk.cyvaren.dentsu.activeevents.model.BadgeModel
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase

import kotlinx.coroutines.launch

/**
 * [BadgeViewModel] view model for obtaining the operation between UI and data
 * @return [AndroidViewModel] provides data between UI and Database
 */
class BadgeViewModel(application: Application) :
    AndroidViewModel(application) {

    private val repository: BadgeRepository

    init {
        val dao = AgendaRoomDatabase.getDatabase(application).badgeDao()
        repository = BadgeRepository(dao)
    }

    fun insertBadgeItem(badgeModel: BadgeModel) {
        viewModelScope.launch {
            repository.insertBadgeItem(badgeModel)
        }
    }

    /**
     * A badge matches only when all three keys, id, moduleId and sessionId, match.
     */
    fun getBadgeItem(
        id: Int,
        moduleId: Int,
        sessionId: Int
    ): LiveData<BadgeModel> {
        return repository.getBadgeItem(id, moduleId, sessionId)
    }

    /**
     * Deletes by moduleId alone, so it can remove badges across several sessions.
     */
    fun deleteBadge(moduleId: Int) {
        viewModelScope.launch {
            repository.deleteBadge(moduleId)
        }
    }
}
