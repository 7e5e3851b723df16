package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.core.exception.Failure

// Passes a failure on to the fragment's failure handling.
internal class CalendarGroupsFailureHandler(val fragment: CalendarDetailsFragment): (Failure?) -> Unit {
    /**
     * Null failures are forwarded, so the fragment must cope with them.
     */
    override fun invoke(failure: Failure?) {
        fragment.handleFailure(failure)
    }
}
