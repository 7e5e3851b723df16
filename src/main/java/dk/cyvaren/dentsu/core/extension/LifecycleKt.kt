package dk.cyvaren.dentsu.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import dk.cyvaren.dentsu.core.exception.Failure
import kotlin.reflect.KFunction1

/**
 * Updates arrive only while this owner is active; observation ends when it is destroyed.
 */
fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: KFunction1<Failure?, Unit>) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) =
    liveData.observe(this, Observer(body))
