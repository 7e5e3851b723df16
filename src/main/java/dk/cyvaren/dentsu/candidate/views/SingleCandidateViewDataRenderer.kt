/*
 * Function object that passes a SingleCandidateViewData to the fragment's renderCandidateData
 * overload that accepts that type.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.candidate.models.SingleCandidateViewData

internal class SingleCandidateViewDataRenderer(
    val receiverObj: CandidateDetailsFragment
) : Function1<SingleCandidateViewData, Unit> {
    override fun invoke(model: SingleCandidateViewData) {
        this.receiverObj.renderCandidateData(model)
    }
}
