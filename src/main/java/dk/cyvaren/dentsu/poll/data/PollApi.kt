/*
 * Declares three Retrofit POST endpoints, each sending its request model as the body. Each method
 * returns an unexecuted Call, so nothing reaches the network until the caller executes or enqueues
 * it.
 */
package dk.cyvaren.dentsu.poll.data

import dk.cyvaren.dentsu.poll.models.AnswerPollRequest
import dk.cyvaren.dentsu.poll.models.PollExposedRequest
import dk.cyvaren.dentsu.poll.models.PollListRequest
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PollApi {
    companion object {
        /**
         * These paths have no leading slash, so Retrofit resolves them against the base URL of
         * whichever Retrofit instance creates this interface.
         */
        private const val POLL_ITEMS = "session/pollItems"
        private const val ANSWER_POLL = "session/answerPoll"
        private const val POLL_EXPOSED = "session/pollExpose"
    }

    @POST(POLL_ITEMS)
    fun getPollItems(@Body request: PollListRequest): Call<ResourceModel<List<Polls>>>

    @POST(ANSWER_POLL)
    fun answerPoll(@Body request: AnswerPollRequest): Call<Resource<ResponseModel>>

    @POST(POLL_EXPOSED)
    fun pollExposed(@Body request: PollExposedRequest): Call<Resource<ResponseModel>>
}
