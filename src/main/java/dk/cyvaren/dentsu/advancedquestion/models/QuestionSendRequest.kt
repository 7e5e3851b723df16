/*
 * Immutable payload for sending a question text, compared by value across all eight fields.
 */
package dk.cyvaren.dentsu.advancedquestion.models

/**
 * sessionId, moduleId and isAnonymous are strings, unlike roomId; toUserId and hashTag may be
 * null.
 */
data class QuestionSendRequest(val question: String,
                               val userId: String,
                               val isAnonymous: String,
                               val sessionId: String,
                               val moduleId: String,
                               val roomId: Int,
                               val toUserId: Int?,
                               val hashTag: String?)
