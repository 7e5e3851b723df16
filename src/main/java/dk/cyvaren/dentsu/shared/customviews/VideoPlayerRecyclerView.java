/*
 * Inline playback of one feed video at a time. When scrolling comes to rest, playMostVisibleVideo
 * scans the visible positions, picks the video post with the tallest on-screen part and passes it
 * to play, or stops playback when none is visible. play builds the video URL from the post, stops
 * whatever was playing, lets ensurePlayer create or reuse the one shared player and player view,
 * and inserts that view into the chosen row. playingHolder and playPosition name the playing row;
 * stopPlayback resets both, and the player's state listener reads playingHolder to switch the
 * spinner and the still.
 */
package dk.cyvaren.dentsu.shared.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dk.cyvaren.dentsu.feed.models.Feeds;
import dk.cyvaren.dentsu.feed.views.VideoPlayerViewHolder;
import dk.cyvaren.dentsu.shared.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's list. It plays one video post at a time, inline: when scrolling comes to rest, the
 * video post that shows most of itself starts playing in its row's media container (a tap on the
 * video is the adapter's: it opens the video in full). Playback stops when its row leaves the
 * screen. Videos start muted; the row's volume button toggles the sound.
 *
 * The rows must be VideoPlayerViewHolders, and the list given to setMediaObjects must be the one
 * the adapter shows.
 */
public class VideoPlayerRecyclerView extends RecyclerView {

    /**
     * The feed types treated as video posts by isVideo; any other type, null included, is skipped.
     */
    private static final String TYPE_VIDEO = "Video";
    private static final String TYPE_VIDEO_WITH_TEXT = "VideoWithText";

    /**
     * A copy of the caller's list, so positions here match adapter positions only while the caller
     * keeps the two lists in step.
     */
    private final List<Feeds> mediaObjects = new ArrayList<>();
    /**
     * Reused for each getLocalVisibleRect call, so no Rect is made per row.
     */
    private final Rect visibleRect = new Rect();

    @Nullable
    private ExoPlayer player;
    @Nullable
    private StyledPlayerView playerView;
    @Nullable
    private VideoPlayerViewHolder playingHolder;
    /**
     * NO_POSITION while nothing plays; play compares against it so the playing row is not
     * restarted.
     */
    private int playPosition = NO_POSITION;
    /**
     * Shared by all rows and kept outside the player: after unmuting, the next video also starts
     * with sound, even after releasePlayer.
     */
    private boolean muted = true;

    public VideoPlayerRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    playMostVisibleVideo();
                }
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Only the playing row matters here; the player view is removed before that row
                // can be rebound to another position.
                if (playingHolder != null && playingHolder.itemView == view) {
                    stopPlayback();
                }
            }
        });
    }

    /** The posts the adapter shows, read to find the video posts and their URLs. */
    public void setMediaObjects(List<Feeds> mediaObjects) {
        // Stops first, because the old playPosition would point into the new list.
        stopPlayback();
        this.mediaObjects.clear();
        this.mediaObjects.addAll(mediaObjects);
    }

    /** Stops playback and frees the player; a later play makes a new one. */
    public void releasePlayer() {
        stopPlayback();
        if (player != null) {
            player.release();
            player = null;
        }
        if (playerView != null) {
            playerView.setPlayer(null);
            playerView = null;
        }
    }

    private boolean isVideo(int position) {
        // Positions outside the copied list read as not video, so a list out of step with the
        // adapter does not throw.
        if (position < 0 || position >= mediaObjects.size()) {
            return false;
        }
        String type = mediaObjects.get(position).getFeedType();
        return TYPE_VIDEO.equals(type) || TYPE_VIDEO_WITH_TEXT.equals(type);
    }

    private void playMostVisibleVideo() {
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // An empty list reports NO_POSITION for both ends, so nothing is scanned.
        if (first == NO_POSITION) {
            return;
        }
        int best = NO_POSITION;
        int bestHeight = 0;
        // Example: rows 3 and 4 are videos showing 120 px and 400 px, so row 4 plays; on a tie the
        // earlier row wins because the comparison is strict.
        for (int position = first; position <= last; position++) {
            if (!isVideo(position)) {
                continue;
            }
            View row = layoutManager.findViewByPosition(position);
            // getLocalVisibleRect returns false for a row wholly off-screen, so only rows at least
            // partly shown compete, by their visible height.
            if (row != null && row.getLocalVisibleRect(visibleRect) && visibleRect.height() > bestHeight) {
                bestHeight = visibleRect.height();
                best = position;
            }
        }
        // With no video on screen, a video still playing is stopped even if its row remains
        // attached.
        if (best == NO_POSITION) {
            stopPlayback();
        } else {
            play(best);
        }
    }

    private void play(int position) {
        // Settling again on the row already playing leaves its playback running.
        if (position == playPosition || !isVideo(position)) {
            return;
        }
        // The holder is null when the row is not laid out; then nothing plays until the next idle
        // scroll.
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (!(holder instanceof VideoPlayerViewHolder)) {
            return;
        }
        Feeds feed = mediaObjects.get(position);
        String url = CommonUtil.getVideoItemUrl(feed.getSessionId(), feed.getModuleId(), feed.getFeedId(), feed.getFeedVideo());
        // An empty URL means no playable video; the current playback is left as it is.
        if (url.isEmpty()) {
            return;
        }
        // Must come before addView: stopPlayback takes playerView out of the old row, and a view
        // can have only one parent.
        stopPlayback();
        ensurePlayer();

        VideoPlayerViewHolder videoHolder = (VideoPlayerViewHolder) holder;
        playingHolder = videoHolder;
        // Set before prepare, so the state listener updates this row's spinner and still.
        playPosition = position;
        // Under the still, which is hidden once the first frame is ready.
        videoHolder.getMediaContainer().addView(playerView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoHolder.getProgressBar().setVisibility(VISIBLE);
        showVolume(videoHolder);
        // Replaces the button's click listener each time this row starts playing.
        videoHolder.getVolumeControl().setOnClickListener(v -> {
            muted = !muted;
            if (player != null) {
                player.setVolume(muted ? 0f : 1f);
            }
            showVolume(videoHolder);
        });

        // The shared muted flag is applied before prepare, so the first sound follows it.
        player.setVolume(muted ? 0f : 1f);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private void ensurePlayer() {
        if (player == null) {
            // Built once and reused for every row; only releasePlayer discards it.
            player = new ExoPlayer.Builder(getContext()).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // Read once into a local, because stopPlayback in the ENDED case clears the
                    // field.
                    VideoPlayerViewHolder holder = playingHolder;
                    if (holder == null) {
                        return;
                    }
                    switch (state) {
                        case Player.STATE_BUFFERING:
                            holder.getProgressBar().setVisibility(VISIBLE);
                            break;
                        case Player.STATE_READY:
                            holder.getProgressBar().setVisibility(GONE);
                            holder.getThumbnail().setVisibility(GONE);
                            break;
                        case Player.STATE_ENDED:
                            // The still comes back; scrolling or a tap plays the video again.
                            stopPlayback();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        if (playerView == null) {
            playerView = new StyledPlayerView(getContext());
            // No controls, and zoom mode fills the container, cropping the video to keep its
            // aspect.
            playerView.setUseController(false);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        }
        // Binds the view to the current player, which matters when both were recreated after
        // releasePlayer.
        playerView.setPlayer(player);
    }

    private void showVolume(VideoPlayerViewHolder holder) {
        holder.getVolumeControl().setImageResource(muted
                ? android.R.drawable.ic_lock_silent_mode
                : android.R.drawable.ic_lock_silent_mode_off);
    }

    /** Takes the player out of its row and puts the row back as it was bound. */
    private void stopPlayback() {
        if (player != null) {
            player.stop();
            // Unlike release, stop and clearMediaItems leave the player idle and reusable for the
            // next row.
            player.clearMediaItems();
        }
        if (playerView != null && playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        // Shows the still again and hides the spinner, as the row was bound.
        if (playingHolder != null) {
            playingHolder.getThumbnail().setVisibility(VISIBLE);
            playingHolder.getProgressBar().setVisibility(GONE);
        }
        playingHolder = null;
        playPosition = NO_POSITION;
    }
}
