/*
 * Declares the two POST endpoints for fetching question details and sending a question as a
 * Retrofit interface. Each method only builds a Call, which the caller must execute or enqueue
 * before any request is sent.
 */
package dk.cyvaren.dentsu.question.data

import dk.cyvaren.dentsu.question.models.QuestionDetailsEntity
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface QuestionApi {

    /**
     * Relative paths, resolved against the Retrofit instance's base URL.
     */
    companion object {
        private const val QUESTION_DETAILS = "session/questionDetails"
        private const val SEND_QUESTION = "session/sendQuestion"
    }

    @POST(QUESTION_DETAILS )
    fun questionDetails(@Body questionDetailsRequest: QuestionDetailsRequest):
            Call<Resource<QuestionDetailsEntity>>

    @POST(SEND_QUESTION )
    fun sendQuestion(@Body questionSendRequest: QuestionSendRequest):
            Call<ResponseModel>
}
