/*
 * Loads one video's details for the event module held by the activity-scoped EventsViewModel,
 * shows them, and plays or hands off the video's URL. onCreate reads the selected id and the event
 * module, then subscribes renderVideo and handleFailure to the VideoViewModel. onViewCreated
 * starts loadVideo, and renderVideo fills the views and sets videoUrl, which every play path
 * reads. The play button sends videoUrl either to an outside app through ACTION_VIEW or to
 * PlayerActivity, along with the playback state that releasePlayer saves from the ExoPlayer.
 */
package dk.cyvaren.dentsu.video.views

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import dk.cyvaren.dentsu.PlayerActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentVideoDetailsBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler
import dk.cyvaren.dentsu.video.VideoViewModel
import dk.cyvaren.dentsu.video.models.VideoItem

class VideoDetailsFragment : BaseViewBindingFragment() {

    private lateinit var videoViewModel: VideoViewModel
    /**
     * Read from the "selected_info" argument; stays 0 when the fragment has no arguments, and is
     * passed as the first id to loadVideo.
     */
    private var mSelectedID: Int = 0
    /**
     * Shared with the hosting activity's EventsViewModel, and supplies the module id, event id and
     * primary colour used throughout.
     */
    private lateinit var mEventDetails: EventModuleView

    private var player: ExoPlayer? = null
    /**
     * Playback state saved by releasePlayer, restored by initializePlayer's seekTo and forwarded
     * to PlayerActivity.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L
    /**
     * Empty until renderVideo runs; while empty, playVideo only shows a toast and expandVideo
     * starts nothing.
     */
    private var videoUrl: String = ""
    private var binding: FragmentVideoDetailsBinding? = null
    /**
     * Decides whether a tap on the video surface pauses or resumes.
     */
    private var isStartPlay = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The binding exists only between onCreateView and onDestroyView, so every later access
        // goes through a null-safe call.
        binding = FragmentVideoDetailsBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)

        val model= activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }
        // Needs a hosting activity whose EventsViewModel already holds a moduleView; otherwise the
        // !! throws.
        mEventDetails=model?.moduleView!!
        videoViewModel = ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java)

        with(videoViewModel) {
            // Results of loadVideo reach the screen only through these two observers.
            observe(this.videoItem, ::renderVideo)
            failure(this.failure, ::handleFailure)
        }

        if (arguments != null) {
            mSelectedID = requireArguments().getInt("selected_info")
        }
    }

    private fun playPlayer() {
        // Does nothing without a player; otherwise it resumes playback and hides the play overlay.
        if (player != null) {
            isStartPlay = true
            player!!.playWhenReady = true
            binding?.let {
                it.videoAction.invisible()
            }
        }
    }

    private fun pausePlayer() {
        if (player != null) {
            isStartPlay = false
            player!!.playWhenReady = false
            binding?.let {
                it.videoAction.visible()
            }
        }
    }

    private fun playVideo() {
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            // YouTube, Vimeo and .mov links are handed to an external app
            if (videoUrl.contains("youtube", true) || videoUrl.contains(
                    "youtu.be", true
                )  || videoUrl.contains("vimeo", true) || videoUrl.endsWith(".mov", true)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                intent.putExtra("force_fullscreen", true)
                if (videoUrl.endsWith(".mov", true)) {
                    intent.setDataAndType(Uri.parse(videoUrl), "video/*")
                }
                startActivity(intent)

            } else {
                expandVideo()
            }
        }
        else{
            Toast.makeText(activity,R.string.invalid_url, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleEventDetails()

        binding?.videoPlay?.setOnClickListener {
            playVideo()
        }

        binding?.close?.setOnClickListener {
            releasePlayer()
        }

        binding?.expand?.setOnClickListener {
            expandVideo()
        }

        binding?.videoPlay?.let{
            // The button uses the event's primary colour, and alpha 100 of 255 makes it partly
            // see-through.
            it.background =  CommonUtil.getButtonBackground(mEventDetails.eventPrimaryColor, mEventDetails.eventPrimaryColor)
        }
        binding?.videoPlay?.background?.alpha = 100

        binding?.backArrow?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.playerView?.videoSurfaceView?.setOnClickListener {
            // Taps on the surface switch between pausing and playing, based on isStartPlay.
            if (isStartPlay) pausePlayer() else playPlayer()
        }

    }

    private fun handleEventDetails() {

        binding?.let {
            it.loadingBar.visibility = View.VISIBLE
        }

        var selectedModuleID =mEventDetails.selectedModuleID

        videoViewModel.loadVideo(
            mSelectedID,
            selectedModuleID,
            mEventDetails.eventID
        )
    }

    private fun renderVideo(videoItem: VideoItem?) {
        // A null item sends the user back through the elvis branch below.
        videoItem?.let {
            binding?.let {
                it.loadingBar.visibility = View.GONE
            }
            binding?.descriptionVdo?.text = it.description
            binding?.bannerTitle?.text = it.title
            binding?.category?.text =
                (getString(R.string.video_added) + " " + TimeHandler.getVideoDate(
                    videoItem.updatedAt,context))

            var color = mEventDetails.eventPrimaryColor

            val placeholder = ColorDrawable(color)
            // A banner image loads through Glide with the primary colour as its placeholder;
            // without one, that colour is shown at alpha 80.
            if (!it.bannerImage.isNullOrEmpty()) CommonUtil.getGlide()
                .load(it.bannerImage).placeholder(placeholder).into(binding!!.bannerImage)
            else {
                binding?.bannerImage?.setImageDrawable(ColorDrawable(mEventDetails.eventPrimaryColor))
                binding?.bannerImage?.drawable?.alpha = 80
            }

            // Prefers url and falls back to videoFileUrl; the !! throws if url is empty or null
            // and videoFileUrl is null.
            videoUrl = if (!it.url.isNullOrEmpty()) it.url!! else it.videoFileUrl!!

        } ?: activity?.onBackPressed()
    }

    private fun handleFailure(failure: Failure?) {
        val root = binding?.root
        // The loading bar is hidden on any failure before the message is chosen.
        binding?.loadingBar?.visibility = View.GONE
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection,root)
            is Failure.ServerError -> notify(R.string.failure_server_error,root)
            else -> notify(R.string.error_message,root)
        }
    }

    private fun initializePlayer(mediaUrl: String) {

        binding?.let {
            it.playerView.visibility = View.VISIBLE
            it.videoAction.invisible()
        }
        // An existing player is reused, and seekTo resumes from the saved position: a player
        // released at 42000 ms resumes at 42000 ms.
        if (player == null) {
            player = SimpleExoPlayer.Builder(requireContext()).build()
        }
        binding?.playerView?.player = player

        player!!.playWhenReady = playWhenReady

        videoUrl = mediaUrl
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player!!.setMediaItem(mediaItem)
        player!!.seekTo(currentWindow, playbackPosition)
        player!!.prepare()
        player!!.play()

        isStartPlay = true
    }

    private fun releasePlayer() {
        if (player != null) {
            // State is copied before release because the player can't be read once released and
            // nulled.
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            playWhenReady = player!!.playWhenReady
            player!!.release()
            player = null
        }
        binding?.let {
            it.playerView.visibility = View.GONE
            it.videoAction.invisible()
        }
    }

    override fun onStop() {
        super.onStop()
        // On API 23 and lower, onStop leaves the player running.
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun expandVideo() {
        // Releasing first saves the current position, so PlayerActivity continues from it; with an
        // empty URL the player is still released but nothing is launched.
        releasePlayer()
        if (videoUrl.isNotEmpty()) {
            val secondIntent = Intent(activity, PlayerActivity::class.java)
            secondIntent.putExtra("video_selected_key", videoUrl)
            secondIntent.putExtra("PLAY_WHEN_READY", playWhenReady)
            secondIntent.putExtra("CURRENT_WINDOW", currentWindow)
            secondIntent.putExtra("PLAYBACK_POSITION", playbackPosition)
            startActivity(secondIntent)
        }
    }
}
