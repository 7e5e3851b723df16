/*
 * Drives a word-cloud screen: it loads the rooms of a module, loads the cloud items for one room
 * and submits words, publishing each result through a LiveData field. Loading the cloud takes two
 * steps. loadClouds first asks for the last sync time stored under a room-specific key. That time,
 * or an empty one when the lookup fails with a database error, is then combined with the saved
 * event, module and room ids and the user id to request the items. Failures of the room, item and
 * submit calls go to the base class's handleFailure.
 */
package dk.cyvaren.dentsu.wordcloud

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import dk.cyvaren.dentsu.wordcloud.interactors.GetCloudItems
import dk.cyvaren.dentsu.wordcloud.interactors.SubmitWord
import dk.cyvaren.dentsu.wordcloud.models.CloudRequest
import dk.cyvaren.dentsu.wordcloud.models.CloudSubmit
import dk.cyvaren.dentsu.wordcloud.models.CloudViewData
import dk.cyvaren.dentsu.wordcloud.models.SubmitWordRequest
import javax.inject.Inject

class CloudViewModel @Inject constructor(private val getLastSyncTime: GetLastSyncTime,
                                         private val getModuleRooms: GetModuleRooms,
                                         private val getCloudItems: GetCloudItems,
                                         private val submitWord: SubmitWord) : BaseViewModel() {

    /**
     * Outputs observed by the screen; each success handler replaces the whole value, so observers
     * see only the latest room list, cloud data or submit status.
     */
    var moduleRooms: MutableLiveData<List<ModuleRoom>> = MutableLiveData()
    var cloudViewData: MutableLiveData<CloudViewData> = MutableLiveData()
    var submitStatus: MutableLiveData<CloudSubmit> = MutableLiveData()
    /**
     * Ids from the last loadClouds call, read later by handleLastUpdateTime to build the cloud
     * request; they stay 0 until loadClouds runs.
     */
    private var mEventId: Int = 0
    private var mModuleId: Int = 0
    private var mRoomId: Int = 0

    fun loadModuleRooms(eventId: Int, moduleId: Int) {
        val moduleRequestModel = ModuleListRequestModel()
        moduleRequestModel.sessionId = eventId.toString()
        moduleRequestModel.moduleId = moduleId.toString()
        moduleRequestModel.userId = SharedPreferenceUtil.getUserIdFromSharedPreference(eventId)
        getModuleRooms(viewModelScope, moduleRequestModel) {
            it.fold(::handleFailure, ::handleRoomList)
        }
    }

    private fun handleRoomList(items: List<ModuleRoom>) {
        this.moduleRooms.value = items
    }

    fun loadClouds(eventId: Int, moduleId: Int, roomId: Int) {
        // The sync-time key is per room, for example roomId 7 gives cloud_item_api_7, while the
        // module id goes separately as a string; success continues in handleLastUpdateTime.
        getLastSyncTime(viewModelScope, SyncTimeParams(eventId, "cloud_item_api_$roomId", moduleId.toString())) { it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime) }
        mEventId = eventId
        mModuleId = moduleId
        mRoomId = roomId
    }

    fun submitWord(submitWordRequest: SubmitWordRequest) {
        submitWord(viewModelScope, submitWordRequest) { it.fold(::handleFailure, ::handleSubmitResponse) }
    }

    private fun handleSubmitResponse(responseStatus: CloudSubmit) {
        this.submitStatus.value = responseStatus
    }

    private fun handleSyncTimeFailure(failure: Failure?) {
        // No stored sync time: load the cloud items with an empty last-updated time
        if (failure == Failure.DBError) {
            val lastUpdatedTimeModel = LastUpdatedTimeModel()
            lastUpdatedTimeModel.lastUpdatedTime = String.empty()
            this.handleLastUpdateTime(lastUpdatedTimeModel)
        }
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        val user_id = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        // The last-updated time goes into the request as its time field; it is an empty string
        // when it comes from the database-error fallback.
        val cloud_request = CloudRequest(mEventId, mModuleId, user_id, mRoomId, lastUpdatedTimeModel.lastUpdatedTime)
        getCloudItems(viewModelScope, cloud_request) {
            it.fold(::handleFailure, ::handleCloudData)
        }
    }

    private fun handleCloudData(cloudViewData: CloudViewData) {
        this.cloudViewData.value = cloudViewData

    }
}
