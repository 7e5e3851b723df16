/*
 * Function object that passes each ResponseStatus it receives on to the given fragment's
 * renderVoteStatus method.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

internal class VoteStatusRenderer(
    val receiverObj: CandidateDetailsFragment
) : Function1<ResponseStatus, Unit> {
    override fun invoke(model: ResponseStatus) {
        this.receiverObj.renderVoteStatus(model)
    }
}
