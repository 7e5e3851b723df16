/*
 * Declares the feed web endpoints for Retrofit: listing, liking and uploading feeds, each sent as
 * a POST to a path relative to the base URL. Each method only builds a Call, so nothing is sent
 * until the caller executes or enqueues it.
 */
package dk.cyvaren.dentsu.feed.data

import dk.cyvaren.dentsu.feed.models.FeedListRequest
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.feed.models.LikeFeedRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface FeedApi {

    @Multipart
    @POST(ADD_FEED)
    fun saveFeed(@PartMap partMap: MutableMap<String, RequestBody>,
                  @Part file: MultipartBody.Part?,
                  @Part thumb: MultipartBody.Part?): Call<Resource<Feeds>>

    @POST(FEED_ITEMS)
    fun getFeedItems(@Body request: FeedListRequest): Call<ResourceModel<ArrayList<Feeds>>>

    @POST(LIKE_FEED)
    fun likeFeed(@Body request: LikeFeedRequest): Call<Resource<ResponseModel>>


    companion object {

        private const val FEED_ITEMS = "session/feedItems"
        private const val ADD_FEED = "session/addFeed"
        private const val LIKE_FEED = "session/feedAction"

    }

}
