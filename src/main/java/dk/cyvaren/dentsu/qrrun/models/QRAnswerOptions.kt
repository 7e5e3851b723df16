/*
 * Describes one answer choice, with mutable ids and selection state kept outside equality.
 */
package dk.cyvaren.dentsu.qrrun.models

data class QRAnswerOptions(
    val id: Int,
    val correctAnswer: Boolean,
    val answer: String,
    val description: String,
    val color: String
) {

    var answerId: Int = 0
    var questionId: Int = 0
    var isSelected = false

}
