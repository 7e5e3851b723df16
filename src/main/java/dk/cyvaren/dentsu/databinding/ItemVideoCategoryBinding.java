/*
 * Wraps the item_video_category layout so callers reach its seven child views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child in a fixed order and then either constructs the binding or
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it. Every field is final and set once, so a binding stays tied to the single view tree it
 * was built from.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ItemVideoCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ImageView videoBgImage;

  @NonNull
  public final TextView videoCategory;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so every field
   * is non-null for the life of the binding.
   */
  private ItemVideoCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull LinearLayout right,
      @NonNull ImageView videoBgImage, @NonNull TextView videoCategory,
      @NonNull TextView videoDescription, @NonNull TextView videoDuration,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.right = right;
    this.videoBgImage = videoBgImage;
    this.videoCategory = videoCategory;
    this.videoDescription = videoDescription;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view yet. The add happens below only when requested, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_video_category, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException,
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so reaching the code after it means id still
    // holds the one lookup that came back null. Lookups run top to bottom, so if both
    // video_category and video_title are absent, the message names video_category.
    missingId: {
      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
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

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. A child of
      // the wrong type fails the same way earlier, at its typed assignment.
      return new ItemVideoCategoryBinding((LinearLayout) rootView, descriptionLayout, right,
          videoBgImage, videoCategory, videoDescription, videoDuration, videoTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
