/*
 * One word-cloud entry, tied to a session, module and room, with its submit state.
 */
package dk.cyvaren.dentsu.wordcloud.models

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class CloudItem(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int,
    val createdAt: Int,
    val roomId: Int,
    val wordTitle: String,
    val wordDescription: String,
    val maxNoOfWordsUserCanSubmit: Int,
    val status: Boolean,
    val isOpen: Boolean,
    val wordSubmitted: Boolean
) {
    companion object{
        /**
         * Returns a resource whose data is null, with status "ERROR" and 0, instead of a list of
         * items.
         */
        fun empty(): ResourceModel<List<CloudItem>> {
            return ResourceModel(
                null,
                StatusModel("ERROR"),
                0
            )
        }
    }
}
