/*
 * Syncs a module's videos from the server into the local database and returns the module's list as
 * read back from the database. Items are upserted, deleted ids removed, the sync timestamp
 * recorded and the module's containers replaced, in that order. On any network failure the cached
 * list is returned instead.
 */
package dk.cyvaren.dentsu.video.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import dk.cyvaren.dentsu.video.data.VideoDBRepository
import dk.cyvaren.dentsu.video.data.VideoRepository
import dk.cyvaren.dentsu.video.models.VideoItem
import dk.cyvaren.dentsu.video.models.VideoItemsRequestModel
import dk.cyvaren.dentsu.video.models.VideoResponse
import dk.cyvaren.dentsu.video.models.VideoUIResponse
import javax.inject.Inject

class GetVideoItems
@Inject constructor(
    private val repo: VideoRepository,
    private val DBRepo: VideoDBRepository,
    private val syncTimeRepo: SyncTimeRepository
) : UseCase<VideoUIResponse, VideoItemsRequestModel>() {

    override suspend fun run(params: VideoItemsRequestModel): Either<Failure, VideoUIResponse> {
        val either = repo.videoItems(params)
        // Any Left, whether offline, an HTTP error or an exception, falls back to the stored list,
        // so callers never see the network failure.
        val response = (either as? Either.Right<VideoResponse>)?.b ?: return DBRepo.getVideoList(
            params.moduleId
        )

        val videoList = mutableListOf<VideoItem>()
        response.videoItems?.forEach {
            videoList.add(it.toVideoItem())
        }

        if (videoList.isNotEmpty()) DBRepo.updateData(videoList)
        DBRepo.deleteItems(response.deletedItems ?: emptyList())

        response.timestamp?.let {
            syncTimeRepo.updateLastSyncTime(
                getUpdatedTime(
                    params.sessionId.toInt(),
                    params.moduleId,
                    it
                )
            )
        }

        // Containers are cleared even when the response carries none, so a null or empty container
        // list leaves the module with no containers.
        DBRepo.deleteContainer(params.moduleId)

        response.videoContainers?.let {
            if (it.isNotEmpty()) {
                it.forEach { container ->
                    container.moduleId = params.moduleId
                }
                DBRepo.updateContainer(it)
            }
        }

        return DBRepo.getVideoList(params.moduleId)
    }


    private fun getUpdatedTime(
        eventId: Int,
        moduleId: String,
        timestamp: Long
    ): LastUpdatedTimeModel {
        return LastUpdatedTimeModel().also {
            it.eventId = eventId
            it.apiName = "video_item_api"
            it.moduleId = moduleId
            it.lastUpdatedTime = timestamp.toString()
        }
    }
}
