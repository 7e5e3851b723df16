/*
 * Groups a candidate id with its module and event ids in one request.
 */
package dk.cyvaren.dentsu.candidate.models

data class CandidateRequest  (
    val id : Int,
    val moduleId: Int,
    val eventId: Int
)
