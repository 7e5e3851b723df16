/*
 * Wraps an inflated layout with a RelativeLayout root and sixteen child views in final fields that
 * callers read directly. The children include a PlayerView, a ProgressBar and two entries typed
 * only as View. Both inflate overloads end in bind, which looks up each id beneath the root in
 * declaration order and builds the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. No state is held beyond these references, and
 * getRoot returns the root.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import dk.cyvaren.dentsu.R;

public final class FragmentVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView category;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView desTitle;

  /**
   * Typed as plain View, as is desTop, so callers get only View methods on these two without
   * casting.
   */
  @NonNull
  public final View desTitle2;

  @NonNull
  public final View desTop;

  @NonNull
  public final TextView descriptionVdo;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView play;

  /**
   * Only the widget reference is stored; bind attaches no player to it, so that is left to whoever
   * uses the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout videoAction;

  @NonNull
  public final RelativeLayout videoBar;

  @NonNull
  public final LinearLayout videoPlay;

  /**
   * Only bind calls this, after verifying each of the sixteen views, so every field is non-null
   * for the life of the instance.
   */
  private FragmentVideoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView bannerImage, @NonNull TextView bannerTitle,
      @NonNull TextView category, @NonNull AppCompatImageView close, @NonNull TextView desTitle,
      @NonNull View desTitle2, @NonNull View desTop, @NonNull TextView descriptionVdo,
      @NonNull AppCompatImageView expand, @NonNull ProgressBar loadingBar, @NonNull ImageView play,
      @NonNull PlayerView playerView, @NonNull LinearLayout videoAction,
      @NonNull RelativeLayout videoBar, @NonNull LinearLayout videoPlay) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.category = category;
    this.close = close;
    this.desTitle = desTitle;
    this.desTitle2 = desTitle2;
    this.desTop = desTop;
    this.descriptionVdo = descriptionVdo;
    this.expand = expand;
    this.loadingBar = loadingBar;
    this.play = play;
    this.playerView = playerView;
    this.videoAction = videoAction;
    this.videoBar = videoBar;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // once by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss jumps past the constructor call to the code after this block, where id still holds
    // the id of the failed lookup. Because checks run in declaration order, a layout lacking both
    // close and playerView reports close only.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desTitle;
      TextView desTitle = ViewBindings.findChildViewById(rootView, id);
      if (desTitle == null) {
        break missingId;
      }

      id = R.id.desTitle2;
      // With a View target no cast can fail, so this check rejects the layout only when the id is
      // absent, never because of the widget's class.
      View desTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (desTitle2 == null) {
        break missingId;
      }

      id = R.id.desTop;
      View desTop = ViewBindings.findChildViewById(rootView, id);
      if (desTop == null) {
        break missingId;
      }

      id = R.id.descriptionVdo;
      TextView descriptionVdo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVdo == null) {
        break missingId;
      }

      id = R.id.expand;
      AppCompatImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playerView;
      // For typed targets such as this PlayerView, a view of another class under the id makes the
      // implicit cast in the assignment throw ClassCastException before the null check runs.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoAction;
      LinearLayout videoAction = ViewBindings.findChildViewById(rootView, id);
      if (videoAction == null) {
        break missingId;
      }

      id = R.id.videoBar;
      RelativeLayout videoBar = ViewBindings.findChildViewById(rootView, id);
      if (videoBar == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      LinearLayout videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new FragmentVideoDetailsBinding((RelativeLayout) rootView, backArrow, bannerImage,
          bannerTitle, category, close, desTitle, desTitle2, desTop, descriptionVdo, expand,
          loadingBar, play, playerView, videoAction, videoBar, videoPlay);
    }
    // The failing id is turned into its resource name, so the message reads like "Missing required
    // view with ID: <package>:id/videoBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
