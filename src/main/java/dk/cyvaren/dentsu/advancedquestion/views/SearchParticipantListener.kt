/*
 * Callback receiving the full name and id of a tapped participant.
 */
package dk.cyvaren.dentsu.advancedquestion.views

interface SearchParticipantListener {
    fun onParticipantItemClick(participantFullName: String, participantID: Int)
}
