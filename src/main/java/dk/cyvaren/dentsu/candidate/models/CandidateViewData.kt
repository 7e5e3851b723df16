/*
 * Mutable holder: every field is var, so its config, candidates and room ids can be replaced.
 */
package dk.cyvaren.dentsu.candidate.models

import dk.cyvaren.dentsu.shared.webservice.Config

class CandidateViewData (
    var config: Config,
    var candidates : List<CandidateItemModel>,
    var roomsIds : List<Int>,
)
