/*
 * Exposes module rooms, question details and the status of a sent question as LiveData, each
 * filled by a use case started in viewModelScope. Each public method hands a request and a
 * callback to its interactor. The callback folds the result so that failures go to handleFailure
 * and successes go to a private handler that sets the matching LiveData value.
 */
package dk.cyvaren.dentsu.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.question.interactors.GetQuestionDetails
import dk.cyvaren.dentsu.question.interactors.SendQuestion
import dk.cyvaren.dentsu.question.models.QuestionDetails
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class QuestionViewModel @Inject constructor(
    private val getQuestionDetails: GetQuestionDetails,
    private val sendQuestion : SendQuestion,
    private val getModuleRooms : GetModuleRooms
) : BaseViewModel() {
    /**
     * These are var, so assigning a new instance would leave observers attached to the old one
     * without updates.
     */
    var questionDetails: MutableLiveData<QuestionDetails> = MutableLiveData()
    var responseStatus : MutableLiveData<ResponseStatus> = MutableLiveData()
    var moduleRooms : MutableLiveData<List<ModuleRoom>> = MutableLiveData()

    fun loadModuleRooms(
        eventId : Int,
        moduleId : Int){
        // The event id serves as both the session id and the key for looking up the stored user
        // id.
        val questionsRequestModel = ModuleListRequestModel().also {
            it.sessionId = eventId.toString()
            it.moduleId = moduleId.toString()
            it.userId = SharedPreferenceUtil.getUserIdFromSharedPreference(eventId)
        }
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        getModuleRooms.invoke(viewModelScope,questionsRequestModel){it.fold(::handleFailure,::handleRoomList)}
    }
    private fun handleRoomList(items: List<ModuleRoom>) {
        this.moduleRooms.value = items
    }

    fun loadQuestionDetails(request : QuestionDetailsRequest){
        getQuestionDetails.invoke(viewModelScope,request){it.fold(::handleFailure,::handleQuestionDetails)}
    }

    private fun handleQuestionDetails(question: QuestionDetails) {
        this.questionDetails.value = question
    }

    fun sendQuestionDetails(request : QuestionSendRequest){
        sendQuestion.invoke(viewModelScope,request){it.fold(::handleFailure,::handleQuestionSendDetails)}
    }
    /**
     * Each send overwrites the previous status, so observers only see the latest one.
     */
    private fun handleQuestionSendDetails(responseStatus: ResponseStatus) {
        this.responseStatus.value = responseStatus
    }
}
