/*
 * Immutable value whose data class equality compares id, sessionId and moduleId.
 */
package dk.cyvaren.dentsu.advancedquestion.models

data class QuestionRoom(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int
)
