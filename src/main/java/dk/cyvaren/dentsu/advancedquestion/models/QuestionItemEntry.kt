/*
 * Question record that carries a nested Sender and converts itself into QuestionItem by flattening
 * the sender's name and image into plain fields. The companion builds an ERROR-status result that
 * holds no list.
 */
package dk.cyvaren.dentsu.advancedquestion.models

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class QuestionItemEntry(
        val id: Int,
        val sessionId: Int,
        val moduleId: Int,
        val createdDate: Long,
        val comment: String,
        val favorite: Boolean,
        val important: Boolean,
        val answered: Boolean,
        val roomId: Int,
        val isAnonymous: Boolean,
        val postType: String,
        val vote: Int,
        val isVoted: Boolean,
        val status: String,
        val sender: Sender
) {
    /**
     * Arguments are positional and must match QuestionItem's constructor order; vote and isVoted
     * become mutable in the copy.
     */
    fun toQuestionItem(): QuestionItem = QuestionItem(
            id,
            sessionId,
            moduleId,
            createdDate,
            comment,
            favorite,
            important,
            answered,
            roomId,
            isAnonymous,
            postType,
            vote,
            isVoted,
            status,
            sender.name,
            sender.image)

    companion object {
        // Passes null as the first argument with status ERROR and 0, so callers must not assume a
        // list is present.
        fun emptyQuestionList(): ResourceModel<List<QuestionItemEntry>> = ResourceModel(null, StatusModel("ERROR"), 0)
    }
}
