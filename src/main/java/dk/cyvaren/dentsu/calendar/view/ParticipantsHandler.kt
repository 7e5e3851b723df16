package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.calendar.model.CalendarParticipant

// Passes the calendar participants on to the fragment
internal class ParticipantsHandler(val fragment: CalendarDetailsFragment): (List<CalendarParticipant>?) -> Unit {
    /**
     * The same list is handed over, so null and empty reach it.
     */
    override fun invoke(participants: List<CalendarParticipant>?) {
        fragment.handleParticipants(participants)
    }
}
