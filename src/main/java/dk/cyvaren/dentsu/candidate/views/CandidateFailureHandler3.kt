/*
 * Function object that passes every Failure it is invoked with on to the fragment's handleFailure.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.core.exception.Failure

internal class CandidateFailureHandler3(
    val receiverObj: CandidateDetailsFragment
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        this.receiverObj.handleFailure(failure)
    }
}
