/*
 * Role per module and session; the body-declared id is left out of equality and copy.
 */
package dk.cyvaren.dentsu.participant.models

data class ParticipantRolesModel(
    val moduleId: Int,
    val sessionId: Int,
    val role: String
) {
    var id = 0
}
