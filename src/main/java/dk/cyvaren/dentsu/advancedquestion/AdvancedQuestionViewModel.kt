/*
 * Drives a question screen: it loads a module's rooms, a room's questions and lists filtered by
 * category, and sends votes, new questions and item updates through injected interactors. Each
 * interactor runs in viewModelScope and returns a result that is folded either into the shared
 * handleFailure or into a private handler that posts the value to a public LiveData field. Loading
 * the main question list takes two steps: the room's last sync time is fetched first, and its
 * handler then requests the list using the event, module and room ids that loadQuestionList
 * stored.
 */
package dk.cyvaren.dentsu.advancedquestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.advancedquestion.interactors.GetAdvanceQuestionList
import dk.cyvaren.dentsu.advancedquestion.interactors.GetRoomQuestionList
import dk.cyvaren.dentsu.advancedquestion.interactors.SendQuestion
import dk.cyvaren.dentsu.advancedquestion.interactors.UpdateQuestionItem
import dk.cyvaren.dentsu.advancedquestion.interactors.VoteQuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionListRequest
import dk.cyvaren.dentsu.advancedquestion.models.QuestionSendRequest
import dk.cyvaren.dentsu.advancedquestion.models.QuestionViewData
import dk.cyvaren.dentsu.advancedquestion.models.RoomQuestionListRequest
import dk.cyvaren.dentsu.advancedquestion.models.VoteQuestionRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class AdvancedQuestionViewModel @Inject constructor(

    private val getAdvanceQuestionList: GetAdvanceQuestionList,
    private val voteQuestionItem: VoteQuestionItem,
    private val sendRequest: SendQuestion,
    private val getRoomQuestionList: GetRoomQuestionList,
    private val getLastSyncTime: GetLastSyncTime,
    private val getModuleRooms: GetModuleRooms,
    private val updateQuestionItem: UpdateQuestionItem

) : BaseViewModel() {

    /**
     * Filled by the sync-time chain that loadQuestionList starts; roomQuestionItems below is
     * filled separately by loadRoomQuestionList.
     */
    var questionItems: MutableLiveData<QuestionViewData> = MutableLiveData()
    var roomQuestionItems: MutableLiveData<List<QuestionItem>> = MutableLiveData()
    /**
     * Vote results are posted here and send results go to responseStatusSendQ, so an observer can
     * tell the two actions apart.
     */
    var responseStatus: MutableLiveData<ResponseStatus> = MutableLiveData()
    var responseStatusSendQ: MutableLiveData<ResponseStatus> = MutableLiveData()

    var moduleRooms: MutableLiveData<List<ModuleRoom>> = MutableLiveData()

    /**
     * These are set by loadQuestionList and read by handleLastUpdateTime to build the list
     * request; they stay 0 until the first load.
     */
    private var mEventId = 0
    private var mModuleId = 0
    private var mRoomId = 0

    // Loads room of a particular module
    fun loadModuleRooms(eventId: Int, moduleId: Int) {

        val moduleListRequest = ModuleListRequestModel()
        // The request model takes the ids as strings, so the Int arguments are converted here.
        moduleListRequest.sessionId = eventId.toString()
        moduleListRequest.moduleId = moduleId.toString()
        // The stored user id is looked up by event id.
        moduleListRequest.userId = SharedPreferenceUtil.getUserIdFromSharedPreference(eventId)
        getModuleRooms(viewModelScope, moduleListRequest)
        { it.fold(::handleFailure, ::handleRoomList) }
    }

    private fun handleRoomList(items: List<ModuleRoom>) {
        this.moduleRooms.value = items
    }

    // Loads last sync time of module, then the question list
    fun loadQuestionList(eventId: Int, moduleId: Int, roomId: Int) {
        getLastSyncTime(
            viewModelScope,
            SyncTimeParams(eventId, "adv_question_item_api_$roomId", moduleId.toString())
        )
        { it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime) }
        mEventId = eventId
        mModuleId = moduleId
        mRoomId = roomId
    }

    // Loads list of questions
    fun loadRoomQuestionList(eventId: Int, moduleId: Int, roomId: Int, category: String) {
        getRoomQuestionList(
            viewModelScope,
            RoomQuestionListRequest(eventId, moduleId, roomId, category)
        )
        { it.fold(::handleFailure, ::handleRoomQuestionList) }
    }

    // Vote to a particular question
    fun voteQuestion(request: VoteQuestionRequest) {
        voteQuestionItem(viewModelScope, request) { it.fold(::handleFailure, ::handleVoteActionStatus) }
    }

    // Sends a question
    fun sendQuestion(request: QuestionSendRequest) {
        sendRequest(viewModelScope, request) { it.fold(::handleFailure, ::handleSendActionStatus) }
    }

    private fun handleSendActionStatus(responseStatus: ResponseStatus){
        this.responseStatusSendQ.value = responseStatus
    }

    private fun handleVoteActionStatus(responseStatus: ResponseStatus) {
        this.responseStatus.value = responseStatus
    }

    private fun handleRoomQuestionList(list: List<QuestionItem>) {
        this.roomQuestionItems.value = list
    }

    /**
     * Only Failure.DBError continues the chain, with String.empty() passed as the last-updated
     * time. Any other failure stops here, with no list request and no call to handleFailure.
     */
    private fun handleSyncTimeFailure(failure: Failure) {
        if (failure == Failure.DBError) {
            val syncTimeModelModel = LastUpdatedTimeModel()
            syncTimeModelModel.lastUpdatedTime = String.empty()
            handleLastUpdateTime(syncTimeModelModel)
        }
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {

        // The user id is looked up with the stored mEventId rather than a parameter, because this
        // method receives only the sync-time model.
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)

        getAdvanceQuestionList(
            viewModelScope,
            QuestionListRequest(
                mEventId,
                mModuleId,
                mRoomId,
                userId,
                lastUpdatedTimeModel.lastUpdatedTime
            )
        )
        { it.fold(::handleFailure, ::handleQuestionList) }
    }

    private fun handleQuestionList(item: QuestionViewData) {
        this.questionItems.value = item
    }

    /**
     * The item goes straight to the interactor with no result callback, so nothing is posted to
     * any LiveData after an update.
     */
    fun updateQuestionItems(item: QuestionItem){
        updateQuestionItem(viewModelScope,item)
    }
}
