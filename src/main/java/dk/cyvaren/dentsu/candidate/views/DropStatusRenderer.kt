/*
 * Function object that forwards each CandidateItemModel it receives to the given fragment's
 * renderDropStatus method.
 */
package dk.cyvaren.dentsu.candidate.views

import dk.cyvaren.dentsu.candidate.models.CandidateItemModel

internal class DropStatusRenderer(
    val receiverObj: CandidateDetailsFragment
) : Function1<CandidateItemModel, Unit> {
    override fun invoke(model: CandidateItemModel) {
        this.receiverObj.renderDropStatus(model)
    }
}
