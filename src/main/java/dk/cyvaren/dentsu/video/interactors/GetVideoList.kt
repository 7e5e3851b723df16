/*
 * Use case that reads a module's video list and its containers straight from the local database.
 * The String parameter is passed as-is to getVideoListContainer, and no server sync happens.
 */
package dk.cyvaren.dentsu.video.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.video.data.VideoDBRepository
import dk.cyvaren.dentsu.video.models.VideoUIResponse
import javax.inject.Inject

class GetVideoList
@Inject constructor(
    private val DBRepo: VideoDBRepository
):UseCase<VideoUIResponse, String>() {

    override suspend fun run(params: String): Either<Failure, VideoUIResponse> {
        return DBRepo.getVideoListContainer(params)
    }
}
