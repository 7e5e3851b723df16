package dk.cyvaren.dentsu.participant.views

/**
 * Tap on a row of a participant list. The host opens the participant's profile with these values
 * (ParticipantDetailsFragment.newInstance takes the same three).
 */
interface ParticipantItemClickListener {

    /**
     * @param imageUrl full URL of the participant's picture, empty when there is none
     * @param participantId id of the participant
     * @param eventID event (session) the participant belongs to
     */
    fun onParticipantItemClick(imageUrl: String, participantId: Int, eventID: Int)
}
