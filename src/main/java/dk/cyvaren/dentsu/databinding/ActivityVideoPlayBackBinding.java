/*
 * Wraps the inflated video playback layout so callers reach its root, loading indicator and video
 * view through typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order. It builds the binding only when every child is found, and
 * otherwise throws a NullPointerException naming the first id that was missing.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Binds activity_video_play_back: the full-screen VideoView and the loading indicator shown until
 * the video is prepared.
 */
public final class ActivityVideoPlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The loading layout is checked before the video view, so when both are missing the message
      // names loadingLayout.
      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityVideoPlayBackBinding((RelativeLayout) rootView, loadingLayout, videoView);
    }
    // id still holds the last lookup tried, which is the one that failed; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
