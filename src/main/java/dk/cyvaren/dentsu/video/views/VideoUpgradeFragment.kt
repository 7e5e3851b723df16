/*
 * Shows a module's videos for the current event: a carousel of featured and live-broadcast banners
 * above a tabbed pager of video categories, plus an inline player for direct media links. The
 * event and module come from the activity-scoped EventsViewModel, and the video list and container
 * list arrive through VideoViewModel observers registered in onCreate. Banner play clicks go to
 * onPlayClick, which sends streaming-site and .mov links to an external app and plays other URLs
 * in an ExoPlayer. The player is torn down by releasePlayer, which saves its position so a later
 * start or PlayerActivity can resume from it.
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
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import dk.cyvaren.dentsu.PlayerActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.isVisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentVideoUpgradeBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.video.VideoViewModel
import dk.cyvaren.dentsu.video.models.VideoContainer
import dk.cyvaren.dentsu.video.models.VideoItemView

/**
 * Receives banner callbacks from LivePagerAdapter; a page change in that pager releases the inline
 * player.
 */
class VideoUpgradeFragment : BaseViewBindingFragment(), LivePagerAdapter.BannerClickListener {


    private lateinit var videoViewModel: VideoViewModel

    private lateinit var mEventDetails: EventModuleView

    private var binding: FragmentVideoUpgradeBinding? = null

    /**
     * Tracks whether the inline player is meant to be playing, so that surface taps toggle between
     * pause and play.
     */
    private var isStartPlay = false

    private var player: ExoPlayer? = null
    /**
     * These three hold the playback state saved by releasePlayer and are reused by the next
     * initializePlayer seek and by expandVideo's extras.
     */
    private var playWhenReady = true
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0

    /**
     * URL last started inline, kept for expandVideo; empty means there is nothing to expand.
     */
    private var videoUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoUpgradeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        // Needs the host activity's EventsViewModel to have a moduleView already set, because a
        // null activity or moduleView throws here.
        mEventDetails = activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java)
        }!!.moduleView!!

        videoViewModel = ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java).apply {
            observe(videoList, ::renderVideoList)
            failure(failure, ::handleFailure)
        }
        // Same owner and class as above, so the provider hands back the cached instance and both
        // observers sit on one model.
        videoViewModel = ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java).apply {
            observe(videoContainer, ::renderContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleEventDetails()

        binding?.expand?.setOnClickListener {
            expandVideo()
        }

        binding?.close?.setOnClickListener {
            closeVideoView()
        }

        binding?.videoAction?.setOnClickListener {}

        // Tapping the video surface flips playback based on isStartPlay.
        binding?.playerView?.videoSurfaceView?.setOnClickListener {
            if (isStartPlay) pausePlayer() else playPlayer()
        }
    }

    /**
     * Only pauses, so the player survives and a later onPlayClick takes the resume path and makes
     * the view visible again.
     */
    private fun closeVideoView() {
        pausePlayer()
        binding?.playerView?.visibility = View.GONE
        binding?.videoAction?.visibility = View.GONE
    }

    private fun handleEventDetails() {
        binding?.loadingBar?.visible()
        binding?.videoToolbar?.root?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.videoToolbar?.moduleTitle?.text = mEventDetails.selectedModuleTitle

        // Results come back through the observers set up in onCreate, not as a return value.
        videoViewModel.loadVideoList(mEventDetails.eventID, mEventDetails.selectedModuleID)
    }

    private fun renderVideoList(videoList: List<VideoItemView>?) {
        binding?.loadingBar?.invisible()
        // Both a null and an empty list fall through to the no-data view.
        if (videoList != null && videoList.isNotEmpty()) {
            showVideoList(ArrayList(videoList))
        } else
            showNoDataView()
    }

    private fun renderContainer(containerList: List<VideoContainer>?) {
        val containers = arrayListOf<VideoContainer>()
        // A leading "all videos" container with id 0 is always added, so the category pager has at
        // least one tab even when containerList is null or empty.
        containers.add(VideoContainer(0, getString(R.string.all_video), 0))

        if (containerList != null && containerList.isNotEmpty())
            containers.addAll(containerList)
        setCategoryPager(containers)
    }


    private fun showVideoList(videoListDB: ArrayList<VideoItemView>) {

        // Only items whose listing is exactly "featured" or "livebroadcasting" go into the banner
        // carousel.
        val listFeaturedLiveCarousel = videoListDB.filter {
            it.listing == "featured" || it.listing == "livebroadcasting"
        }

        if (listFeaturedLiveCarousel.isNotEmpty()) {
            binding?.livePager?.adapter = LivePagerAdapter(
                context,
                listFeaturedLiveCarousel,
                mEventDetails.eventPrimaryColor,
                this
            )

            // Switching banners stops any inline playback
            binding?.livePager?.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    releasePlayer()
                }
            })

            // Tab dots are shown only for two or more banners; a single banner hides them.
            if (listFeaturedLiveCarousel.size > 1) {
                binding?.liveTab?.visible()
                binding?.liveTab?.setupWithViewPager(binding?.livePager)
            } else
                binding?.liveTab?.invisible()
        } else {
            binding?.liveCarousel?.visibility = View.GONE
        }
    }

    private fun setCategoryPager(containers: List<VideoContainer>) {
        val adapter = VideoCategoryPagerAdapter(childFragmentManager)
        // Builds one CategoryVideoFragment per container, passing its name and id as arguments,
        // and uses the name as the tab title.
        containers.forEach { container ->
            CategoryVideoFragment().apply {
                arguments = Bundle()
                arguments!!.putString("title", container.container)
                arguments!!.putInt("containerId", container.id)
                adapter.addFrag(this, container.container)
            }
        }
        binding?.videoPager?.adapter = adapter
        binding?.categoryTab?.setupWithViewPager(binding?.videoPager)
    }

    /**
     * Used both for an empty list and for any failure; it hides the carousel and the category
     * pager and shows the module icon on the event colour.
     */
    private fun showNoDataView() {
        binding?.liveCarousel?.visibility = View.GONE
        binding?.categoryTab?.invisible()
        binding?.videoPager?.invisible()
        binding?.noDataLayout?.visible()
        binding?.noDataLayout?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        CommonUtil.getGlide().load(
            CommonUtil.getMenuImageUrl(
                mEventDetails.eventID,
                mEventDetails.selectedModuleID,
                mEventDetails.selectedModuleIcon
            )
        ).into(binding!!.noDataIcon)
    }

    private fun handleFailure(failure: Failure?) {
        showNoDataView()
    }

    override fun onPlayClick(videoUrl: String) {
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            if (videoUrl.contains("youtube", true) || videoUrl.contains("youtu.be", true)
                || videoUrl.contains("vimeo", true) || videoUrl.endsWith(".mov", true)
            ) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                if (videoUrl.endsWith(".mov", true)) {
                    intent.setDataAndType(Uri.parse(videoUrl), "video/*")
                }
                startActivity(intent)
            } else {
                // With an existing player this only resumes the media already loaded in it.
                if (player == null)
                    initializePlayer(videoUrl)
                else {
                    binding?.playerView?.visibility = View.VISIBLE
                    playPlayer()
                }
            }
        } else
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show()
    }

    private fun initializePlayer(mediaUrl: String) {
        binding?.playerView?.visibility = View.VISIBLE
        binding?.videoAction?.invisible()
        if (player == null)
            player = SimpleExoPlayer.Builder(requireContext()).build()

        binding?.playerView?.player = player
        player?.playWhenReady = true
        videoUrl = mediaUrl
        val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))
        player?.setMediaItem(mediaItem)
        // Resumes from the window and position saved by the last releasePlayer, or from 0/0 on a
        // first start.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()
        player?.play()

        isStartPlay = true
    }

    private fun releasePlayer() {
        player?.apply {
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            // Qualified so the fragment's field is written, not the player's own playWhenReady
            // property that the apply block exposes.
            this@VideoUpgradeFragment.playWhenReady = playWhenReady
            release()
            // Clearing the reference makes the next onPlayClick build a new player.
            player = null
        }
        binding?.playerView?.visibility = View.GONE
        binding?.videoAction?.visibility = View.GONE
    }

    /**
     * Does nothing without a player; it keeps isStartPlay and the videoAction overlay in step with
     * playback.
     */
    private fun playPlayer() {
        if (player != null) {
            isStartPlay = true
            player?.playWhenReady = true
            binding?.videoAction?.invisible()
        }
    }

    private fun pausePlayer() {
        if (player != null) {
            isStartPlay = false
            player?.playWhenReady = false
            binding?.videoAction?.visible()
        }
    }

    override fun onStop() {
        super.onStop()
        // On SDK above 23 the player is released on every stop; on older versions this fragment
        // releases it only in onDestroyView.
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Released before the view goes away so the player stops referencing the binding's playerView.
     */
    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    private fun expandVideo() {
        // Releasing first fills playbackPosition, currentWindow and playWhenReady, so
        // PlayerActivity continues where inline playback stopped.
        releasePlayer()
        if (videoUrl.isNotEmpty()) {
            val intent = Intent(activity, PlayerActivity::class.java)
            intent.putExtra("video_selected_key", videoUrl)
            intent.putExtra("PLAY_WHEN_READY", playWhenReady)
            intent.putExtra("CURRENT_WINDOW", currentWindow)
            intent.putExtra("PLAYBACK_POSITION", playbackPosition)
            startActivity(intent)
            // Cleared so that a second expand press without new inline playback opens nothing.
            videoUrl = ""
        }
    }

    override fun onBannerItemClick(moduleId: Int, itemId: Int, moduleType: String) {

    }
}
