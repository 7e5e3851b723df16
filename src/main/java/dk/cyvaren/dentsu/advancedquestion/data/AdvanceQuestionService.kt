/*
 * Implements AdvanceQuestionApi by forwarding each method to a Retrofit-generated proxy of the
 * same interface. The service is a singleton, so one proxy is shared by every injection site. Each
 * method returns a Call that has not yet run, and AdvanceQuestionDataRepository executes it.
 */
package dk.cyvaren.dentsu.advancedquestion.data

import dk.cyvaren.dentsu.advancedquestion.models.QuestionItemEntry
import dk.cyvaren.dentsu.advancedquestion.models.QuestionListRequest
import dk.cyvaren.dentsu.advancedquestion.models.QuestionSendRequest
import dk.cyvaren.dentsu.advancedquestion.models.VoteQuestionRequest
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class AdvanceQuestionService @Inject constructor(retrofit: Retrofit): AdvanceQuestionApi{

    /**
     * Built on first use, then reused; Kotlin's default lazy is synchronized, so concurrent first
     * calls still create one proxy.
     */
    private val questionApi by lazy { retrofit.create(AdvanceQuestionApi::class.java) }

    override fun questionItems(request: QuestionListRequest): Call<ResourceModel<List<QuestionItemEntry>>> {
        return questionApi.questionItems(request)
    }

    /**
     * Forwards the vote request unchanged; nothing is sent until the returned Call is executed.
     */
    override fun trackVoteAction(request: VoteQuestionRequest): Call<ResponseModel> {
        return questionApi.trackVoteAction(request)
    }

    override fun sendQuestion(request: QuestionSendRequest): Call<ResponseModel> {
        return questionApi.sendQuestion(request)
    }

}
