/*
 * Declares two Retrofit POST endpoints for the word cloud, one to fetch cloud items and one to
 * submit a word. Each returns an unexecuted Call that the caller must run.
 */
package dk.cyvaren.dentsu.wordcloud.data

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.wordcloud.models.CloudItem
import dk.cyvaren.dentsu.wordcloud.models.CloudRequest
import dk.cyvaren.dentsu.wordcloud.models.CloudSubmit
import dk.cyvaren.dentsu.wordcloud.models.SubmitWordRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CloudApi {

    @POST(GET_CLOUD_ITEM)
    fun getCloudItem(@Body request: CloudRequest): Call<ResourceModel<List<CloudItem>>>

    @POST(SUBMIT_WORD)
    fun submitWord(@Body request: SubmitWordRequest): Call<Resource<CloudSubmit>>

    @SuppressWarnings
    companion object {
        // These paths are relative, so they resolve against the base URL of the Retrofit instance
        // that builds this interface.
        private const val GET_CLOUD_ITEM = "session/cloudItems"
        private const val SUBMIT_WORD = "session/submitWord"
    }
}
