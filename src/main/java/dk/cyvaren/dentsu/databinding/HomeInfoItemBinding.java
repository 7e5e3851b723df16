/*
 * Wraps the views of the home_info_item layout, whose root is a LinearLayout, in a holder with
 * twelve typed, final fields. Inflation goes through the three-argument inflate, which builds the
 * tree and always hands its root to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all twelve exist. A missing child ends binding with an exception that names
 * its resource, so a caller never gets a partly filled holder.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class HomeInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final TextView infoAll;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final CardView infoImageCard;

  @NonNull
  public final ImageView infoModuleIcon;

  @NonNull
  public final TextView infoModuleName;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final CardView listImageCard;

  @NonNull
  public final LinearLayout textLayer;

  /**
   * Only bind calls this, and only with non-null views found under rootView.
   */
  private HomeInfoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerBar,
      @NonNull TextView infoAll, @NonNull RelativeLayout infoContainer, @NonNull TextView infoDate,
      @NonNull ImageView infoImage, @NonNull CardView infoImageCard,
      @NonNull ImageView infoModuleIcon, @NonNull TextView infoModuleName,
      @NonNull TextView infoTitle, @NonNull ImageView listImage,
      @NonNull CardView listImageCard, @NonNull LinearLayout textLayer) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.infoAll = infoAll;
    this.infoContainer = infoContainer;
    this.infoDate = infoDate;
    this.infoImage = infoImage;
    this.infoImageCard = infoImageCard;
    this.infoModuleIcon = infoModuleIcon;
    this.infoModuleName = infoModuleName;
    this.infoTitle = infoTitle;
    this.listImage = listImage;
    this.listImageCard = listImageCard;
    this.textLayer = textLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the layout's own root. The attach below is separate, so the same root
    // reaches bind either way. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.home_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block and skips the constructor call, and id still
    // holds that lookup's resource. For example, id is R.id.infoDate when headerBar through
    // infoContainer were found but infoDate was not.
    missingId: {
      id = R.id.headerBar;
      LinearLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.infoAll;
      TextView infoAll = ViewBindings.findChildViewById(rootView, id);
      if (infoAll == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoDate;
      TextView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoImageCard;
      CardView infoImageCard = ViewBindings.findChildViewById(rootView, id);
      if (infoImageCard == null) {
        break missingId;
      }

      id = R.id.infoModuleIcon;
      ImageView infoModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoModuleIcon == null) {
        break missingId;
      }

      id = R.id.infoModuleName;
      TextView infoModuleName = ViewBindings.findChildViewById(rootView, id);
      if (infoModuleName == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.listImage;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listImageCard;
      CardView listImageCard = ViewBindings.findChildViewById(rootView, id);
      if (listImageCard == null) {
        break missingId;
      }

      id = R.id.textLayer;
      LinearLayout textLayer = ViewBindings.findChildViewById(rootView, id);
      if (textLayer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all twelve lookups succeed.
      return new HomeInfoItemBinding((LinearLayout) rootView, headerBar, infoAll, infoContainer,
          infoDate, infoImage, infoImageCard, infoModuleIcon, infoModuleName, infoTitle, listImage,
          listImageCard, textLayer);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/infoDate rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
