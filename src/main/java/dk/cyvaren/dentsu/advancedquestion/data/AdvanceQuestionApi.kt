/*
 * Retrofit interface for the session question endpoints, where each method posts its request
 * object as the body. questionItems returns a ResourceModel wrapping the question list, while
 * sending and voting return a plain ResponseModel. The calls come back unexecuted, so callers must
 * execute or enqueue them.
 */
package dk.cyvaren.dentsu.advancedquestion.data

import dk.cyvaren.dentsu.advancedquestion.models.QuestionItemEntry
import dk.cyvaren.dentsu.advancedquestion.models.QuestionListRequest
import dk.cyvaren.dentsu.advancedquestion.models.QuestionSendRequest
import dk.cyvaren.dentsu.advancedquestion.models.VoteQuestionRequest
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AdvanceQuestionApi {

    @POST(QUESTION_ITEMS)
    fun questionItems(
        @Body questionListRequest: QuestionListRequest,
    ): Call<ResourceModel<List<QuestionItemEntry>>>

    @POST(SEND_QUESTION)
    fun sendQuestion(
        @Body questionRequest: QuestionSendRequest,
    ): Call<ResponseModel>

    @POST(TRACK_VOTE_ACTION)
    fun trackVoteAction(
        @Body voteRequest: VoteQuestionRequest,
    ): Call<ResponseModel>
    /**
     * These paths are relative, so they resolve against the Retrofit instance's base URL.
     */
    companion object {
        private const val QUESTION_ITEMS = "session/questionItems"
        private const val SEND_QUESTION = "session/sendQuestion"
        private const val TRACK_VOTE_ACTION = "session/voteQuestion"
    }
}
