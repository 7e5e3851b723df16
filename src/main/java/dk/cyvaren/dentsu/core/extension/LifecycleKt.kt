/*
 * Observes LiveData tied to a lifecycle owner, so delivery stops when the owner is destroyed.
 * failure is observe restricted to Failure streams.
 */
package dk.cyvaren.dentsu.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import dk.cyvaren.dentsu.core.exception.Failure

fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure?) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) =
    liveData.observe(this, Observer(body))

/**
 * The same two observers with the owner passed first, for callers that name it explicitly.
 */
@JvmName("failureOf")
fun <L : LiveData<Failure>> failure(owner: LifecycleOwner, liveData: L, body: (Failure?) -> Unit) =
    liveData.observe(owner, Observer(body))

/**
 * The JvmName is needed because the extension form compiles to the same JVM parameter list, with
 * the receiver as the first parameter.
 */
@JvmName("observeOf")
fun <T, L : LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T?) -> Unit) =
    liveData.observe(owner, Observer(body))
