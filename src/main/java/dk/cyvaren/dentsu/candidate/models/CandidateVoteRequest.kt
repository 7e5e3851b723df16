/*
 * Bundles one user's vote for a candidate with the session, module and room it belongs to.
 */
package dk.cyvaren.dentsu.candidate.models

data class CandidateVoteRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId: String,
    val vote: Int,
    val candidateId: Int,
    val roomId: Int
) {
}
