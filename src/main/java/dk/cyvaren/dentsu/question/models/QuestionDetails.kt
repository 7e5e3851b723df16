/*
 * Domain model of question details: three texts and a list of room ids.
 */
package dk.cyvaren.dentsu.question.models

data class QuestionDetails(
    val placeHolderText: String,
    val helperText: String,
    val confirmationText: String,
    val rooms: List<Int>
)
