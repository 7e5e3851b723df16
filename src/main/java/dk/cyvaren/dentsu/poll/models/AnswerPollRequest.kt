/*
 * Immutable request that pairs one item's session, module, user and room ids with a list of answer
 * ints.
 */
package dk.cyvaren.dentsu.poll.models

data class AnswerPollRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val roomId: Int,
    val itemId: Int,
    val answers: List<Int>,
)
