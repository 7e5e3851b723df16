/*
 * Fetches a calendar item's participant list and sends a registration status, each through an
 * injected interactor that runs in viewModelScope. Each interactor's result is folded: a failure
 * goes to the base class's handleFailure, and a success is written to the calendarParticipants or
 * status LiveData for observers.
 */
package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarParticipants
import dk.cyvaren.dentsu.calendar.interactors.SendRegistrationStatus
import dk.cyvaren.dentsu.calendar.model.CalendarParticipant
import dk.cyvaren.dentsu.calendar.model.CalendarParticipantItemView
import dk.cyvaren.dentsu.calendar.model.CalendarParticipantRequest
import dk.cyvaren.dentsu.calendar.model.CalendarStatusRequest
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

/**
 * ViewModel to handle responses from Backend.
 */
class CalendarParticipantsViewModel @Inject constructor(private val getCalendarParticipants: GetCalendarParticipants,
														private val sendRegistrationStatus: SendRegistrationStatus) : BaseViewModel() {

	var calendarParticipants = MutableLiveData<List<CalendarParticipantItemView>>()
	var status = MutableLiveData<ResponseStatus>()

	fun loadCalendarParticipants(moduleId: Int, itemId: Int) {
		// Both ids are sent as strings, so moduleId 3 and itemId 17 become "3" and "17" in the
		// request.
		getCalendarParticipants(viewModelScope, CalendarParticipantRequest(moduleId.toString(), itemId.toString())) { it.fold(::handleFailure, ::handleCalendarParticipants) }
	}

	private fun handleCalendarParticipants(items: List<CalendarParticipant>) {
		// Each participant is mapped to its item view, and an empty list still replaces the
		// previous value.
		calendarParticipants.value = items.map { it.toCalendarParticipantView() }
	}

	fun sendRegistrationStatus(request: CalendarStatusRequest) {
		sendRegistrationStatus(viewModelScope, request) { it.fold(::handleFailure, ::handleRegistrationResponse) }
	}

	private fun handleRegistrationResponse(responseStatus: ResponseStatus) {
		status.value = responseStatus
	}
}
