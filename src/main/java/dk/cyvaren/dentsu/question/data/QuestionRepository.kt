/*
 * Sends question requests asynchronously through the shared Webservice and exposes the results as
 * LiveData. Each method checks for a connection, enqueues its call and returns its LiveData right
 * away, and callback results arrive later through that same object. Both LiveData fields live as
 * long as the repository, so repeated calls return the same instance and observers see each new
 * value.
 */
package dk.cyvaren.dentsu.question.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.cyvaren.dentsu.question.models.QuestionDetails
import dk.cyvaren.dentsu.question.models.QuestionDetailsEntity
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionRepository {

    /**
     * Taken from WebserviceHelper once, when the repository is built.
     */
    private var webservice: Webservice = WebserviceHelper.getWebservice()

    private val questionDetails: MutableLiveData<QuestionDetails> = MutableLiveData()

    private val questionSendStatus: MutableLiveData<ResponseStatus> = MutableLiveData()

    fun getQuestionDetails(questionDetailsRequest: QuestionDetailsRequest): LiveData<QuestionDetails> {
        // Without a connection no request is enqueued and the LiveData is returned unchanged.
        if (CommonUtil.haveNetworkConnection()) {
            webservice.getQuestionDetails(questionDetailsRequest).enqueue(object : Callback<Resource<QuestionDetailsEntity>> {
                override fun onResponse(call: Call<Resource<QuestionDetailsEntity>>, response: Response<Resource<QuestionDetailsEntity>>) {
                    if (response.isSuccessful && response.body()?.result != null) {
                        val questionDetailsEntity: QuestionDetailsEntity? = response.body()?.result
                    } else {
                        if (response.body() != null) {
                            val reason = response.body()?.response
                        }
                    }
                }

                override fun onFailure(call: Call<Resource<QuestionDetailsEntity>>, t: Throwable) {
                    Logger.d("Question API failed")
                }
            })
        }
        // Returned immediately, before any callback has run.
        return questionDetails
    }

    fun sendQuestion(questionSendRequest: QuestionSendRequest): LiveData<ResponseStatus> {
        if (CommonUtil.haveNetworkConnection()) {
            webservice.sendQuestion(questionSendRequest).enqueue(object : Callback<Resource<*>> {
                override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                    // Success needs both a 2xx status and a body; the message comes from the
                    // body's status model.
                    if (response.isSuccessful && response.body() != null) {
                        val responseModel: StatusModel = response.body()!!.response
                        // Setting value directly requires these callbacks to run on the main
                        // thread.
                        questionSendStatus.value = ResponseStatus(true, responseModel.message)
                    } else if (response.errorBody() != null) {
                        val message = response.errorBody()!!.string()
                        questionSendStatus.value = ResponseStatus(false, message)
                    }
                }

                override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                    // Transport or parsing failures post a fixed failure message instead of the
                    // exception's text.
                    questionSendStatus.value = ResponseStatus(false, "Something went wrong")
                }
            })
        }
        return questionSendStatus
    }
}
