/*
 * Models one poll: fixed constructor values, four mutable lists that start empty and are set
 * afterwards, and a factory for an error result carrying no poll list.
 */
package dk.cyvaren.dentsu.poll.models

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class Polls(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int,
    val createdAt: Int,
    val roomId:Int,

    val question: String,
    val subQuestion: String,
    val totalAnswersInPoll: Int,
    val status: Boolean,
    val pollStatus: Boolean,
    val forcedPoll: Boolean,
    val answered: Boolean,
    val sortOrder:Int
) {
    var materials: List<PollMaterials> = emptyList()
    var answerOptions: List<PollAnswerOption> = emptyList()
    var pollRoles: List<String> = emptyList()
    var pollGroups: List<Int> = emptyList()

    companion object {
        // Returns null data, an ERROR status and 0 as the third argument.
        fun empty(): ResourceModel<List<Polls>> {
            return ResourceModel(null, StatusModel("ERROR"), 0)
        }
    }
}
