/*
 * Use case that passes an add-feed request straight to the feed repository and returns its result,
 * either a failure or the created feed, unchanged.
 */
package dk.cyvaren.dentsu.feed.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.feed.data.FeedRepository
import dk.cyvaren.dentsu.feed.models.AddFeedRequest
import dk.cyvaren.dentsu.feed.models.Feeds
import javax.inject.Inject

class AddFeed @Inject constructor(private val feedRepository: FeedRepository) : UseCase<Feeds,AddFeedRequest>() {
    override suspend fun run(params: AddFeedRequest): Either<Failure, Feeds> = feedRepository.addFeed(params)

}
