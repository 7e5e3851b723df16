/*
 * Binds the information_list_item layout, rooted at a LinearLayout, to seven final view fields.
 * Either inflate overload builds the tree and always ends in bind, which looks up each required
 * child by id in a fixed order. The holder is built only when all seven are present; otherwise
 * bind throws naming the first id not found. A returned holder therefore never contains a null
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class InformationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView infoCategory;

  @NonNull
  public final RelativeLayout infoLayer;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ImageView listImageGradient;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Called only from bind, once every argument is known to be non-null.
   */
  private InformationListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView infoCategory, @NonNull RelativeLayout infoLayer,
      @NonNull TextView infoTitle, @NonNull ImageView listImage,
      @NonNull ImageView listImageGradient, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.infoCategory = infoCategory;
    this.infoLayer = infoLayer;
    this.infoTitle = infoTitle;
    this.listImage = listImage;
    this.listImageGradient = listImageGradient;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the inflated root itself, and parent, if given,
    // only supplies its layout params. A true attachToParent needs parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.information_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Most ids here are snake_case and map to camel-case fields, such as R.id.info_category to
    // infoCategory, while R.id.infoLayer already matches its field. The first null lookup breaks
    // out with id still set to that view.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_category;
      TextView infoCategory = ViewBindings.findChildViewById(rootView, id);
      if (infoCategory == null) {
        break missingId;
      }

      id = R.id.infoLayer;
      RelativeLayout infoLayer = ViewBindings.findChildViewById(rootView, id);
      if (infoLayer == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.list_image_gradient;
      ImageView listImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (listImageGradient == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and runs only after all seven lookups.
      return new InformationListItemBinding((LinearLayout) rootView, iconImage, infoCategory,
          infoLayer, infoTitle, listImage, listImageGradient, loadingBar);
    }
    // Converts the id to its package:type/entry name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
