/*
 * Immutable group of session, module and room ids, a user id and a timestamp kept as a string.
 */
package dk.cyvaren.dentsu.advancedquestion.models

data class QuestionListRequest(
        val sessionId: Int,
        val moduleId: Int,
        val roomId: Int,
        val userId: String,
        val timestamp: String)
