/*
 * Connects the UI to auth-token storage. The init block gets the token DAO from the Room database
 * and wraps it in an AuthTokenRepository, and every method delegates to that repository. insert
 * runs in viewModelScope, so it returns at once and stops with the view model. getAuthorize
 * replaces the LiveData field rather than posting into it.
 */
package dk.cyvaren.dentsu.activeevents

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.activeevents.data.AuthTokenRepository
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase

import kotlinx.coroutines.launch

/**
 * [AuthTokenViewModel] view model for obtaining the operation between UI and data
 * @return [AndroidViewModel] provides data between UI and Database
 */
class AuthTokenViewModel(application: Application) :
    AndroidViewModel(application) {

    private val repository: AuthTokenRepository

    init {
        val tokenDao = AgendaRoomDatabase.getDatabase(application).tokenDao()
        repository = AuthTokenRepository(tokenDao)
    }

    fun insert(authToken: AuthTokenDataModel) {
        viewModelScope.launch {
            repository.insert(authToken)
        }
    }

    /**
     * Returns the repository's LiveData directly, so callers observe it to receive the stored
     * token.
     */
    fun getAuthTokenDetails(): LiveData<AuthTokenDataModel> {
        return repository.getAuthTokenDetails()
    }

    /**
     * getAuthorize replaces this whole object, so an observer attached to an earlier instance gets
     * nothing from later calls.
     */
    var authTokenDataModelMutableLiveData: MutableLiveData<AuthTokenDataModel> =
        MutableLiveData<AuthTokenDataModel>()

    fun getAuthorize() {
        authTokenDataModelMutableLiveData = repository.getAuthorize()
    }
}
