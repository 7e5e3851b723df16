/*
 * Passes login and support-info requests straight to a repository it owns and hands back the
 * repository's LiveData unchanged.
 */
package dk.cyvaren.dentsu.user_management

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.user_management.data.VLRepository
import dk.cyvaren.dentsu.user_management.model.SupportData

class VLViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: VLRepository = VLRepository()

    /**
     * Each call starts a new request with its own LiveData, so observers of an earlier call never
     * see this result.
     */
    fun userLogin(userFormModel: UserFormModel): LiveData<Resource<UserFormModel>> {
        return repository.userLogin(userFormModel)
    }

    fun getSupportInfo(): LiveData<Resource<SupportData>> = repository.getSupportInfo()
}
