/*
 * Wraps material_file_horizontal_item, a RelativeLayout with a document image, name, date and
 * status texts, and pin and note icons. inflate builds the tree and bind resolves the six children
 * in a fixed order. bind throws a NullPointerException naming the first absent id, and constructs
 * the binding only when all six were found. The fields are final, so each binding stays attached
 * to one inflated row.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class MaterialFileHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under doc_image must be that class or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView docImage;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView updatedStatus;

  /**
   * Parameter order must match the call in bind. noteIcon and pinIcon share a type, as do the
   * three TextViews, so a swap there would compile unnoticed.
   */
  private MaterialFileHorizontalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView docImage, @NonNull TextView fileDate, @NonNull TextView fileName,
      @NonNull ImageView noteIcon, @NonNull ImageView pinIcon, @NonNull TextView updatedStatus) {
    this.rootView = rootView;
    this.docImage = docImage;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.noteIcon = noteIcon;
    this.pinIcon = pinIcon;
    this.updatedStatus = updatedStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialFileHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialFileHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only its layout parameters at this point; the row itself is returned.
    View root = inflater.inflate(R.layout.material_file_horizontal_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialFileHorizontalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, and id then identifies it for the message below.
    // Lookups go in the order doc_image, file_date, file_name, note_icon, pin_icon,
    // updated_status.
    missingId: {
      id = R.id.doc_image;
      AppCompatImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.file_date;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.note_icon;
      ImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.updated_status;
      TextView updatedStatus = ViewBindings.findChildViewById(rootView, id);
      if (updatedStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new MaterialFileHorizontalItemBinding((RelativeLayout) rootView, docImage, fileDate,
          fileName, noteIcon, pinIcon, updatedStatus);
    }
    // getResourceName gives the readable name for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
