package dk.cyvaren.dentsu.message.views

import dk.cyvaren.dentsu.participant.models.ParticipantModel

/**
 * new chat participant Item click listener
 */
interface NewChatParticipantsItemClickListener {
    /**
     * Called with the participant whose row was tapped.
     */
    fun onSelectedParticipant(selectedParticipant: ParticipantModel)
}
