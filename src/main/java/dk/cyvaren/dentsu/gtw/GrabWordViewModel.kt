/*
 * Loads a list of grab items in two steps: it first fetches the last sync time stored under
 * "gtw_item_api" for the event and module, then requests the list with that time and the user id
 * saved for the event, and publishes the result to gtwItems. Enroll and like requests go straight
 * to their interactors, and each returned item is posted to its own LiveData. The event and module
 * ids are kept in fields between the two loading steps.
 */
package dk.cyvaren.dentsu.gtw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.gtw.interactors.EnrollToGTW
import dk.cyvaren.dentsu.gtw.interactors.GetGrabList
import dk.cyvaren.dentsu.gtw.interactors.LikeSpeaker
import dk.cyvaren.dentsu.gtw.models.GrabEnrolRequest
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabLikeRequest
import dk.cyvaren.dentsu.gtw.models.GrabListRequest
import dk.cyvaren.dentsu.gtw.models.GrabViewData
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

class GrabWordViewModel @Inject constructor
    (private val getGrabList: GetGrabList,
                                              private val enrollToGTW: EnrollToGTW,
                                              private val likeSpeaker: LikeSpeaker,
                                              private val getLastSyncTime:GetLastSyncTime): BaseViewModel() {

    var gtwItems: MutableLiveData<GrabViewData> = MutableLiveData()
    var enrollStatus: MutableLiveData<GrabItem> = MutableLiveData()
    var likeStatus: MutableLiveData<GrabItem> = MutableLiveData()
    // Hold the ids last passed to loadGTWList, and handleLastUpdateTime builds its request from
    // them, so both stay 0 until loadGTWList has been called.
    private var mEventId:Int = 0
    private var mModuleId = 0

    // On a local database error, load the list with an empty last-sync time
    private fun handleSyncTimeFailure(failure: Failure) {
        // Failures other than DBError are dropped, so no list request is made and gtwItems keeps
        // its previous value.
        when (failure) {
            Failure.DBError -> {
                val model = LastUpdatedTimeModel()
                model.lastUpdatedTime = String.empty()
                handleLastUpdateTime(model)
            }
            else -> {}
        }
    }

    fun loadGTWList(eventId: Int, moduleId: Int) {
        getLastSyncTime.invoke(viewModelScope,
            SyncTimeParams(eventId, "gtw_item_api",moduleId.toString())) {
            // Both a found sync time and a DBError end in handleLastUpdateTime, the latter with an
            // empty time, while other failures stop here.
            it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime) }
        mEventId = eventId
        mModuleId = moduleId
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        val map = GrabListRequest(mEventId,mModuleId,SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId),lastUpdatedTimeModel.lastUpdatedTime)
        getGrabList.invoke(viewModelScope, map) { it.fold(::handleFailure, ::handleGrabList) }
    }

    private fun handleGrabList(item: GrabViewData) {
        // This uses LiveData setValue, which must be called on the main thread, so the interactor
        // callback is expected to run there.
        gtwItems.value=item
    }

    fun enrollSpeaker(request: GrabEnrolRequest) {
        enrollToGTW.invoke(viewModelScope,request) { it.fold(::handleFailure, ::handleEnrollResponse) }
    }

    private fun handleEnrollResponse(responseStatus: GrabItem) {
        enrollStatus.value = responseStatus
    }

    fun likeSpeaker(request: GrabLikeRequest) {
        likeSpeaker.invoke(viewModelScope,request) { it.fold(::handleFailure, ::handleLikeResponse) }
    }

    private fun handleLikeResponse(responseStatus: GrabItem) {
        likeStatus.value = responseStatus
    }
}
