/*
 * Backs a video screen by running interactors on viewModelScope and publishing their results
 * through LiveData fields. Loading the remote list takes two steps: loadVideoList asks for the
 * last sync time, and its success path (or its database-failure path) builds a
 * VideoItemsRequestModel from the stored event and module ids, then fetches the items that fill
 * videoContainer and videoList. loadVideoListDB and loadVideo fill videoListDB and videoItem on
 * their own. setVideoAction posts a user action, and the returned status lands in responseStatus.
 * Failures outside the sync-time step go to the BaseViewModel handleFailure.
 */
package dk.cyvaren.dentsu.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import dk.cyvaren.dentsu.video.interactors.GetVideo
import dk.cyvaren.dentsu.video.interactors.GetVideoItems
import dk.cyvaren.dentsu.video.interactors.GetVideoList
import dk.cyvaren.dentsu.video.interactors.SendVideoAction
import dk.cyvaren.dentsu.video.models.VideoContainer
import dk.cyvaren.dentsu.video.models.VideoItem
import dk.cyvaren.dentsu.video.models.VideoItemActionRequestModel
import dk.cyvaren.dentsu.video.models.VideoItemView
import dk.cyvaren.dentsu.video.models.VideoItemsRequestModel
import dk.cyvaren.dentsu.video.models.VideoRequest
import dk.cyvaren.dentsu.video.models.VideoUIResponse
import javax.inject.Inject

class VideoViewModel @Inject constructor(
    private val getVideoItems: GetVideoItems,
    private val getVideo: GetVideo,
    private val getVideoLst: GetVideoList,
    private val sendVideoAction: SendVideoAction,
    private val getLastSyncTime: GetLastSyncTime
) : BaseViewModel() {

    /**
     * Event and module ids from the latest loadVideoList call. Both stay 0 until then, and
     * handleLastUpdateTime and setVideoAction read them.
     */
    private var mEventId: Int = 0
    private var mModuleId: Int = 0

    var videoList: MutableLiveData<List<VideoItemView>> = MutableLiveData()
    var videoContainer: MutableLiveData<List<VideoContainer>> = MutableLiveData()
    var responseStatus: MutableLiveData<ResponseStatus> = MutableLiveData()
    var videoItem: MutableLiveData<VideoItem> = MutableLiveData()

    var videoListDB: MutableLiveData<List<VideoItemView>> = MutableLiveData()

    fun loadVideoList(eventId: Int, moduleId: Int) {
        getLastSyncTime(
            viewModelScope,
            SyncTimeParams(eventId, "video_item_api", moduleId.toString())
        ) { it.fold(::handleSyncTimeFailure, ::handleLastUpdateTime) }
        // handleLastUpdateTime reads these fields when the sync-time callback runs, so they must
        // hold the new ids by then.
        mEventId = eventId
        mModuleId = moduleId
    }

    /**
     * Kept apart from videoList: the results go to videoListDB, with each item converted through
     * toVideoItemView.
     */
    fun loadVideoListDB(moduleId: Int) =
        getVideoLst(viewModelScope, moduleId.toString()) { it.fold(::handleFailure, ::handleVideoListDB) }

    private fun handleVideoListDB(videoListDB: VideoUIResponse) {
        this.videoListDB.value = videoListDB.videoItems.map { it.toVideoItemView() }
    }

    fun loadVideo(id: Int, moduleId: Int, eventId: Int) {
        val model = VideoRequest(eventId, moduleId, id)
        getVideo(viewModelScope, model) { it.fold(::handleFailure, ::handleVideo) }
    }

    private fun handleVideo(video: VideoItem) {
        this.videoItem.value = video
    }

    /**
     * Only Failure.DBError lets the load go on, with the items request sent using an empty
     * last-updated time. Any other failure, including null, ends the load with nothing published.
     */
    private fun handleSyncTimeFailure(failure: Failure?) {
        if (failure == Failure.DBError) {
            val lastUpdatedTimeModel = LastUpdatedTimeModel()
            lastUpdatedTimeModel.lastUpdatedTime = String.empty()
            handleLastUpdateTime(lastUpdatedTimeModel)
        }
    }

    private fun handleLastUpdateTime(lastUpdatedTimeModel: LastUpdatedTimeModel) {
        val id = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        val model =
            VideoItemsRequestModel(
                mEventId.toString(),
                mModuleId.toString(),
                lastUpdatedTimeModel.lastUpdatedTime,
                id
            )
        // Besides the sync time, the request carries the user id stored for the current event.
        getVideoItems(viewModelScope, model) { it.fold(::handleFailure, ::handleVideoList) }
    }

    /**
     * One response sets both LiveData fields, containers first and then the converted items.
     */
    private fun handleVideoList(videoList: VideoUIResponse) {
        this.videoContainer.value = videoList.videoContainers
        this.videoList.value = videoList.videoItems.map { it.toVideoItemView() }
    }

    /**
     * Sends the ids kept from the latest loadVideoList, so a call made before any loadVideoList
     * sends 0 for both.
     */
    fun setVideoAction(action: String, itemId: String) {
        val id = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventId)
        val audioItemsRequestModel =
            VideoItemActionRequestModel(mEventId.toString(), mModuleId.toString(), itemId, action, id)
        sendVideoAction(viewModelScope, audioItemsRequestModel) { it.fold(::handleFailure, ::handleVideoActionStatus) }
    }

    private fun handleVideoActionStatus(responseStatus: ResponseStatus) {
        this.responseStatus.value = responseStatus
    }
}
