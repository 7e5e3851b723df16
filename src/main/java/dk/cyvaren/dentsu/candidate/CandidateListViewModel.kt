/*
 * Loads an event module's candidate list in two chained steps. It first looks up the last sync
 * time stored under "candidate_item_api", then fetches candidate items for that time and the user,
 * and posts the result to candidateViewData. Enrollment runs on its own and posts the returned
 * item to enrollStatus.
 */
package dk.cyvaren.dentsu.candidate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.candidate.interactors.EnrollCandidate
import dk.cyvaren.dentsu.candidate.interactors.GetCandidateItems
import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateListRequest
import dk.cyvaren.dentsu.candidate.models.CandidateViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

class CandidateListViewModel @Inject constructor(
    private val getLastSyncTime: GetLastSyncTime,
    private val getCandidateItems: GetCandidateItems,
    private val mEnrollCandidate: EnrollCandidate
) : BaseViewModel() {

    /**
     * Both ids start at 0 and are set by loadCandidateList.
     */
    private var mEventId: Int = 0
    private var mModuleId: Int = 0

    var candidateViewData: MutableLiveData<CandidateViewData> = MutableLiveData()
    var enrollStatus: MutableLiveData<CandidateItemModel> = MutableLiveData()

    fun loadCandidateList(eventId: Int, moduleId: Int) {
        getLastSyncTime(viewModelScope, SyncTimeParams(eventId, "candidate_item_api", moduleId.toString())) {
            it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime)
        }
        // The ids are stored so that handleLastUpdateTime can read them when the sync-time
        // callback runs.
        mEventId = eventId
        mModuleId = moduleId
    }

    // A missing local sync time means a full load with an empty timestamp
    private fun handleSyncTimeFailure(failure: Failure) {
        // Only a DBError falls back to a full load. Any other sync-time failure ends the load
        // without fetching or posting a list.
        if (failure == Failure.DBError) {
            var model = LastUpdatedTimeModel()
            model.lastUpdatedTime = String.empty()
            handleLastUpdateTime(model)
        }
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        // The user id is read from shared preferences for the current event id.
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        getCandidateItems(viewModelScope, CandidateListRequest(mEventId, mModuleId, userId, lastUpdatedTimeModel.lastUpdatedTime))
        {
            it.fold(::handleFailure, ::handleCandidateList)
        }
    }

    private fun handleCandidateList(item: CandidateViewData) {
        // Assigning value directly is something LiveData allows only on the main thread.
        this.candidateViewData.value = item
    }

    fun enrollCandidate(request: CandidateEnrollRequest) {
        // A failed enrollment goes to the same handleFailure that the list fetch uses.
        mEnrollCandidate(viewModelScope, request) { it.fold(::handleFailure, ::handleEnrollResponse) }
    }

    private fun handleEnrollResponse(responseStatus: CandidateItemModel) {
        enrollStatus.value = responseStatus
    }
}
