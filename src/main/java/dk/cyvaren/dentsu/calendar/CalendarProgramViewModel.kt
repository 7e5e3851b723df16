/*
 * Loads a calendar's program entries through an injected interactor in viewModelScope, folding a
 * failure into the base class's handleFailure and a success into calendarPrograms.
 */
package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarProgram
import dk.cyvaren.dentsu.calendar.model.CalendarProgram
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import javax.inject.Inject

/**
 * ViewModel to handle responses from Backend.
 */
class CalendarProgramViewModel @Inject constructor(private val getCalendarProgram: GetCalendarProgram) : BaseViewModel() {

	var calendarPrograms = MutableLiveData<List<CalendarProgram>>()

	fun loadCalendarPrograms(calendarId: Int) {
		getCalendarProgram(viewModelScope, calendarId) { it.fold(::handleFailure, ::handleCalendarPrograms) }
	}

	private fun handleCalendarPrograms(items: List<CalendarProgram>) {
		// An empty result leaves the earlier list in place, so observers get no update.
		if (items.isNotEmpty()) {
			calendarPrograms.value = items
		}
	}
}
