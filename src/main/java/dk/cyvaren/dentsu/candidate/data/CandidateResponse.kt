/*
 * Holds one candidate sync result: response timestamp, deleted candidate ids, module config,
 * current candidates and room ids.
 */
package dk.cyvaren.dentsu.candidate.data

import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.shared.webservice.Config

class CandidateResponse(
    var timestamp: Long,
    var deletedItems: List<Int>,
    var config: Config,
    var candidates: List<CandidateItemModel>,
    var roomsIds: List<Int>
)
{
}
