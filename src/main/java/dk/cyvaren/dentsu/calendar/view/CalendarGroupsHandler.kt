package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.calendar.model.CalendarGroup

/* Passes the calendar groups on to the fragment */
internal class CalendarGroupsHandler(val fragment: CalendarDetailsFragment): (List<CalendarGroup>?) -> Unit {
    /**
     * Null or empty group lists are forwarded unchanged to the fragment.
     */
    override fun invoke(groups: List<CalendarGroup>?) {
        fragment.handleCalendarGroups(groups)
    }
}
