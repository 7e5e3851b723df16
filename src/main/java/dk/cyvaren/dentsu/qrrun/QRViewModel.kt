/*
 * Loads a campaign list and the questions of one campaign, and posts answers, publishing each
 * result through a LiveData. Each load first looks up a stored last sync time for an API key,
 * event and module. That time, or an empty one after a database error, goes into the request sent
 * to the list or questions interactor. Event, module and campaign ids are kept in fields between a
 * call and its callbacks, and both load paths share them. Failed list, question and answer
 * requests go to the inherited handleFailure.
 */
package dk.cyvaren.dentsu.qrrun

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.qrrun.interactors.AnswerPost
import dk.cyvaren.dentsu.qrrun.interactors.GetCampaignItems
import dk.cyvaren.dentsu.qrrun.interactors.GetQuestions
import dk.cyvaren.dentsu.qrrun.models.AnswerPostRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignDetailsRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignListRequest
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.qrrun.models.QRQuestion
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModelV2
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTimeItemV2
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class QRViewModel @Inject constructor(private val getLastSyncTime: GetLastSyncTimeItemV2, private val getCampaignItems: GetCampaignItems, private val getQuestions : GetQuestions,private val answerPost: AnswerPost) : BaseViewModel(){

    /**
     * Replaced as a whole by each successful campaign list load; stays unset until the first one.
     */
    var qrViewData: MutableLiveData<ArrayList<Campaigns>> = MutableLiveData()
    var answerStatus: MutableLiveData<ResponseStatus> = MutableLiveData()
    var qrQuestions: MutableLiveData<ArrayList<QRQuestion>> = MutableLiveData()



    /**
     * Set by the load methods and read back by the sync-time callbacks; zero until a load runs.
     */
    private var mCampaignId : Int = 0
    private var mEventId : Int = 0
    private  var mModuleId : Int = 0
    /**
     * method is used to get campaign list data
     */
    fun loadCampaignList(eventId: Int, moduleId: Int){
        // The key "campaign_item_api", the event id and the module id as text select the sync
        // time; fold sends a Failure to the left handler and the time to the right one.
        getLastSyncTime(viewModelScope, SyncTimeParams(eventId, "campaign_item_api",moduleId.toString())
        ) {
            it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime)
        }
        // These fields are assigned after the lookup is started, so the callback builds its
        // request from whatever values they hold when it runs.
        mEventId = eventId
        mModuleId = moduleId
    }


    /**
     * On a database error the list is loaded without a last updated time
     */
    private fun handleSyncTimeFailure(failure: Failure) {
        // Only DBError falls back to loading; any other failure ends here, with no request sent
        // and no LiveData changed.
        when (failure) {
            Failure.DBError -> {
                val lastUpdatedTimeModel = LastUpdatedTimeModelV2()
                lastUpdatedTimeModel.lastUpdatedTime = String.empty()
                handleLastUpdateTime(lastUpdatedTimeModel)
            }
            else -> {}
        }
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModelV2) {
        // The user id is read per event from shared preferences.
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        // The sync time is sent as the request timestamp, empty in the DBError fallback.
        val request = CampaignListRequest(sessionId = mEventId, moduleId = mModuleId, userId =userId, timestamp = lastUpdatedTimeModel.lastUpdatedTime)
        getCampaignItems(viewModelScope, request) {
            it.fold(::handleFailure, ::handleCampaignList)
        }
    }

    /**
     * The interactor returns List model class
     */
    private fun handleCampaignList(item: ArrayList<Campaigns>) {
        qrViewData.value = item
    }

    /**
     * method is used to get campaign Questions data
     */
    fun loadQuestions(eventId: Int, moduleId: Int , campaignId: Int){
        // Same lookup as for the list, under the key "campaign_detail_api", with an empty fourth
        // argument and the campaign id narrowing it.
        getLastSyncTime(viewModelScope, SyncTimeParams(eventId, "campaign_detail_api",moduleId.toString(),"",campaignId)
        ) {
            it.fold(::handleSyncTimeFailureQuestion, ::handleLastUpdateTimeQuestion)
        }
        mEventId = eventId
        mModuleId = moduleId
        mCampaignId = campaignId
    }


    /**
     * On a database error the questions are loaded without a last updated time
     */
    private fun handleSyncTimeFailureQuestion(failure: Failure) {
        // As for the list, only DBError falls back to an empty timestamp; other failures stop the
        // question load silently.
        when (failure) {
            Failure.DBError -> {
                val lastUpdatedTimeModel = LastUpdatedTimeModelV2()
                lastUpdatedTimeModel.lastUpdatedTime = String.empty()
                handleLastUpdateTimeQuestion(lastUpdatedTimeModel)
            }
            else -> {}
        }
    }

    private fun handleLastUpdateTimeQuestion(lastUpdatedTimeModel: LastUpdatedTimeModelV2) {
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        // The campaign id is taken from the field set in loadQuestions, not passed through the
        // callback.
        val request = CampaignDetailsRequest(sessionId = mEventId, moduleId = mModuleId, userId = userId, timestamp = lastUpdatedTimeModel.lastUpdatedTime,campaignId= mCampaignId)
        getQuestions(viewModelScope, request) {
            it.fold(::handleFailure, ::handleQuestionList)
        }
    }

    /**
     * The interactor returns List model class
     */
    private fun handleQuestionList(item: ArrayList<QRQuestion>) {
        qrQuestions.value= item
    }

    /**
     * Unlike the loads, this skips the sync-time lookup and sends the caller's request unchanged.
     */
    fun answerPost(request: AnswerPostRequest){

        answerPost(viewModelScope, request) {
            it.fold(::handleFailure, ::handleAnswerResponse)
        }

    }


    private fun handleAnswerResponse(responseStatus: ResponseStatus) {
        answerStatus.value = responseStatus
    }

}
