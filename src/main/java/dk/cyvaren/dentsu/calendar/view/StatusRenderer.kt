/*
 * Function object that passes a response status, possibly null, unchanged to the fragment's
 * renderStatus method.
 */
package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

internal class StatusRenderer(val fragment: CalendarDetailsFragment): (ResponseStatus?) -> Unit {
    override fun invoke(status: ResponseStatus?) {
        fragment.renderStatus(status)
    }
}
