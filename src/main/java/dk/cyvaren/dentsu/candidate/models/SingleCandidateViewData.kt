/*
 * Holds a config, one candidate and a mutable list of room ids together as one value.
 */
package dk.cyvaren.dentsu.candidate.models

import dk.cyvaren.dentsu.shared.webservice.Config

class SingleCandidateViewData(
   var config: Config,
   var candidate: CandidateItemModel,
   var roomsIds: MutableList<Int>
) {
}
