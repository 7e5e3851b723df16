/*
 * Immutable payload naming session, module, question and room ids as Ints, plus a string userId.
 */
package dk.cyvaren.dentsu.advancedquestion.models

data class VoteQuestionRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val questionId: Int,
    val roomId: Int
)
