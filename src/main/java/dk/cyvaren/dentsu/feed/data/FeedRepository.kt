/*
 * Fetches, likes and posts feed items through a network API and returns each outcome as an Either,
 * with a Failure on the left. The Network implementation checks connectivity first. It then passes
 * a Retrofit call to the generic request helper, which runs it synchronously, uses a default body
 * when the response has none, and maps the body through a transform specific to each method.
 * addFeed first builds a map of text parts plus optional media and thumbnail file parts, and only
 * then makes the call.
 */
package dk.cyvaren.dentsu.feed.data

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.util.Size

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.feed.models.AddFeedRequest
import dk.cyvaren.dentsu.feed.models.FeedListRequest
import dk.cyvaren.dentsu.feed.models.FeedResponse
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.feed.models.LikeFeedRequest
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import java.io.File
import java.io.IOException
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

interface FeedRepository {
    fun getFeeds(request: FeedListRequest): Either<Failure, FeedResponse>
    fun likeFeed(request: LikeFeedRequest): Either<Failure, ResponseStatus>
    fun addFeed(request: AddFeedRequest):Either<Failure, Feeds>

    class Network
    @Inject constructor(private val networkHandler: NetworkHandler,
                        private val feedApiService: FeedApiService) : FeedRepository {
        override fun getFeeds(request: FeedListRequest): Either<Failure, FeedResponse> {
            return when (networkHandler.isConnected) {
                // The transform's result!! throws when the body has no result, and request catches
                // that and returns Failure.ServerError.
                true ->
                    request(feedApiService.getFeedItems(request),
                            { feedList -> FeedResponse(feedList.response.timestamp, feedList.result!!.deleted, feedList.result.items) },
                            FeedResponse.empty())
                // isConnected is nullable, and null is handled the same way as false.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun likeFeed(request: LikeFeedRequest): Either<Failure, ResponseStatus> {
            return when (networkHandler.isConnected) {
                true ->
                    request(feedApiService.likeFeed(request),
                            { feedList ->
                                when (feedList.result) {
                                    // When the body has no result, the status comes from the
                                    // response envelope instead.
                                    null -> feedList.response.toResponseStatus()
                                    else -> feedList.result.toResponseStatus()
                                }
                            },
                            ResponseModel.emptyResponse())
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun addFeed(request: AddFeedRequest): Either<Failure, Feeds> {

             var hashMap: HashMap<String, RequestBody>? = null // request data

            // The map is filled before connectivity is checked, so it is built even when the
            // method ends up returning NetworkConnection.
            request.let {request ->
                hashMap = HashMap()
                // sessionId and moduleId are sent as their string form, while userId is sent as it
                // is.
                val sessionBodyInt = RequestBody.create(MediaType.parse("text/plain"), request.sessionId.toString())
                hashMap?.set("sessionId",sessionBodyInt)

                val moduleidBodyInt = RequestBody.create(MediaType.parse("text/plain"), request.moduleId.toString())
                hashMap?.set("moduleId",moduleidBodyInt)

                val userId = RequestBody.create(MediaType.parse("text/plain"), request.userId)
                hashMap?.set("userId",userId)

                // An empty textFeed is left out of the map entirely rather than sent as an empty
                // part.
                if(request.textFeed.length > 0){
                    val textFeed = RequestBody.create(MediaType.parse("text/plain"), request.textFeed)
                    hashMap?.set("textFeed",textFeed)
                }

            }

            return when (networkHandler.isConnected) {
                // The thumbnail part is built from request.thumbFile using the File overload of
                // prepareThumb, not the path-based one that decodes a frame.
                true ->
                    request(feedApiService.saveFeed(hashMap as HashMap<String, RequestBody>,
                            prepareFilePart(request.filePath, request.type),
                            prepareThumb(request.thumbFile)),
                            { feed ->  feed.result!! },
                            FeedResponse.emptyFeed())
                false, null -> Either.Left(Failure.NetworkConnection)
            }

        }

        // A null or empty path gives no part. Any type other than "image", including null, is sent
        // as video/mp4 under the feedVideo field.
        private fun prepareFilePart(path: String?, type:String?): MultipartBody.Part? {

            var file: File? = null
            if (!path.isNullOrEmpty()) {
                file = File(path)
                if(type == "image"){
                    val surveyBody = RequestBody.create(MediaType.parse("image/png"), file)
                    return MultipartBody.Part.createFormData("feedImage", file.name, surveyBody)
                }else{
                    val surveyBody = RequestBody.create(MediaType.parse("video/mp4"), file)
                    return MultipartBody.Part.createFormData("feedVideo", file.name, surveyBody)
                }

            }

            return null
        }

        // Sends the file as image/png under feedVideoThumb, or gives no part when the file is
        // null.
        private fun prepareThumb(file: File?): MultipartBody.Part? {
            if (file != null) {
                val thumbBody = RequestBody.create(MediaType.parse("image/png"), file)
                return MultipartBody.Part.createFormData("feedVideoThumb", file.name, thumbBody)
            }

            return null
        }

        // Builds a video thumbnail from the file at the given path
        private fun prepareThumb(path: String?, type:String?): MultipartBody.Part? {
            try {

                var file: File? = null
                // Only non-image types get a thumbnail. A null type also counts as video here.
                if (!path.isNullOrEmpty() && (type != "image")) {
                    file = File(path)

                    var thumb: Bitmap? = null
                    // On Android Q and newer, the platform API scales the thumbnail to 350 by 350.
                    // Older versions use CommonUtil to pull a frame.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        thumb = ThumbnailUtils.createVideoThumbnail(file, Size(350, 350), null)
                    } else {
                        thumb = CommonUtil.retrieveVideoFrameFromVideo(path)
                    }

                    val surveyBody = RequestBody.create(MediaType.parse("image/png"), CommonUtil.BitmapToFile(thumb, file.name))
                    return MultipartBody.Part.createFormData("feedVideoThumb", file.name, surveyBody)
                }

            } catch (e: IOException) { }

            // Reached for images, empty paths, or when an IOException was swallowed above.
            return null
        }


        // Runs the call on the calling thread, so callers must stay off the main thread.
        private fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    // A successful response with a null body is replaced by default before
                    // transform runs.
                    true -> Either.Right(transform((response.body() ?: default)))
                    // When there is no error body, the message becomes the text "null", because
                    // toString is called on a null String.
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string().toString()))
                }
            } catch (exception: Throwable) {
                // Catches every Throwable, including exceptions thrown by transform, so any of
                // them becomes ServerError.
                Either.Left(Failure.ServerError)
            }
        }
    }
}
