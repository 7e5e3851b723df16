/*
 * Wraps item_video_list, a LinearLayout row with fifteen required child views. These are the
 * title, category, description and two timestamp texts, the background image, a separator, two
 * layouts, and two sets of like and share icons with their counts, one set named vertical. inflate
 * creates the tree and passes it to bind, which resolves the fifteen ids in a fixed order. The
 * first missing id aborts the whole bind with an exception naming it, so a layout must contain
 * both action sets. All fields are final and set only through the private constructor.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ImageView actionVerticalLike;

  @NonNull
  public final ImageView actionVerticalShare;

  /**
   * Typed as RelativeLayout here, unlike the LinearLayout bound under the same id in
   * ItemVideoCategoryBinding. Each binding's lookup therefore matches only its own layout.
   */
  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeVerticalCount;

  /**
   * Declared as a plain View, so any widget type carrying the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * timestamp and video_timestamp are separate ids, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView timestamp;

  @NonNull
  public final RelativeLayout verticalUserActionLayout;

  @NonNull
  public final ImageView videoBgImage;

  @NonNull
  public final TextView videoCategory;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoTimestamp;

  @NonNull
  public final TextView videoTitle;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, so
   * swapping two ImageView or TextView arguments would still compile but wire fields to the wrong
   * views.
   */
  private ItemVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionLike,
      @NonNull ImageView actionShare, @NonNull ImageView actionVerticalLike,
      @NonNull ImageView actionVerticalShare, @NonNull RelativeLayout descriptionLayout,
      @NonNull TextView likeCount, @NonNull TextView likeVerticalCount, @NonNull View separator,
      @NonNull TextView timestamp, @NonNull RelativeLayout verticalUserActionLayout,
      @NonNull ImageView videoBgImage, @NonNull TextView videoCategory,
      @NonNull TextView videoDescription, @NonNull TextView videoTimestamp,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionShare = actionShare;
    this.actionVerticalLike = actionVerticalLike;
    this.actionVerticalShare = actionVerticalShare;
    this.descriptionLayout = descriptionLayout;
    this.likeCount = likeCount;
    this.likeVerticalCount = likeVerticalCount;
    this.separator = separator;
    this.timestamp = timestamp;
    this.verticalUserActionLayout = verticalUserActionLayout;
    this.videoBgImage = videoBgImage;
    this.videoCategory = videoCategory;
    this.videoDescription = videoDescription;
    this.videoTimestamp = videoTimestamp;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false applies the parent's layout parameters but returns the
    // row itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException
      // before any binding work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only with id set to
    // the lookup that returned null.
    missingId: {
      id = R.id.action_like;
      ImageView actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }

      id = R.id.action_share;
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      // The vertical like and share icons are checked after the horizontal pair. A layout missing
      // both sets is therefore reported as missing action_like.
      id = R.id.action_vertical_like;
      ImageView actionVerticalLike = ViewBindings.findChildViewById(rootView, id);
      if (actionVerticalLike == null) {
        break missingId;
      }

      id = R.id.action_vertical_share;
      ImageView actionVerticalShare = ViewBindings.findChildViewById(rootView, id);
      if (actionVerticalShare == null) {
        break missingId;
      }

      id = R.id.description_layout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_vertical_count;
      TextView likeVerticalCount = ViewBindings.findChildViewById(rootView, id);
      if (likeVerticalCount == null) {
        break missingId;
      }

      id = R.id.separator;
      // The target type is View, so this lookup can fail only because the id is absent, never
      // because of the widget's class.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.vertical_user_action_layout;
      // Both the description layout and this one must be RelativeLayouts; any other class throws
      // ClassCastException at the assignment.
      RelativeLayout verticalUserActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalUserActionLayout == null) {
        break missingId;
      }

      id = R.id.video_bg_image;
      ImageView videoBgImage = ViewBindings.findChildViewById(rootView, id);
      if (videoBgImage == null) {
        break missingId;
      }

      id = R.id.video_category;
      TextView videoCategory = ViewBindings.findChildViewById(rootView, id);
      if (videoCategory == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_timestamp;
      TextView videoTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (videoTimestamp == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new ItemVideoListBinding((LinearLayout) rootView, actionLike, actionShare,
          actionVerticalLike, actionVerticalShare, descriptionLayout, likeCount, likeVerticalCount,
          separator, timestamp, verticalUserActionLayout, videoBgImage, videoCategory,
          videoDescription, videoTimestamp, videoTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
