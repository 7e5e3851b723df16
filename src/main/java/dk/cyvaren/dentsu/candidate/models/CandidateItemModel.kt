/*
 * Describes one candidate entry with its vote, status and author details. Every field is read-only
 * except isVoted, which can be changed after creation. The companion builds error placeholders for
 * use when no data arrives.
 */
package dk.cyvaren.dentsu.candidate.models

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class CandidateItemModel(
    val id : Int,
    val sessionId : Int,
    val moduleId : Int,
    val createdAt : Int,
    val description : String,
    val roomId : Int,
    val userId : Int,
    val vote : Int,
    var isVoted : Boolean,
    val status : String,
    val foreName : String,
    val surName : String,
    val userTitle : String,
    val userImage : String,
    val company : String
) {
    companion object {
        /**
         * Returns a new ResourceModel on each call, with null data, status "ERROR" and 0 as its
         * third argument.
         */
        fun empty(): ResourceModel<ArrayList<CandidateItemModel>> = ResourceModel(
            null,
            StatusModel("ERROR"),
            0
        )
        /**
         * Returns the same kind of error placeholder for a single candidate, as a Resource that
         * takes no third argument.
         */
        fun emptyEnroll(): Resource<CandidateItemModel> = Resource(
            null,
            StatusModel("ERROR")
        )
    }
}
