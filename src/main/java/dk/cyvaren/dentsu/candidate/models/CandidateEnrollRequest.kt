/*
 * Holds the session, module, user and room ids plus a deleted value for enrolling.
 */
package dk.cyvaren.dentsu.candidate.models

data class CandidateEnrollRequest(
    val sessionId : Int,
    val moduleId : Int,
    val userId : String,
    val deleted : Int,
    val roomId : Int
)
