package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.core.exception.Failure

// Passes a failure on to the fragment's failure handling.
internal class DetailsFailureHandler(val fragment: CalendarDetailsFragment): (Failure?) -> Unit {
    /**
     * Null failures reach the fragment too, since nothing is filtered here.
     */
    override fun invoke(failure: Failure?) {
        fragment.handleFailure(failure)
    }
}
