package dk.cyvaren.dentsu.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarDetails
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarGroups
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarParticipants
import dk.cyvaren.dentsu.calendar.interactors.SendRegistrationStatus
import dk.cyvaren.dentsu.calendar.model.CalendarDetails
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsRequest
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsView
import dk.cyvaren.dentsu.calendar.model.CalendarGroup
import dk.cyvaren.dentsu.calendar.model.CalendarParticipant
import dk.cyvaren.dentsu.calendar.model.CalendarParticipantRequest
import dk.cyvaren.dentsu.calendar.model.CalendarStatusRequest
import dk.cyvaren.dentsu.calendar.view.AcceptStatus
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.genericweb.interactors.GetCalendarWebItems
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.shared.interactors.GetFiles
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTimeItem
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

/**
 * Class CalendarDetailsViewModel
 * Holds the presentation logic for calendar details fragments
 *
 * @property calendarDetails LiveData which holds the calendar details data to show it in UI
 *
 * @property status LiveData which holds the registration status
 *
 * @property calendarFiles LiveData which holds the calendar files details
 *
 * @property calendarGroups LiveData which holds the calendar groups details
 *
 * @property calendarParticipants LiveData which holds the calendar participants details
 *
 * @property calendarWebItems LiveData which holds the calendar web items
 */
class CalendarDetailsViewModel
@Inject constructor(
    private val getLastSyncTime: GetLastSyncTimeItem,
    private val getCalendarDetails: GetCalendarDetails,
    private val getCalendarFiles: GetFiles,
    private val getCalendarGroups: GetCalendarGroups,
    private val sendRegistrationStatus: SendRegistrationStatus,
    private val getCalendarParticipants: GetCalendarParticipants,
    private val getCalendarWebItems: GetCalendarWebItems
) : BaseViewModel() {
    private var mEventId: Int = 0
    private var mModuleId: Int = 0
    private var mItemId: Int = 0

    var calendarDetails: MutableLiveData<CalendarDetailsView> = MutableLiveData()
    var status: MutableLiveData<ResponseStatus> = MutableLiveData()
    var calendarFiles: MutableLiveData<List<FilesModel>> = MutableLiveData()
    var calendarGroups: MutableLiveData<List<CalendarGroup>> = MutableLiveData()
    var calendarParticipants: MutableLiveData<List<CalendarParticipant>> = MutableLiveData()
    var calendarWebItems: MutableLiveData<List<WebItemModel>> = MutableLiveData()

    /**
     * Function loadCalendarDetails
     * method will get the last synced date time for calendar details api
     *
     * @property eventId integer event id
     * @property moduleId integer module id
     * @property itemId unique id of the calendar
     */
    fun loadCalendarDetails(eventId: Int, moduleId: Int, itemId: Int) {
        // The sync-time callback reads mEventId, mModuleId and mItemId, not these arguments. The
        // "calendar_details_api" key and the module id as a string select which sync record is
        // looked up.
        getLastSyncTime.invoke(viewModelScope, SyncTimeParams(eventId, "calendar_details_api", "$moduleId", String.empty(), itemId)) {
            it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime)
        }
        // Every other load method and sendRegistrationStatus use these stored ids. Until this
        // method runs they stay 0.
        mEventId = eventId
        mModuleId = moduleId
        mItemId = itemId
        Logger.d("Calendar Details-->loadCalendarDetails")

    }

    /**
     * Function sendRegistrationStatus
     * method will send the user response for a calendar
     *
     * @property status AcceptStatus
     * @property isOnline online flag sent with the registration
     * @property absentStatus absent status sent with the registration
     */
    fun sendRegistrationStatus(status: AcceptStatus, isOnline: Boolean, absentStatus :Int) {
        // The user id is stored per event, so it is looked up with the current mEventId.
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        // Server attendance codes: not answered is "0", accepted "1", declined "2". The when has
        // no else branch, so a new AcceptStatus value stops compilation until it is mapped here.
        val attendance = when(status) {
            AcceptStatus.NOT_ANSWERED -> "0"
            AcceptStatus.ACCEPTED -> "1"
            AcceptStatus.DECLINED -> "2"
        }

        sendRegistrationStatus(viewModelScope,
            CalendarStatusRequest(
                itemId = mItemId.toString(),
                moduleId = mModuleId.toString(),
                sessionId = mEventId.toString(),
                userId = userId,
                invStatus = attendance,
                online = isOnline,
                absentStatus = absentStatus,
                sender = userId
            )) {
            // The result posts to status. Failures go to the shared handleFailure instead.
            it.fold(::handleFailure, ::handleRegistrationResponse)
        }
    }

    /**
     * Function loadCalendarFiles
     * method will get calendar files
     */
    fun loadCalendarFiles() {
        getCalendarFiles(viewModelScope, mItemId.toString()) { it.fold(::handleFailure, ::handleCalendarFiles) }
        Logger.d("Calendar Details-->loadCalendarFiles")
    }

    /**
     * Function loadCalendarGroups
     * method will get calendar groups
     */
    fun loadCalendarGroups() {
        getCalendarGroups(viewModelScope, mItemId.toString()) { it.fold(::handleFailure, ::handleCalendarGroups) }
        Logger.d("Calendar Details-->loadCalendarGroups")
    }

    /**
     * Function loadCalendarParticipants
     * method will get calendar participants
     */
    fun loadCalendarParticipants() {
        // Participants are keyed by module and schedule, both sent as strings. The item id is used
        // as the schedule id.
        getCalendarParticipants(viewModelScope, CalendarParticipantRequest(moduleId = "$mModuleId", itemId = "$mItemId")) { it.fold(::handleFailure, ::handleCalendarParticipants) }
        Logger.d("Calendar Details-->loadCalendarParticipants")
    }

    /**
     * Function loadCalendarWebItems
     * method will get calendar web items
     */
    fun loadCalendarWebItems() {
        getCalendarWebItems(viewModelScope, mItemId.toString()) { it.fold(::handleFailure, ::handleCalendarWebItems) }
        Logger.d("Calendar Details-->loadCalendarWebItems")
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        // lastSyncDate is always sent empty, whatever time the model holds, so each call asks for
        // the full details.
        getCalendarDetails.invoke(viewModelScope, CalendarDetailsRequest(sessionId = mEventId.toString(),
                moduleId = mModuleId.toString(),
                itemId = mItemId.toString(),
                userId = userId,
                timestamp = String.empty())) {
            it.fold(::handleFailure, ::handleCalendarDetails)
        }
    }

    private fun handleSyncTimeFailure(failure: Failure) {
        when (failure) {
            // Only a database error falls back to fetching the details, with an empty sync time.
            // Any other sync-time failure is dropped, so calendarDetails is never set.
            Failure.DBError -> handleLastUpdateTime(LastUpdatedTimeModel().apply { lastUpdatedTime = String.empty() })
            else -> {}
        }
    }

    private fun handleCalendarDetails(calendarDetails: CalendarDetails) {
        // The parameter shadows the property, so this. is needed to reach the LiveData.
        this.calendarDetails.value = calendarDetails.toCalendarDetailsView()
    }

    private fun handleRegistrationResponse(responseStatus: ResponseStatus) {
        status.value = responseStatus
    }

    private fun handleCalendarFiles(files: List<FilesModel?>) {
        calendarFiles.value = files.filterNotNull()
    }

    private fun handleCalendarGroups(files: List<CalendarGroup>) {
        calendarGroups.value = files
    }

    private fun handleCalendarParticipants(items: List<CalendarParticipant>) {
        calendarParticipants.value = items
    }

    private fun handleCalendarWebItems(items: List<WebItemModel>) {
        // An empty list leaves the previous value in place and notifies no observer. Only the
        // other list loaders post empty results.
        if(!items.isNullOrEmpty())
            calendarWebItems.value = items
    }
}
