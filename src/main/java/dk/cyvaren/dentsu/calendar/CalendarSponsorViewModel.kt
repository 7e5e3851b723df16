/*
 * Loads a calendar's sponsors through an injected interactor run in viewModelScope. It folds the
 * result into the inherited handleFailure or into a handler that publishes the list through
 * LiveData.
 */
package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSponsors
import dk.cyvaren.dentsu.calendar.model.CalendarSponsor
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import javax.inject.Inject

class CalendarSponsorViewModel@Inject constructor(private val getCalendarSponsors: GetCalendarSponsors) : BaseViewModel() {

    var calendarSponsors: MutableLiveData<List<CalendarSponsor>> = MutableLiveData()

	fun loadCalendarSponsors(calendarId: Int) = getCalendarSponsors(viewModelScope, calendarId) { it.fold(::handleFailure, ::handleCalendarSponsors) }

	private fun handleCalendarSponsors(items: List<CalendarSponsor>) {
        // An empty result leaves calendarSponsors unchanged, so a previously loaded list stays
        // visible.
        if (!items.isNullOrEmpty())
            this.calendarSponsors.value = items
	}
}
