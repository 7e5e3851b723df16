package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.core.exception.Failure

// Passes a failure on to the fragment's failure handling.
internal class CalendarFilesFailureHandler(val fragment: CalendarDetailsFragment): (Failure?) -> Unit{
    /**
     * File failures are not told apart from other failures here.
     */
    override fun invoke(failure: Failure?) {

        fragment.handleFailure(failure)
    }
}
