/*
 * Defines the video data contract and a network-backed implementation that fetches video items and
 * posts video actions through VideoService. Each call checks connectivity first, then runs the
 * Retrofit call synchronously through the shared request helper. The helper turns the HTTP outcome
 * into an Either: Right holds the transformed body, and Left holds a Failure.
 */
package dk.cyvaren.dentsu.video.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.platform.NetworkHandler
import dk.cyvaren.dentsu.shared.webservice.ResponseFailure
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import dk.cyvaren.dentsu.video.models.VideoItemActionRequestModel
import dk.cyvaren.dentsu.video.models.VideoItemEntity
import dk.cyvaren.dentsu.video.models.VideoItemsRequestModel
import dk.cyvaren.dentsu.video.models.VideoResponse
import javax.inject.Inject
import retrofit2.Call

interface VideoRepository {
    fun videoItems(request: VideoItemsRequestModel): Either<Failure, VideoResponse>
    fun sendVideoAction(request: VideoItemActionRequestModel): Either<Failure, ResponseStatus>



    class Network
    @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val videoService: VideoService
    ) : VideoRepository {


        override fun videoItems(request: VideoItemsRequestModel): Either<Failure, VideoResponse> =
            when (networkHandler.isConnected) {
                true -> request(
                    videoService.videoItems(request),
                    { videoItem ->
                        VideoResponse(
                            videoItem.result?.items,
                            videoItem.result?.containers,
                            videoItem.result?.deleted,
                            videoItem.response.timestamp
                        )
                    },
                    VideoItemEntity.emptyVideoList()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }


        override fun sendVideoAction(request: VideoItemActionRequestModel):
                Either<Failure, ResponseStatus> =
            when (networkHandler.isConnected) {
                true -> request(
                    videoService.trackAction(request),
                    { it.toResponseStatus() },
                    ResponseModel.empty()
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }

        // Both endpoints share this helper. The default stands in for a missing success body, so
        // transform never receives null. A non-success response becomes a ResponseFailure carrying
        // the error body text, which is the literal "null" when there is no error body. Any
        // exception thrown by execute or transform becomes ServerError.
        private fun <T, R> request(
            call: Call<T>, transform: (T) -> R, default: T
        ): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> Either.Right(transform((response.body() ?: default)))
                    false -> Either.Left(ResponseFailure(response.errorBody()?.string().toString()))
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.ServerError)
            }
        }
    }
}
