/*
 * Data class for one grab entry, with the constructor fields compared by equals and copied by
 * copy.
 */
package dk.cyvaren.dentsu.gtw.models

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class GrabItem(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int,
    val createdAt: Int,
    val roomId: Int,
    val userId: Int,
    val likes: Int,
    val isLiked: Boolean,
    val currentlySpeaking: Boolean,
    val status: String,
    val published: Boolean,
    val foreName: String,
    val surName: String,
    val userTitle: String,
    val userImage: String,
    val userRole: String,
    val company: String,
    val sortOrder: Int,
) {
    companion object {
        fun emptyGrabList(): ResourceModel<ArrayList<GrabItem>> = ResourceModel(null, StatusModel("ERROR"), 0)
        /**
         * Same idea for a single item: null data with an ERROR status.
         */
        fun empty(): Resource<GrabItem> = Resource(null, StatusModel("ERROR"))

    }

    /**
     * The body properties speakerLogs, topics and topicsList default to 0, null and empty, and
     * copy does not carry them over.
     */
    var speakerLogs: Int = 0

    var topics: List<String>? = null

    var topicsList: String = ""
}
