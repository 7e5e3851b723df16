/*
 * Carries session, module and user ids and a timestamp string as one request.
 */
package dk.cyvaren.dentsu.candidate.models

data class CandidateListRequest(
    val sessionId : Int,
    val moduleId : Int,
    val userId : String,
    val timestamp : String
)
