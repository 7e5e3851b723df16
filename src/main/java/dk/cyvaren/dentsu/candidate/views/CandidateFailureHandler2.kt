/*
 * Function object that forwards each Failure it receives to the given fragment's handleFailure
 * method.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.core.exception.Failure

internal class CandidateFailureHandler2(
    val receiverObj: CandidateDetailsFragment
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        this.receiverObj.handleFailure(failure)
    }
}
