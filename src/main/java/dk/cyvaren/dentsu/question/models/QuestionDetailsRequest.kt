/*
 * Names the session, module, user and room whose question details are fetched.
 */
package dk.cyvaren.dentsu.question.models

data class QuestionDetailsRequest(
    val sessionId: String,
    val moduleId: String,
    val userId: String,
    val roomId: Int
)
