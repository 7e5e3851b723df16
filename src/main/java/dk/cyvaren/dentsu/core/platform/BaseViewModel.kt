package dk.cyvaren.dentsu.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dk.cyvaren.dentsu.core.exception.Failure

/**
 * Base of the feature ViewModels. Failures of their use cases are published on [failure], which
 * the fragments observe to show an error.
 */
abstract class BaseViewModel : ViewModel() {

    val failure: MutableLiveData<Failure> = MutableLiveData()

    /**
     * Publishes the failure to the observers of [failure]. Use cases call back on the main
     * thread, so the value is set directly.
     */
    protected fun handleFailure(failure: Failure) {
        this.failure.value = failure
    }
}
