/*
 * Immutable poll list request that holds a string timestamp plus session, module, user and room
 * ids.
 */
package dk.cyvaren.dentsu.poll.models

data class PollListRequest constructor(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val timestamp: String,
    val roomId: Int
)
