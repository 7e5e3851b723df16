/*
 * Turns a PollFragment into a one-argument callback over a nullable Failure.
 */
package dk.cyvaren.dentsu.poll.views

import dk.cyvaren.dentsu.core.exception.Failure
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PollFragment.handleFailure
internal class FailureHandler3(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        PollFragment::class.java,
        "handleFailure",
        "handleFailure(Ldk/cyvaren/dentsu/core/exception/Failure;)V",
        0
    ), Function1<Failure?, Any?> {
    /**
     * Casts the receiver to PollFragment on every call and passes the failure, even null, through.
     */
    override operator fun invoke(p0: Failure?) {
        (this.receiver as PollFragment).handleFailure(p0)
    }
}
