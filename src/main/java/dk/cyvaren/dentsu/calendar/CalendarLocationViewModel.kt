/*
 * Fetches the location of one calendar item and publishes it through calendarLocation. Both ids
 * are sent as strings in a ModuleItemRequest, and failures go to handleFailure, leaving the
 * LiveData unchanged.
 */
package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarItemLocation
import dk.cyvaren.dentsu.calendar.model.CalendarLocation
import dk.cyvaren.dentsu.calendar.model.ModuleItemRequest
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import javax.inject.Inject

class CalendarLocationViewModel @Inject constructor(private val getCalendarItemLocation: GetCalendarItemLocation) : BaseViewModel() {
    var calendarLocation: MutableLiveData<CalendarLocation> = MutableLiveData()


    fun loadCalendarLocation(moduleId: Int, itemId: Int) {
        val request = ModuleItemRequest(moduleId.toString(), itemId.toString())
        getCalendarItemLocation(viewModelScope, request) {
            it.fold(::handleFailure, ::handleCalendarLocation)
        }
    }


    /**
     * Each successful load overwrites the previous location, so observers see only the latest one.
     */
    private fun handleCalendarLocation(location: CalendarLocation) {
        this.calendarLocation.value = location
    }

}
