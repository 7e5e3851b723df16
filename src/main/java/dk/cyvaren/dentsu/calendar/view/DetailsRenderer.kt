package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.calendar.model.CalendarDetailsView

// Passes calendar details on to the fragment for rendering.
internal class DetailsRenderer(val fragment: CalendarDetailsFragment): (CalendarDetailsView?) -> Unit {
    /**
     * A null details value is forwarded unchanged; the fragment decides its meaning.
     */
    override fun invoke(calendarDetails: CalendarDetailsView?) {
        fragment.renderCalendarDetails(calendarDetails)
    }
}
