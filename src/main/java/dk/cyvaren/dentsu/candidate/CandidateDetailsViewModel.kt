/*
 * Loads candidate details and sends enroll, vote and statement-save requests, publishing each
 * result in its own LiveData for the UI to observe. Each public method hands its request to one
 * interactor and runs it in viewModelScope. The result is folded: a failure goes to the inherited
 * handleFailure, and a success goes to a private handler that sets the matching LiveData. The
 * operations share no state and can be called in any order.
 */
package dk.cyvaren.dentsu.candidate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.candidate.interactors.EnrollCandidate
import dk.cyvaren.dentsu.candidate.interactors.GetCandidateDetails
import dk.cyvaren.dentsu.candidate.interactors.SaveStatementCandidate
import dk.cyvaren.dentsu.candidate.interactors.VoteCandidate
import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateRequest
import dk.cyvaren.dentsu.candidate.models.CandidateStateRequest
import dk.cyvaren.dentsu.candidate.models.CandidateVoteRequest
import dk.cyvaren.dentsu.candidate.models.SingleCandidateViewData
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class CandidateDetailsViewModel @Inject constructor(
    private val getCandidateDetails: GetCandidateDetails,
    private val mEnrollCandidate: EnrollCandidate,
    private val mVoteCandidate: VoteCandidate,
    private val saveStatementCandidate: SaveStatementCandidate
) : BaseViewModel() {
    var candidateDetails = MutableLiveData<SingleCandidateViewData>()
    var enrollStatus = MutableLiveData<CandidateItemModel>()
    var voteStatus = MutableLiveData<ResponseStatus>()
    var saveStateStatus = MutableLiveData<ResponseStatus>()

    fun loadCandidateDetails(candId: Int, moduleId: Int, eventId: Int) {
        val request = CandidateRequest(candId, moduleId, eventId)
        // Running in viewModelScope cancels the request when this ViewModel is cleared, so no
        // handler fires afterwards.
        getCandidateDetails.invoke(viewModelScope, request) {
            // The first function takes the failure branch and the second takes the
            // SingleCandidateViewData success value.
            it.fold(::handleFailure, ::handleCandidate)
        }
    }

    private fun handleCandidate(item: SingleCandidateViewData) {
        // Assigning value rather than calling postValue means this callback must run on the main
        // thread.
        candidateDetails.value = item
    }

    fun enrollCandidate(request: CandidateEnrollRequest) {
        mEnrollCandidate.invoke(viewModelScope, request) {
            it.fold(::handleFailure, ::handleEnrollResponse)
        }
    }

    private fun handleEnrollResponse(responseStatus: CandidateItemModel) {
        // Enrollment publishes the returned CandidateItemModel, while vote and statement-save
        // publish only a ResponseStatus.
        enrollStatus.value = responseStatus
    }

    fun voteCandidate(request: CandidateVoteRequest) {
        mVoteCandidate.invoke(viewModelScope, request) {
            it.fold(::handleFailure, ::handleVoteResponse)
        }
    }

    private fun handleVoteResponse(responseStatus: ResponseStatus) {
        voteStatus.value = responseStatus
    }

    fun saveStateCandidate(request: CandidateStateRequest) {
        // A failure here reaches the shared handleFailure, so saveStateStatus changes only on
        // success.
        saveStatementCandidate.invoke(viewModelScope, request) {
            it.fold(::handleFailure, ::handleStateResponse)
        }
    }

    private fun handleStateResponse(responseStatus: ResponseStatus) {
        saveStateStatus.value = responseStatus
    }
}
