/*
 * Fetches a calendar's speaker list and a single speaker's details through two injected
 * interactors launched in viewModelScope, so the work is tied to the view model's lifetime. Each
 * result is folded: failures go to the inherited handleFailure, and successes go to a handler that
 * sets the matching LiveData for observers.
 */
package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSpeakerDetails
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSpeakers
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import javax.inject.Inject

class CalendarSpeakerViewModel @Inject constructor(
    private val getCalendarSpeakers: GetCalendarSpeakers,
    private val getCalendarSpeakerDetails: GetCalendarSpeakerDetails
) : BaseViewModel() {

    var calendarSpeakers: MutableLiveData<List<CalendarSpeaker>> = MutableLiveData()
    var calendarSpeakerDetails: MutableLiveData<CalendarSpeaker> = MutableLiveData()

    fun loadCalendarSpeakers(calendarId: Int) =
        getCalendarSpeakers(viewModelScope, calendarId) { it.fold(::handleFailure, ::handleCalendarSpeakers) }

    private fun handleCalendarSpeakers(items: List<CalendarSpeaker>) {
        // An empty list is ignored, so observers keep whatever list they last received instead of
        // being cleared.
        if (!items.isNullOrEmpty())
            calendarSpeakers.value = items
    }

    fun loadSpeakerDetails(id: Int) =
        getCalendarSpeakerDetails(viewModelScope, id) { it.fold(::handleFailure, ::handleSpeaker) }

    private fun handleSpeaker(items: CalendarSpeaker) {
        calendarSpeakerDetails.value = items
    }
}
