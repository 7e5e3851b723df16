package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.core.exception.Failure

// Passes a failure on to the fragment's failure handling.
internal class ParticipantsFailureHandler(val fragment: CalendarDetailsFragment): (Failure?) -> Unit {
    /**
     * Participant failures share the fragment's single handleFailure entry point.
     */
    override fun invoke(failure: Failure?) {
        fragment.handleFailure(failure)
    }
}
