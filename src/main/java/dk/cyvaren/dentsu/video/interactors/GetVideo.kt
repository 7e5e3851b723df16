/*
 * Use case that loads a single stored video by module and item id from the local database, with no
 * network call. The repository's Either result is passed through unchanged.
 */
package dk.cyvaren.dentsu.video.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.video.data.VideoDBRepository
import dk.cyvaren.dentsu.video.models.VideoItem
import dk.cyvaren.dentsu.video.models.VideoRequest
import javax.inject.Inject

class GetVideo
@Inject constructor(private val DBRepo: VideoDBRepository) :
    UseCase<VideoItem, VideoRequest>() {

    override suspend fun run(params: VideoRequest): Either<Failure, VideoItem> {
        return DBRepo.getVideo(params.moduleId, params.itemId)
    }
}
