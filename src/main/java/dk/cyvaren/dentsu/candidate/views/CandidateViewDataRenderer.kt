/*
 * Function object that passes each CandidateViewData it receives to the given fragment's
 * renderCandidateData method.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.candidate.models.CandidateViewData

internal class CandidateViewDataRenderer(
    val receiverObj: CandidateDetailsFragment
) : Function1<CandidateViewData, Unit> {
    override fun invoke(model: CandidateViewData) {
        this.receiverObj.renderCandidateData(model)
    }
}
