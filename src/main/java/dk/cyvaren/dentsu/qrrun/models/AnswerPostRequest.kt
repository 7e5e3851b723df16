/*
 * Holds the identifiers for one answer; the nullable text fields start as empty strings and are
 * set after construction.
 */
package dk.cyvaren.dentsu.qrrun.models

data class AnswerPostRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val questionId: Int,
    val campaignId: Int
) {
    /**
     * Because these fields sit outside the constructor, equals, hashCode, toString and copy ignore
     * them.
     */
    var optionId: String? = ""
    var answer: String? = ""
    var comment: String? = ""
    var scannedTime: String? = ""
}
