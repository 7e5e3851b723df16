/*
 * Wraps a Retrofit-generated QuestionApi in an injectable singleton that itself implements
 * QuestionApi by delegating each call to the generated proxy.
 */
package dk.cyvaren.dentsu.question.data

import dk.cyvaren.dentsu.question.models.QuestionDetailsEntity
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import retrofit2.Call
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionService @Inject constructor(retrofit: Retrofit): QuestionApi {
    /**
     * The proxy is created on first use, not when the service is constructed.
     */
    private val questionApi by lazy { retrofit.create(QuestionApi::class.java) }

    /**
     * Returns the unexecuted Call and leaves execution to the caller.
     */
    override fun questionDetails(questionDetailsRequest: QuestionDetailsRequest): Call<Resource<QuestionDetailsEntity>> = questionApi.questionDetails(questionDetailsRequest)

    override fun sendQuestion(questionSendRequest: QuestionSendRequest): Call<ResponseModel> = questionApi.sendQuestion(questionSendRequest)
}
