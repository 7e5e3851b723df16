/*
 * Gives typed handles to the five required children of the image_chooser layout, whose root is a
 * LinearLayout. inflate builds that layout and forwards the root to bind. bind resolves each child
 * by id and returns a holder, or throws naming the first missing id. The holder's fields are
 * final, so it stays tied to the tree it was bound to.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ImageChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelPhoto;

  @NonNull
  public final TextView choosePhoto;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View removeLine;

  @NonNull
  public final TextView removePhoto;

  @NonNull
  public final TextView takePhoto;

  private ImageChooserBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelPhoto,
      @NonNull TextView choosePhoto, @NonNull View removeLine, @NonNull TextView removePhoto,
      @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancelPhoto = cancelPhoto;
    this.choosePhoto = choosePhoto;
    this.removeLine = removeLine;
    this.removePhoto = removePhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root and leaves attaching to the
    // branch below. That branch requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids in this layout use underscores while fields use camel case; for example,
    // R.id.cancel_photo feeds cancelPhoto. The first lookup that returns null breaks out to the
    // throw.
    missingId: {
      id = R.id.cancel_photo;
      TextView cancelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cancelPhoto == null) {
        break missingId;
      }

      id = R.id.choose_photo;
      TextView choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.remove_line;
      View removeLine = ViewBindings.findChildViewById(rootView, id);
      if (removeLine == null) {
        break missingId;
      }

      id = R.id.remove_photo;
      TextView removePhoto = ViewBindings.findChildViewById(rootView, id);
      if (removePhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new ImageChooserBinding((LinearLayout) rootView, cancelPhoto, choosePhoto, removeLine,
          removePhoto, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
