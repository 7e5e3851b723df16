/*
 * Drives the feed screen by loading feed items for an event and module and by sending likes and
 * new posts, publishing each result to its own LiveData. Loading takes two steps: the last sync
 * time for "feed_item_api" is looked up, and that time (or an empty one after a database error) is
 * used to build the FeedListRequest whose result replaces feeds. The event and module ids are kept
 * in fields because handleLastUpdateTime runs as a callback and reads them there. Failures from
 * the feed, like and add calls go to handleFailure.
 */
package dk.cyvaren.dentsu.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.feed.interactors.AddFeed
import dk.cyvaren.dentsu.feed.interactors.GetFeedItems
import dk.cyvaren.dentsu.feed.interactors.LikeFeed
import dk.cyvaren.dentsu.feed.models.AddFeedRequest
import dk.cyvaren.dentsu.feed.models.FeedListRequest
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.feed.models.LikeFeedRequest
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

//region ViewModel

/**
 * View Model for Feed Screen
 */
class FeedListViewModel @Inject constructor(
    private val getLastSyncTime: GetLastSyncTime,
    private val getFeedItems: GetFeedItems,
    private val likeFeed: LikeFeed,
    private val addFeed: AddFeed
) : BaseViewModel() {

    /**
     * Each load result replaces the whole list rather than adding to it.
     */
    var feeds = MutableLiveData<List<Feeds>>()
    var status = MutableLiveData<ResponseStatus>()
    var newFeed = MutableLiveData<Feeds>()
    /**
     * These are set by loadCandidateList and read later when the sync-time callback builds the
     * feed request.
     */
    private var mEventId = 0
    private var mModuleId = 0


    /**
     * Fetch the last sync time, then load the feed items for the given event and module
     */
    fun loadCandidateList(eventId: Int, moduleId: Int) {
        // Results come back through fold: a failure goes to handleSyncTimeFailure and a success
        // goes to handleLastUpdateTime.
        getLastSyncTime(viewModelScope,
            SyncTimeParams(
                eventId,
                "feed_item_api",
                moduleId.toString()
            ), { it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime) })
        mEventId = eventId
        mModuleId = moduleId
    }

    /**
     * Handle failure while fetching last update time
     */
    private fun handleSyncTimeFailure(failure: Failure) {
        // Only a database error falls back to an empty sync time and still loads the feed; any
        // other failure ends the load with no feed request.
        if (failure == Failure.DBError) {
            val lastUpdatedTimeModel =
                LastUpdatedTimeModel()
            lastUpdatedTimeModel.lastUpdatedTime = String.empty()
            handleLastUpdateTime(lastUpdatedTimeModel)
        }
    }

    /**
     * handle last updated time
     *
     * @param lastUpdatedTimeModel last updated model
     */
    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        // The user id is read per event, so it follows mEventId.
        val userId =
            SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        val feedListRequest = FeedListRequest(
            mEventId,
            mModuleId,
            userId,
            lastUpdatedTimeModel.lastUpdatedTime
        )
        getFeedItems(viewModelScope,
            feedListRequest, { it.fold(::handleFailure, ::handleFeedList) })


    }

    /**
     * handle feed list
     *
     * @param item feed list
     */
    private fun handleFeedList(item: List<Feeds>) {
        feeds.value = item
    }


    /**
     * Call like feed interactor
     */
    fun likeFeed(request: LikeFeedRequest) {
        // The result is published to status for the screen to observe.
        likeFeed(viewModelScope, request) { it.fold(::handleFailure, ::handleLikeResponse) }
    }

    private fun handleLikeResponse(responseStatus: ResponseStatus) {
        status.value = responseStatus

    }


    /**
     * Call Add feed interactor
     */
    fun addFeed(request: AddFeedRequest) {
        // The created feed is published to newFeed and is not added to feeds here.
        addFeed(viewModelScope, request) { it.fold(::handleFailure, ::handleAddFeedResponse) }
    }

    private fun handleAddFeedResponse(response: Feeds) {
        newFeed.value = response
    }
}
//endregion
