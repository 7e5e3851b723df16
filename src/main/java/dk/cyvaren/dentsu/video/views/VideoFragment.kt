/*
 * Shows the videos of the module picked in a shared events view model as a horizontal strip of
 * "featured" items and a vertical list of "normal" items, or shows a placeholder image when the
 * list is empty. onCreate reads the module details from the activity-scoped EventsViewModel, gets
 * its own VideoViewModel and subscribes to its video list and failure streams. onViewCreated then
 * styles the toolbar, sets up both layout managers and asks the view model to load. Click
 * callbacks from the adapters report play, like or dislike actions to the view model before
 * playing, opening or sharing a URL.
 */
package dk.cyvaren.dentsu.video.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentVideoListBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.video.VideoViewModel
import dk.cyvaren.dentsu.video.models.VideoItemView

class VideoFragment : BaseViewBindingFragment(),
    VideoListAdapter.ItemClickListener, CollectionListAdapter.CollectionItemClickListener {
    private lateinit var videoViewModel: VideoViewModel
    /**
     * Set in onCreateView; every view access uses safe calls except the image load in
     * showNoDataView.
     */
    private var binding: FragmentVideoListBinding? =
        null
    /**
     * Assigned in onCreate and read by handleEventDetails and both adapters, which works because
     * onCreate runs before onCreateView and onViewCreated.
     */
    private lateinit var mEventDetails: EventModuleView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentVideoListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before viewModelFactory is used to build the VideoViewModel below.
        appComponent.inject(this)
        val eventsViewModel = activity?.let {
            ViewModelProvider(it).get(
                EventsViewModel::class.java
            )
        }
        // The host activity must already hold an EventsViewModel with moduleView set, or these
        // non-null assertions throw while the fragment is being created.
        mEventDetails = eventsViewModel!!.moduleView!!
        videoViewModel =
            ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java)
        // Subscribing here, before onViewCreated calls loadVideoList, lets the first loaded result
        // reach renderVideoList.
        observe(videoViewModel.videoList, ::renderVideoList)
        failure(videoViewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleEventDetails()
    }

    private fun handleEventDetails() {
        binding?.videoToolbar?.root?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.videoToolbar?.moduleTitle?.text = mEventDetails.selectedModuleTitle
        binding?.loadingBar?.visibility = View.GONE
        binding?.collectionList?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.videoList?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The result comes back through the videoList stream observed in onCreate, not as a return
        // value.
        videoViewModel.loadVideoList(
            mEventDetails.eventID,
            mEventDetails.selectedModuleID
        )
    }

    private fun renderVideoList(videoList: List<VideoItemView>?) {
        // A null list throws on the assertion, and an empty list shows the no-data view.
        when {
            videoList!!.isNotEmpty() -> {
                binding?.loadingBar?.visibility = View.GONE
                binding?.noDataFound?.visibility = View.GONE
                binding?.videoList?.visibility = View.VISIBLE
                showVideoList(ArrayList(videoList))
            }
            else -> {
                showNoDataView()
            }
        }
    }

    private fun showVideoList(videoListDB: ArrayList<VideoItemView>) {
        // Items are split by their listing value. For example, items listed "normal", "featured",
        // "normal" give two rows in the vertical list and one in the strip. Items with any other
        // listing value appear in neither list.
        val videoListComponents = videoListDB.filter { it.listing == "normal" }
        val videoListCollection = videoListDB.filter { it.listing == "featured" }
        val videoListAdapter =
            activity?.let {
                VideoListAdapter(
                    videoListComponents, it, mEventDetails,
                    this
                )
            }
        // The adapter is built only while the fragment is attached to an activity; otherwise the
        // strip gets a null adapter.
        val collectionListAdapter =
            if (activity != null) CollectionListAdapter(
                videoListCollection, mEventDetails,
                this
            ) else null

        binding?.videoList?.adapter = videoListAdapter

        // The strip is shown only when at least one featured item exists.
        if (videoListCollection.isNotEmpty()) {
            binding?.collectionList?.visibility = View.VISIBLE
            binding?.collectionList?.adapter = collectionListAdapter
            binding?.collectionList?.addItemDecoration(CirclePagerIndicatorDecoration())
        } else binding?.collectionList?.visibility = View.GONE
    }

    private fun showNoDataView() {
        binding?.loadingBar?.visibility = View.GONE
        binding?.noDataFound?.visibility = View.VISIBLE
        // Loads the image stored under the NO_DATA_IMAGE preference into the noDataFound view.
        CommonUtil.getGlide()
            .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
            .into(binding!!.noDataFound)
        binding?.videoList?.visibility = View.GONE
    }

    override fun onItemClick(itemId: Int, videoUrl: String) {
        // A play action is recorded before the playback screen opens with the URL under the
        // "video_selected_key" extra.
        setVideoAction("play", itemId.toString())
        val intent = Intent(activity, VideoPlayBackActivity::class.java)
        intent.putExtra("video_selected_key", videoUrl)
        startActivity(intent)
    }

    /**
     * Opens the video URL in an external viewer
     */
    override fun onClick(videoUrl: String, itemId: Int) {
        // Only non-empty, valid URLs are opened, and play is recorded only then; anything else
        // shows a toast.
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            setVideoAction("play", itemId.toString())
            val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
            startActivity(launchIntent)
        } else {
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * On Like Button Clicked
     */
    override fun onLikeClick(itemId: Int, isLiked: Boolean) {
        // A true flag sends "like" and a false flag sends "dislike", each with the item ID as a
        // string.
        if (isLiked) setVideoAction(
            "like", itemId.toString()
        ) else setVideoAction(
            "dislike", itemId.toString()
        )
    }

    /**
     * On Share Button Click
     */
    override fun onShareClick(itemId: Int, videoUrl: String) {
        // An empty or invalid URL is ignored here without a toast, unlike in onClick.
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            activity?.let {
                ShareCompat.IntentBuilder.from(it)
                    .setType("text/plain")
                    .setChooserTitle(R.string.share_video_title)
                    .setText(videoUrl)
                    .startChooser()
            }
        }
    }

    /**
     * Forwards every recorded action; the action strings used in this class are "play", "like" and
     * "dislike".
     */
    private fun setVideoAction(videoAction: String, itemId: String) {
        videoViewModel.setVideoAction(videoAction, itemId)
    }

    /**
     * Handle failure received from view model
     */
    private fun handleFailure(failure: Failure?) {
        // Network and server failures get their own messages. Any other failure, including null,
        // shows the generic error message.
        when (failure) {
            is Failure.NetworkConnection -> notify(
                R.string.failure_network_connection, binding?.root
            )

            is Failure.ServerError -> notify(
                R.string.failure_server_error, binding?.root
            )

            else -> {
                notify(R.string.error_message, binding?.root)
            }
        }
    }
}
