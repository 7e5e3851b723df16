/*
 * Binds the feed_chooser layout: a LinearLayout root holding three LinearLayout children, gallery,
 * photo and video. bind looks them up in that order and returns an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FeedChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final LinearLayout video;

  private FeedChooserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gallery,
      @NonNull LinearLayout photo, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.photo = photo;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is only added by addView below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.feed_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, with id naming the lookup that came back
    // null.
    missingId: {
      id = R.id.gallery;
      // All three children are typed as LinearLayout. A view with the id but of another class
      // throws ClassCastException instead of the missing-view error.
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root must also be a LinearLayout for this cast to succeed.
      return new FeedChooserBinding((LinearLayout) rootView, gallery, photo, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
