/*
 * Passes login and support-info requests from the welcome screens straight to its own
 * VLRepository, and returns that repository's LiveData of Resource results unchanged.
 */
package dk.cyvaren.dentsu.welcome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.user_management.data.VLRepository
import dk.cyvaren.dentsu.user_management.model.SupportData

class WelcomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created with the view model, so one repository serves every call for the view model's whole
     * life.
     */
    private val repository = VLRepository()

    fun userLogin(userFormModel: UserFormModel): LiveData<Resource<UserFormModel>> =
        repository.userLogin(userFormModel)

    fun getSupportInfo(): LiveData<Resource<SupportData>> =
        repository.getSupportInfo()
}
