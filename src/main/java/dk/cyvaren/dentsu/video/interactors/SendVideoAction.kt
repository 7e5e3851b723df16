/*
 * Use case that sends a video action to the server through VideoRepository and returns its status.
 * It writes nothing locally, and offline or failed calls arrive as a Left Failure.
 */
package dk.cyvaren.dentsu.video.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import dk.cyvaren.dentsu.video.data.VideoRepository
import dk.cyvaren.dentsu.video.models.VideoItemActionRequestModel
import javax.inject.Inject

class SendVideoAction
@Inject constructor(private val videoRepository: VideoRepository
) : UseCase<ResponseStatus, VideoItemActionRequestModel>() {

    override suspend fun run(params: VideoItemActionRequestModel): Either<Failure, ResponseStatus> =
        videoRepository.sendVideoAction(params)
}
