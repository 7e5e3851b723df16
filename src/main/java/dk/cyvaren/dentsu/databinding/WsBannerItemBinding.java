/*
 * Binds the ws_banner_item layout, a RelativeLayout root with two image views, an
 * AppCompatImageView and a title text view. Callers get an instance from inflate, which inflates
 * detached and may attach to a parent, or from bind on an existing tree; bind fills all four
 * fields or throws before construction.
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

public final class WsBannerItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView wsbIcon;

  private WsBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull ImageView bannerImage,
      @NonNull TextView bannerTitle, @NonNull ImageView wsbIcon) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.wsbIcon = wsbIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.ws_banner_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WsBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowRight;
      // The view with id arrowRight must be an AppCompatImageView; assigning the generic lookup's
      // result here throws ClassCastException otherwise.
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      // With arrowRight found but bannerImage missing, control breaks with id equal to
      // R.id.bannerImage, skipping bannerTitle and wsbIcon.
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.wsbIcon;
      ImageView wsbIcon = ViewBindings.findChildViewById(rootView, id);
      if (wsbIcon == null) {
        break missingId;
      }

      return new WsBannerItemBinding((RelativeLayout) rootView, arrowRight, bannerImage,
          bannerTitle, wsbIcon);
    }
    // Only reachable via a break, so id names a view that this tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
