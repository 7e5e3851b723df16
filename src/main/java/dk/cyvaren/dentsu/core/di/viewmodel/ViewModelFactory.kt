/*
 * Creates ViewModels for ViewModelProvider from a Dagger map of class to Provider. It tries an
 * exact class match first, then any registered subclass of the requested type, and throws
 * IllegalArgumentException when nothing matches.
 */
package dk.cyvaren.dentsu.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators:
                                           Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // A key passes when it is the requested class or a subtype of it, and the first
                // such entry in map iteration order wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure from the provider is rethrown wrapped, with the original as its cause.
            throw RuntimeException(e)
        }
    }
}
