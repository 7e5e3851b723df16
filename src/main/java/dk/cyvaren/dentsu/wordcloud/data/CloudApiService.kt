/*
 * Implements CloudApi as one injectable singleton. Each call is passed unchanged to a proxy that
 * the injected Retrofit instance generates for the same interface.
 */
package dk.cyvaren.dentsu.wordcloud.data

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.wordcloud.models.CloudItem
import dk.cyvaren.dentsu.wordcloud.models.CloudRequest
import dk.cyvaren.dentsu.wordcloud.models.CloudSubmit
import dk.cyvaren.dentsu.wordcloud.models.SubmitWordRequest
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class CloudApiService @Inject constructor(retrofit: Retrofit): CloudApi {
    /**
     * The proxy is built on first use, so constructing this service does no Retrofit work until
     * the first request.
     */
    private val cloudApi by lazy { retrofit.create(CloudApi::class.java) }
    override fun getCloudItem(request: CloudRequest): Call<ResourceModel<List<CloudItem>>> {
        return cloudApi.getCloudItem(request)
    }

    override fun submitWord(request: SubmitWordRequest): Call<Resource<CloudSubmit>> {
        return cloudApi.submitWord(request)
    }
}
