/*
 * Question record whose vote count, voted flag, sender name and sender image can change after
 * creation, unlike its other constructor values.
 */
package dk.cyvaren.dentsu.advancedquestion.models

import dk.cyvaren.dentsu.shared.webservice.Config

data class QuestionItem(val id: Int,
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
                        var vote: Int,
                        var isVoted: Boolean,
                        val status: String,
                        var senderName: String,
                        var senderImage: String
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it; it starts as an empty list.
     */
    var roomsIds = listOf<Int>()
    /**
     * Also outside data-class equality and copying; it stays null until assigned.
     */
    var config: Config? = null
}
