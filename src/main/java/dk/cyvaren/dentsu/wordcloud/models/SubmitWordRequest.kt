/*
 * Immutable request carrying session, module, user, room and item identifiers along with the
 * words.
 */
package dk.cyvaren.dentsu.wordcloud.models

data class SubmitWordRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val roomId: Int,
    val itemId: Int,
    val words: List<String>
)
