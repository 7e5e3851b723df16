/*
 * Carries session, module, user, candidate and room ids plus a description text.
 */
package dk.cyvaren.dentsu.candidate.models

data class CandidateStateRequest(
    val sessionId : Int,
    val moduleId : Int,
    val userId : String,
    val description : String,
    val candidateId : Int,
    val roomId : Int
)
