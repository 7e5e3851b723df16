/*
 * Immutable request that pairs session, module and room ids with a category string.
 */
package dk.cyvaren.dentsu.advancedquestion.models

data class RoomQuestionListRequest(val sessionId: Int, val moduleId: Int, val roomId: Int, val category: String)
