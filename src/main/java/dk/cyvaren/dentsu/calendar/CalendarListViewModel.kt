/*
 * Fetches calendar items for one event module and publishes them as view items through two
 * LiveData fields, one for each path. The two-argument loadCalendarList first asks getLastSyncTime
 * for the time stored under "calendar_list_api". It then puts that time, or an empty one after a
 * DB error, into a CalendarItemsRequest sent through getCalendarItems. The one-argument overload
 * skips the sync time and reads items through getCalendarDBItems by module id alone. Failures on
 * either path go to handleFailure.
 */
package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarDBItems
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarItems
import dk.cyvaren.dentsu.calendar.model.CalendarItem
import dk.cyvaren.dentsu.calendar.model.CalendarItemView
import dk.cyvaren.dentsu.calendar.model.CalendarItemsRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

class CalendarListViewModel @Inject constructor(
    private val getCalendarItems: GetCalendarItems,
    private val getCalendarDBItems: GetCalendarDBItems,
    private val getLastSyncTime: GetLastSyncTime
) : BaseViewModel() {

    /**
     * Filled only by the sync-time path, while calendarDBList is filled only by the module-id
     * overload, so observers can tell the two results apart.
     */
    var calendarList: MutableLiveData<List<CalendarItemView>> = MutableLiveData()
    var calendarDBList: MutableLiveData<List<CalendarItemView>> = MutableLiveData()

    /**
     * Kept so that handleLastUpdateTime, which runs later from a callback, can build its request
     * from them; they are assigned after the sync-time call is started.
     */
    private var mEventId: Int = 0
    private var mModuleId: Int = 0

    fun loadCalendarList(eventId: Int, moduleId: Int) {

        getLastSyncTime(
            viewModelScope, SyncTimeParams(
                eventId = eventId,
                apiName = "calendar_list_api",
                moduleId = moduleId.toString()
            )
        ) {
            it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime)
        }

        mEventId = eventId
        mModuleId = moduleId
    }

    /**
     * Failures other than Failure.DBError stop here with nothing published and no items requested.
     */
    private fun handleSyncTimeFailure(failure: Failure) {
        /* A DB error is treated as a first call, with an empty last-updated time */
        if (failure is Failure.DBError) {
            val lastUpdateTime = LastUpdatedTimeModel()
            lastUpdateTime.lastUpdatedTime = String.empty()
            handleLastUpdateTime(lastUpdateTime)
        }
    }

    private fun handleLastUpdateTime(lastUpdateModel: LastUpdatedTimeModel) {
        // The attendee id is looked up per event, so the request carries the user stored for
        // mEventId.
        val attendeeId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        val request = CalendarItemsRequest(
            mEventId.toString(),
            mModuleId.toString(),
            lastUpdateModel.lastUpdatedTime,
            attendeeId
        )

        getCalendarItems(viewModelScope, request) {
            it.fold(::handleFailure, ::handleCalendarList)
        }
    }

    private fun handleCalendarList(calendarItems: List<CalendarItem>) {
        // Each result replaces the whole list, and an empty result publishes an empty list.
        calendarList.value = calendarItems.map { it.toCalendarItemView() }
    }

    fun loadCalendarList(moduleId: Int) {
        // Only the module id is sent, so mEventId and mModuleId are neither read nor changed on
        // this path.
        getCalendarDBItems(viewModelScope, moduleId.toString()) {
            it.fold(::handleFailure, ::handleCalendarDBList)
        }
    }

    private fun handleCalendarDBList(calendarItems: List<CalendarItem>) {
        calendarDBList.value = calendarItems.map { it.toCalendarItemView() }
    }
}
