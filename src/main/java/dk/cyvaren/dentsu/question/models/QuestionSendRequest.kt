/*
 * Payload for sending a question, where isAnonymous is a String rather than a boolean.
 */
package dk.cyvaren.dentsu.question.models

data class QuestionSendRequest(
    val question: String,
    val userId: String,
    val isAnonymous: String,
    val sessionId: String,
    val moduleId: String,
    val roomId: Int
)
