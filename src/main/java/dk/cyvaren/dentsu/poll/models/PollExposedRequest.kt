/*
 * Immutable request that names a session, module, user, room and item, with no answers.
 */
package dk.cyvaren.dentsu.poll.models

data class PollExposedRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val roomId: Int,
    val itemId: Int,
)
