/*
 * Adapts a Kotlin function to an androidx Observer, passing each changed value straight to it.
 * Through FunctionAdapter it exposes the wrapped function, and both equals and hashCode use that
 * function, so the two stay consistent when observers sit in hashed collections.
 */
package dk.cyvaren.dentsu.candidate.views

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CandidateDetailsObserver(
    val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
