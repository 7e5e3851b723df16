/*
 * Function object that hands any failure, null included, straight to the fragment's handleFailure
 * method.
 */
package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.core.exception.Failure

internal class StatusFailureHandler(val fragment: CalendarDetailsFragment): (Failure?) -> Unit {
    override fun invoke(failure: Failure?) {
        fragment.handleFailure(failure)
    }
}
