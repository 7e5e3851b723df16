/*
 * Delegates user actions to a UserRepository that is created directly, with no database DAO.
 * userLogin, userLogout and userCreation return the repository's Resource-wrapped LiveData, and
 * forgotLogin returns a StatusModel LiveData, which callers observe. postAppVisit instead stores
 * its result in appVisitStatusMutableLiveData. Callers must therefore read that field after
 * calling it.
 */
package dk.cyvaren.dentsu.activeevents

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.activeevents.data.UserRepository
import dk.cyvaren.dentsu.activeevents.model.AppVisitModel
import dk.cyvaren.dentsu.activeevents.model.ForgotLoginRequest
import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.shared.model.AnalyticsRequestModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel

/**
 * [UserViewModel] view model for obtaining the operation between UI and data
 * @return [AndroidViewModel] provides data between UI and repository
 */
class UserViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Built with no arguments, unlike the other view models in this package, which pass it a DAO.
     */
    private val repository: UserRepository = UserRepository()

    // App visit Status
    fun postAppVisit(requestModel: AnalyticsRequestModel)  {
        // Replaces the field instead of posting a value, so observers of the previous instance
        // miss this result.
        appVisitStatusMutableLiveData = repository.appVisitAnalytics(requestModel)
    }

    fun userLogin(userFormModel: UserFormModel): LiveData<Resource<UserFormModel>>  {
       return repository.userLogin(userFormModel)
    }

    fun userLogout(requestModel: ModuleListRequestModel): LiveData<Resource<UserFormModel>> = repository.userLogout(requestModel)

    fun userCreation(userFormModel: UserFormModel): LiveData<Resource<UserFormModel>> {
        return repository.userCreation(userFormModel)
    }

    /**
     * Holds whatever the last postAppVisit call returned; until then it is an empty
     * MutableLiveData with no value.
     */
    var appVisitStatusMutableLiveData: MutableLiveData<AppVisitModel> = MutableLiveData<AppVisitModel>()

    /**
     * Returns the repository's LiveData unchanged; the request is passed through as given.
     */
    fun forgotLogin(forgotLoginRequest: ForgotLoginRequest): LiveData<StatusModel> = repository.forgotLogin(forgotLoginRequest)
}
