package dk.cyvaren.dentsu

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util

/**
 * Full-screen ExoPlayer for one video. The callers (home banner, video carousel, category list and
 * video details) pass the URL as "video_selected_key" and, when they expand an inline player, the
 * state to resume from: "PLAY_WHEN_READY", "CURRENT_WINDOW" and "PLAYBACK_POSITION".
 *
 * The player view is built in code, so the screen needs no layout of its own.
 */
class PlayerActivity : AppCompatActivity() {

    private lateinit var playerView: PlayerView

    private var player: ExoPlayer? = null
    private var videoUrl: String? = null
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        playerView = PlayerView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            keepScreenOn = true
        }
        setContentView(playerView)

        videoUrl = intent.getStringExtra(VIDEO_URL)
        // A saved state (after a rotation) wins over the state the caller handed over.
        val state = savedInstanceState ?: intent.extras
        state?.let {
            playWhenReady = it.getBoolean(PLAY_WHEN_READY, true)
            currentWindow = it.getInt(CURRENT_WINDOW, 0)
            // CategoryVideoFragment puts the position as an Int, the others as a Long.
            playbackPosition = when (val position = it.get(PLAYBACK_POSITION)) {
                is Number -> position.toLong()
                else -> 0L
            }
        }

        // Nothing can be played without a valid URL, so the screen closes again.
        if (videoUrl.isNullOrEmpty() || !URLUtil.isValidUrl(videoUrl)) {
            Toast.makeText(this, R.string.invalid_url, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 on the activity may be visible in multi-window while paused, so the player
        // lives from onStart to onStop; below that, from onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads the live player first, so a rotation resumes from the current position.
        player?.let {
            playWhenReady = it.playWhenReady
            currentWindow = it.currentMediaItemIndex
            playbackPosition = it.currentPosition
        }
        outState.putBoolean(PLAY_WHEN_READY, playWhenReady)
        outState.putInt(CURRENT_WINDOW, currentWindow)
        outState.putLong(PLAYBACK_POSITION, playbackPosition)
        super.onSaveInstanceState(outState)
    }

    private fun initializePlayer() {
        val url = videoUrl
        if (player != null || url.isNullOrEmpty() || !URLUtil.isValidUrl(url)) {
            return
        }
        player = ExoPlayer.Builder(this).build().also {
            playerView.player = it
            it.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
            it.playWhenReady = playWhenReady
            it.seekTo(currentWindow, playbackPosition)
            it.prepare()
        }
    }

    /**
     * Keeps the position, window and play state, so the next initializePlayer resumes there.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
        playerView.player = null
    }

    private fun hideSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, playerView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    companion object {
        private const val VIDEO_URL = "video_selected_key"
        private const val PLAY_WHEN_READY = "PLAY_WHEN_READY"
        private const val CURRENT_WINDOW = "CURRENT_WINDOW"
        private const val PLAYBACK_POSITION = "PLAYBACK_POSITION"
    }
}
