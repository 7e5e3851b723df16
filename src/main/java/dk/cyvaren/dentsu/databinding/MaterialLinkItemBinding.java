/*
 * Wraps material_link_item, a RelativeLayout that contains a plain link area and a rich link area.
 * The plain area uses doc_image, file_name and file_date inside file_layout, and the rich area
 * uses richImage and richTitle. inflate builds the tree and passes it to bind, which resolves all
 * eight children in a fixed order. Both link areas must be present for bind to succeed, otherwise
 * it throws naming the first missing id. The resulting binding keeps final references to every
 * child of that one row.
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

public final class MaterialLinkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain ImageView here, unlike the AppCompatImageView used for doc_image in the file item
   * bindings, so any ImageView subclass is accepted.
   */
  @NonNull
  public final ImageView docImage;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final TextView fileName;

  /**
   * normal_link and richLinkView are both required; bind accepts neither one alone.
   */
  @NonNull
  public final LinearLayout normalLink;

  @NonNull
  public final ImageView richImage;

  @NonNull
  public final LinearLayout richLinkView;

  @NonNull
  public final TextView richTitle;

  /**
   * Parameter order must match the call in bind. The two LinearLayouts, the two ImageViews and the
   * three TextViews could each be swapped without a compile error.
   */
  private MaterialLinkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView docImage,
      @NonNull TextView fileDate, @NonNull RelativeLayout fileLayout, @NonNull TextView fileName,
      @NonNull LinearLayout normalLink, @NonNull ImageView richImage,
      @NonNull LinearLayout richLinkView, @NonNull TextView richTitle) {
    this.rootView = rootView;
    this.docImage = docImage;
    this.fileDate = fileDate;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
    this.normalLink = normalLink;
    this.richImage = richImage;
    this.richLinkView = richLinkView;
    this.richTitle = richTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout parameters; attaching is decided separately below.
    View root = inflater.inflate(R.layout.material_link_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialLinkItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block carries the failing id to the exception code below. Lookups run in the
    // order doc_image, file_date, file_layout, file_name, normal_link, richImage, richLinkView,
    // richTitle, so a layout with only the rich section missing reports richImage.
    missingId: {
      id = R.id.doc_image;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.normal_link;
      LinearLayout normalLink = ViewBindings.findChildViewById(rootView, id);
      if (normalLink == null) {
        break missingId;
      }

      id = R.id.richImage;
      ImageView richImage = ViewBindings.findChildViewById(rootView, id);
      if (richImage == null) {
        break missingId;
      }

      id = R.id.richLinkView;
      LinearLayout richLinkView = ViewBindings.findChildViewById(rootView, id);
      if (richLinkView == null) {
        break missingId;
      }

      id = R.id.richTitle;
      TextView richTitle = ViewBindings.findChildViewById(rootView, id);
      if (richTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a RelativeLayout.
      return new MaterialLinkItemBinding((RelativeLayout) rootView, docImage, fileDate, fileLayout,
          fileName, normalLink, richImage, richLinkView, richTitle);
    }
    // Resolves the id to its resource name so the exception message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
