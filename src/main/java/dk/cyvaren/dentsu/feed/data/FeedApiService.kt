/*
 * Gives the app one injected FeedApi that passes every call unchanged to the proxy Retrofit builds
 * from the same interface, so callers depend on FeedApi and not on Retrofit.
 */
package dk.cyvaren.dentsu.feed.data

import dk.cyvaren.dentsu.feed.models.FeedListRequest
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.feed.models.LikeFeedRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class FeedApiService @Inject constructor(retrofit: Retrofit) : FeedApi {

    /**
     * Built on first use and then reused; lazy is synchronized by default, so concurrent first
     * calls still create a single proxy.
     */
    private val feedApi: FeedApi by lazy {
        retrofit.create(FeedApi::class.java)
    }

    override fun getFeedItems(request: FeedListRequest): Call<ResourceModel<ArrayList<Feeds>>> =
            feedApi.getFeedItems(request)

    override fun likeFeed(request: LikeFeedRequest): Call<Resource<ResponseModel>> =
            feedApi.likeFeed(request)

    override fun saveFeed(partMap: MutableMap<String, RequestBody>,
                          file: MultipartBody.Part?,
                          thumb: MultipartBody.Part?): Call<Resource<Feeds>> =
            feedApi.saveFeed(partMap, file, thumb)
}
