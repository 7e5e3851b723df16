/*
 * Pairs a room id with its status string; both fields are read-only.
 */
package dk.cyvaren.dentsu.candidate.models

data class CandidateRoomModel(
    val id : Int,
    val status : String
)
