/*
 * Function object that forwards each ResponseStatus it receives to the given fragment's
 * renderStatus method.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

internal class StatusRenderer(
    val receiverObj: CandidateDetailsFragment
) : Function1<ResponseStatus, Unit> {
    override fun invoke(model: ResponseStatus) {
        this.receiverObj.renderStatus(model)
    }
}
