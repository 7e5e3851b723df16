/*
 * Fetches feed items from the remote repository, writes new items and deletions into the local
 * database store, records the sync time, then answers from the local store. A failed remote call
 * is not passed on. It only skips the writes, so already stored feeds are still returned.
 */
package dk.cyvaren.dentsu.feed.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.feed.data.FeedDBRepository
import dk.cyvaren.dentsu.feed.data.FeedRepository
import dk.cyvaren.dentsu.feed.models.FeedListRequest
import dk.cyvaren.dentsu.feed.models.FeedResponse
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import javax.inject.Inject

class GetFeedItems @Inject constructor(private val feedRepository: FeedRepository,
                                       private val feedDBRepository: FeedDBRepository,
                                       private val syncTimeRepo: SyncTimeRepository
) : UseCase<List<Feeds>, FeedListRequest>() {
    override suspend fun run(params: FeedListRequest): Either<Failure, List<Feeds>> {

        val feedsList: MutableList<Feeds> = ArrayList()

        val feedsResponse: Either<Failure, FeedResponse> =
            feedRepository.getFeeds(params)
        var feedData: FeedResponse ?= null
        // Only a Right result is used. A Left leaves feedData null and the list empty.
        if (feedsResponse is Either.Right) {
            feedData = feedsResponse.b
            feedsList.addAll(feedData.feeds)
        }
        if (feedsList.isNotEmpty())
            feedDBRepository.updateFeeds(feedsList)


        // Deletions and the sync time are recorded whenever the remote call succeeded, even if it
        // brought no feeds.
        if(feedData != null) {
            feedDBRepository.deleteItems(feedData.deletedItems)

            val updatedTime = getUpdatedTime(
                params.sessionId,
                params.moduleId.toString(),
                feedData.timestamp
            )
            syncTimeRepo.updateLastSyncTime(updatedTime)
        }
        // Reading back from the local store means the result also holds items saved by earlier
        // syncs.
        return feedDBRepository.getFeeds(params.sessionId, params.moduleId)
    }

    /**
     * The sessionId passed in becomes the event id. The record is keyed by event, module and the
     * fixed api name, and the timestamp is stored as text.
     */
    private fun getUpdatedTime(eventId: Int, moduleId: String, timestamp: Long): LastUpdatedTimeModel {
        val updatedTime = LastUpdatedTimeModel()
        updatedTime.eventId = eventId
        updatedTime.apiName = "feed_item_api"
        updatedTime.moduleId = moduleId
        updatedTime.lastUpdatedTime = timestamp.toString()
        return updatedTime
    }

}
