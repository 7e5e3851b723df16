/*
 * Function object that sends any failure, null included, to the same handleFailure method as the
 * other failure handlers.
 */
package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.core.exception.Failure

internal class WebItemsFailureHandler(val fragment: CalendarDetailsFragment): (Failure?) -> Unit {
    override fun invoke(failure: Failure?) {
        fragment.handleFailure(failure)
    }
}
