/*
 * Plays one video in a VideoView, taking its URL from the "video_selected_key" intent extra with
 * standard media controls. A loading layout shows until the player is prepared. Then the screen
 * orientation is set to match the video's shape. Playback is set up again on every resume and
 * stopped in onPause from Android 7.0 (N) on, otherwise in onStop.
 */
package dk.cyvaren.dentsu.video.views

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import dk.cyvaren.dentsu.databinding.ActivityVideoPlayBackBinding

class VideoPlayBackActivity : AppCompatActivity() {
    private var binding: ActivityVideoPlayBackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayBackBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.loadingLayout?.visibility = View.VISIBLE
        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding?.videoView)
        binding?.videoView?.setMediaController(mediaController)
    }

    /**
     * Setting up here rather than in onCreate restarts playback after the player was stopped on
     * pause or stop.
     */
    override fun onResume() {
        super.onResume()
        if (intent.hasExtra("video_selected_key")) {
            initializePlayer(intent.getStringExtra("video_selected_key"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the video is only paused here; stopPlayback then happens in onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding?.videoView?.pause()
        } else {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer(videoURL: String?) {
        // Empty or malformed URLs are ignored, leaving the loading layout visible.
        if (videoURL.isNullOrEmpty() || !URLUtil.isValidUrl(videoURL)) {
            return
        }
        val uri = Uri.parse(videoURL)
        binding?.videoView?.setVideoURI(uri)
        binding?.videoView?.setOnPreparedListener {
            binding?.loadingLayout?.visibility = View.GONE
            val videoWidth = it.videoWidth
            val videoHeight = it.videoHeight

            // A wider video forces landscape and a taller one forces portrait. A square video,
            // such as 720 by 720, leaves the orientation unchanged.
            if (videoWidth > videoHeight) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
            if (videoWidth < videoHeight) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        }
        // VideoView holds this start request until the video is prepared, so it can be called
        // right after setting the URI.
        binding?.videoView?.start()

    }

    private fun releasePlayer() {
        binding?.videoView?.stopPlayback()
    }
}
