/*
 * Wraps the fragment's handleFailure as a one-argument function, forwarding each Failure unchanged
 * to it.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.core.exception.Failure

internal class CandidateFailureHandler4(
    val receiverObj: CandidateDetailsFragment
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        this.receiverObj.handleFailure(failure)
    }
}
