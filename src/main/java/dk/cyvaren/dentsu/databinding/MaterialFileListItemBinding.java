/*
 * Wraps material_file_list_item, a RelativeLayout containing a file_layout group, a document
 * image, name and date texts, pin and note icons, and a share icon. inflate builds the tree and
 * passes it to bind, which resolves the seven children in a fixed order. bind stops with a
 * NullPointerException naming the first absent id and otherwise returns a binding whose final
 * fields all refer to views inside the same row.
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

public final class MaterialFileListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass; any other view class under doc_image makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView docImage;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final ImageView pinIcon;

  /**
   * Like docImage, this is typed as AppCompatImageView, so a plain ImageView under the share id
   * fails bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView share;

  /**
   * Argument order must match the call in bind exactly. docImage and share share a type, as do
   * noteIcon and pinIcon, so an accidental swap still compiles.
   */
  private MaterialFileListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView docImage, @NonNull TextView fileDate,
      @NonNull RelativeLayout fileLayout, @NonNull TextView fileName, @NonNull ImageView noteIcon,
      @NonNull ImageView pinIcon, @NonNull AppCompatImageView share) {
    this.rootView = rootView;
    this.docImage = docImage;
    this.fileDate = fileDate;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
    this.noteIcon = noteIcon;
    this.pinIcon = pinIcon;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters without attaching the view, so the
    // returned view is the row root.
    View root = inflater.inflate(R.layout.material_file_list_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attaching is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialFileListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of the block with id set is how a missing child reaches the exception below.
    // Because file_layout is checked before file_name, a layout missing both reports file_layout.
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

      id = R.id.file_layout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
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

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // ClassCastException is raised here if the root is anything other than a RelativeLayout.
      return new MaterialFileListItemBinding((RelativeLayout) rootView, docImage, fileDate,
          fileLayout, fileName, noteIcon, pinIcon, share);
    }
    // The id is turned into its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
