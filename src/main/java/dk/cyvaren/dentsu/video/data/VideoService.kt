/*
 * Implements VideoApi by forwarding each call to a Retrofit-generated VideoApi proxy and returning
 * the Call unexecuted for callers to run.
 */
package dk.cyvaren.dentsu.video.data

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.video.models.VideoItemActionRequestModel
import dk.cyvaren.dentsu.video.models.VideoItemEntity
import dk.cyvaren.dentsu.video.models.VideoItemsRequestModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class VideoService @Inject constructor(retrofit: Retrofit) : VideoApi {
    /**
     * The proxy is built on first use rather than at injection, and as a singleton this one proxy
     * serves every call.
     */
    private val videoApi: VideoApi by lazy {
        retrofit.create(VideoApi::class.java)
    }

    override fun videoItems(request: VideoItemsRequestModel): Call<ResourceModel<List<VideoItemEntity>>> = videoApi.videoItems(request)

    override fun trackAction(request: VideoItemActionRequestModel): Call<ResponseModel> = videoApi.trackAction(request)
}
