package dk.cyvaren.dentsu.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.notification.interactors.ClearAllNotification
import dk.cyvaren.dentsu.notification.interactors.GetMessageModule
import dk.cyvaren.dentsu.notification.interactors.GetNotificationCount
import dk.cyvaren.dentsu.notification.interactors.GetNotificationFromDB
import dk.cyvaren.dentsu.notification.interactors.GetSessionDetails
import dk.cyvaren.dentsu.notification.interactors.GetSessionNotifications
import dk.cyvaren.dentsu.notification.interactors.UpdateReadStatus
import dk.cyvaren.dentsu.notification.model.EventNCRequest
import dk.cyvaren.dentsu.notification.model.ListRequestModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.notification.model.NotificationItem

import javax.inject.Inject

/**
 * Each loader runs in viewModelScope, so work still pending when the ViewModel is cleared is
 * cancelled. Each success replaces its LiveData's whole list rather than merging into it.
 */
class NotificationViewModel
@Inject constructor(
    private val getNotificationCount: GetNotificationCount,
    private val getNotificationFromDB: GetNotificationFromDB,
    private val getSessionNotifications: GetSessionNotifications,
    private val getSessionDetails: GetSessionDetails,
    private val getMessageModule: GetMessageModule,
    private val updateReadStatus: UpdateReadStatus,
    private val clearAllNotification: ClearAllNotification
) : BaseViewModel() {

    // Written by both loadNotificationCounts overloads and by clearAllNotification, so observers
    // see whichever of them finished last and cannot tell which source produced it.
    var counts: MutableLiveData<List<NotificationCount>> = MutableLiveData()
    var notifications: MutableLiveData<List<NotificationItem>> = MutableLiveData()
    var sessionData: MutableLiveData<List<EventDataModel>> = MutableLiveData()
    var status: MutableLiveData<String> = MutableLiveData()
    var messageModule: MutableLiveData<List<ModuleModel>> = MutableLiveData()

    /**
     * Loads notification counts
     * @param request input for the counts
     */
    fun loadNotificationCounts(request: ListRequestModel) {
        getNotificationCount(viewModelScope, request) { it.fold(::handleFailure, ::handleCountList) }
    }


    /**
     * Clears all notifications for the given sessions
     * @param sessionIds ids of the sessions
     */
    fun clearAllNotification(sessionIds: List<Int>) {
        // The clear call answers with a count list, which replaces counts the same way a fresh
        // load does.
        clearAllNotification(viewModelScope, sessionIds) { it.fold(::handleFailure, ::handleCountList) }
    }

    /**
     * Updates the read status of notifications
     * @param items notifications to update
     */
    fun updateReadStatus(items: List<NotificationItem>) {
        updateReadStatus(viewModelScope, items) { it.fold(::handleFailure, ::handleStatus) }
    }

    /**
     * Loads session related notifications
     * @param session session request data
     */
    fun loadSessionNotifications(session: EventNCRequest?) {
        // A null session starts no request and reports no failure, so notifications keeps its
        // previous value.
        session?.let { getSessionNotifications(viewModelScope, it) { it.fold(::handleFailure, ::handleNCList) } }
    }

    /**
     * DB call to get notification counts
     */
    fun loadNotificationCounts() {
        // Same target as the request-based overload, but this one reads from the DB interactor.
        getNotificationFromDB(viewModelScope, "") { it.fold(::handleFailure, ::handleCountList) }
    }

    /**
     * Live data to observe status message
     */
    private fun handleStatus(status: String) {
        // LiveData.value may only be set on the main thread, so these handlers rely on the
        // interactor callback running there.
        this.status.value = status
    }

    /**
     * Live data to observe notification counts
     */
    private fun handleCountList(list: List<NotificationCount>) {
        counts.value = list
    }

    /**
     * Live data to observe session notifications
     */
    private fun handleNCList(list: List<NotificationItem>) {
        notifications.value = list
    }


    /**
     * Loads session details for a notification item
     * @param sessionId id of the session
     *
     */
    fun loadSessionDetails(sessionId: Int) {
        getSessionDetails(viewModelScope, sessionId) { it.fold(::handleFailure, ::handleSession) }
    }


    /**
     * Live data to observe session details for notification item
     */
    private fun handleSession(list: List<EventDataModel>) {
        sessionData.value = list
    }

    /**
     * Loads the module for a notification item
     * @param sessionId id sent for the specific notification.
     *
     */
    fun loadMessageModule(sessionId: Int) {
        getMessageModule(viewModelScope, sessionId) { it.fold(::handleFailure, ::handleMessageModule) }
    }


    /**
     * Live data to observe the module for notification item
     */
    private fun handleMessageModule(list: List<ModuleModel>) {
        messageModule.value = list
    }

}
