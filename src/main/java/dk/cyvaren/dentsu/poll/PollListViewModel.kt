/*
 * Loads a room's polls and the module's rooms, and sends poll answers and poll-exposed notices,
 * publishing each successful result to its own LiveData for the UI to observe. Each public method
 * starts a use case in viewModelScope and folds its result into the shared handleFailure or a
 * private handler that sets one LiveData value. Loading polls takes two steps: loadPollList first
 * asks for the room's last sync time, then handleLastUpdateTime requests the poll items with that
 * time. That second step builds its request from the ids that loadPollList stored in the private
 * fields.
 */
package dk.cyvaren.dentsu.poll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.poll.interactors.AnswerPoll
import dk.cyvaren.dentsu.poll.interactors.GetPollItems
import dk.cyvaren.dentsu.poll.interactors.PollExposed
import dk.cyvaren.dentsu.poll.models.AnswerPollRequest
import dk.cyvaren.dentsu.poll.models.PollExposedRequest
import dk.cyvaren.dentsu.poll.models.PollListRequest
import dk.cyvaren.dentsu.poll.models.PollViewData
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class PollListViewModel
@Inject
constructor(private val getLastSyncTime: GetLastSyncTime,
            private val getPollItems: GetPollItems,
            private val answerPoll: AnswerPoll,
            private val pollExposed: PollExposed,
            private val getModuleRooms: GetModuleRooms) : BaseViewModel() {

    var pollViewData: MutableLiveData<PollViewData> = MutableLiveData()
    var answerStatus: MutableLiveData<ResponseStatus> = MutableLiveData()
    var exposedStatus: MutableLiveData<ResponseStatus> = MutableLiveData()
    var moduleRooms: MutableLiveData<List<ModuleRoom>> = MutableLiveData()
    // These hold the ids from the latest loadPollList call; they stay 0 until then, and
    // handleLastUpdateTime reads them instead of taking ids as arguments.
    private var mEventId: Int = 0
    private var mModuleId: Int = 0
    private var mRoomId: Int = 0

    fun loadModuleRooms(eventId: Int, moduleId: Int) {
        val moduleRoomRequest = ModuleListRequestModel()
        // The request carries the ids as strings, and the user id is read from shared preferences
        // per event.
        moduleRoomRequest.sessionId = eventId.toString()
        moduleRoomRequest.moduleId = moduleId.toString()
        moduleRoomRequest.userId = SharedPreferenceUtil.getUserIdFromSharedPreference(eventId)
        getModuleRooms(viewModelScope, moduleRoomRequest) {
            it.fold(this::handleFailure, this::handleRoomList)
        }
    }

    private fun handleRoomList(items: List<ModuleRoom>) {
        this.moduleRooms.value = items
    }

    fun loadPollList(eventId: Int, moduleId: Int, roomId: Int) {
        // The sync key is per room, so roomId 7 gives "poll_item_api_7", paired with the module id
        // as a string, and each room keeps its own last update time.
        getLastSyncTime(viewModelScope,
                SyncTimeParams(eventId, "poll_item_api_$roomId", moduleId.toString())
        ) { result -> result.fold(::handleSyncTimeFailure, ::handleLastUpdateTime) }

        mEventId = eventId
        mModuleId = moduleId
        mRoomId = roomId
    }

    // A missing local sync time falls back to a full load with an empty timestamp
    private fun handleSyncTimeFailure(failure: Failure) {
        // Only Failure.DBError takes the fallback; any other failure stops here, with no poll
        // request and no call to handleFailure.
        if (failure == Failure.DBError) {
            val model = LastUpdatedTimeModel()
            model.lastUpdatedTime = String.empty()
            handleLastUpdateTime(model)
        }
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        // The user id comes from shared preferences for the stored event, and the last updated
        // time is passed as found, which is an empty string on the fallback path.
        val req = PollListRequest(mEventId,
                mModuleId,
                SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId),
                lastUpdatedTimeModel.lastUpdatedTime, mRoomId)
        getPollItems(viewModelScope, req) { it.fold(::handleFailure, ::handlePollList) }
    }

    private fun handlePollList(item: PollViewData) {
        pollViewData.value = item
    }

    fun answerPoll(request: AnswerPollRequest) {
        // Answer results and exposed results go to separate LiveData fields, so observers can tell
        // the two apart, while failures from both go through handleFailure.
        answerPoll(viewModelScope, request) {
            it.fold(::handleFailure, ::handleAnswerResponse)
        }
    }

    private fun handleAnswerResponse(responseStatus: ResponseStatus) {
        answerStatus.value = responseStatus
    }

    fun pollExposed(request: PollExposedRequest) {
        pollExposed(viewModelScope, request) {
            it.fold(::handleFailure, ::handleExposedResponse)
        }
    }

    private fun handleExposedResponse(responseStatus: ResponseStatus) {
        exposedStatus.value = responseStatus
    }
}
