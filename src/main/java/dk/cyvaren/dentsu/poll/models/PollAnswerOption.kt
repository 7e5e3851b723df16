/*
 * Answer option whose pollId, answerId and isSelected are mutable and left out of equals,
 * hashCode, copy and toString.
 */
package dk.cyvaren.dentsu.poll.models

data class PollAnswerOption(
    val id: Int,
    val text: String,
    val subText: String,
    val color: String
) {
    var pollId : Int = 0

    var answerId: Int = 0

    var isSelected: Boolean = false
}
