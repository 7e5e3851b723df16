/*
 * Function object that hands the web item list, which may be null, to the fragment's
 * handleWebItems method.
 */
package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.genericweb.models.WebItemModel

internal class WebItemsHandler(val fragment: CalendarDetailsFragment): (List<WebItemModel>?) -> Unit {
    override fun invoke(webItems: List<WebItemModel>?) {
        fragment.handleWebItems(webItems)
    }
}
