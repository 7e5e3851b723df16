/*
 * Declares the Retrofit endpoints for the video feature. One POST fetches video items for a
 * request body, and the other posts a tracked video action. Both return unexecuted Calls, which
 * the caller must execute or enqueue.
 */
package dk.cyvaren.dentsu.video.data

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.video.models.VideoItemActionRequestModel
import dk.cyvaren.dentsu.video.models.VideoItemEntity
import dk.cyvaren.dentsu.video.models.VideoItemsRequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {

    @POST(VIDEO_ITEMS)
    fun videoItems(@Body request: VideoItemsRequestModel): Call<ResourceModel<List<VideoItemEntity>>>

    @POST(TRACK_ACTION)
    fun trackAction(@Body request: VideoItemActionRequestModel): Call<ResponseModel>

    companion object {
        // These paths are relative, so Retrofit resolves them against its base URL.
        private const val VIDEO_ITEMS = "session/videoItems"
        private const val TRACK_ACTION = "session/trackVideoActions"
    }
}
