/*
 * Implements PollApi by forwarding each method to a Retrofit-generated proxy of the same interface
 * and returning that proxy's Call untouched for the caller to run. The proxy is built from the
 * injected Retrofit on first use, and the class is scoped as a singleton for the injector.
 */
package dk.cyvaren.dentsu.poll.data

import dk.cyvaren.dentsu.poll.models.AnswerPollRequest
import dk.cyvaren.dentsu.poll.models.PollExposedRequest
import dk.cyvaren.dentsu.poll.models.PollListRequest
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class PollApiService @Inject constructor(retrofit: Retrofit) : PollApi {

    /**
     * Kotlin's lazy delegate is synchronized by default, so concurrent first calls still create
     * just one proxy.
     */
    private val pollApi: PollApi by lazy {
        retrofit.create(PollApi::class.java)
    }

    override fun getPollItems(request: PollListRequest): Call<ResourceModel<List<Polls>>> {
        return pollApi.getPollItems(request)
    }

    override fun answerPoll(request: AnswerPollRequest): Call<Resource<ResponseModel>> {
        return pollApi.answerPoll(request)
    }

    override fun pollExposed(request: PollExposedRequest): Call<Resource<ResponseModel>> {
        return pollApi.pollExposed(request)
    }
}
