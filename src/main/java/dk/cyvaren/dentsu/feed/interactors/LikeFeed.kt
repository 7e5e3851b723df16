/*
 * Use case that passes a like request unchanged to the feed repository and returns its outcome,
 * either a failure or a response status.
 */
package dk.cyvaren.dentsu.feed.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.feed.data.FeedRepository
import dk.cyvaren.dentsu.feed.models.LikeFeedRequest
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class LikeFeed @Inject constructor(private val feedRepository: FeedRepository) : UseCase<ResponseStatus, LikeFeedRequest>() {
    override suspend fun run(params: LikeFeedRequest): Either<Failure, ResponseStatus> = feedRepository.likeFeed(params)

}
