/*
 * Binds the home_banner_item layout, whose RelativeLayout root holds two ImageViews and two
 * TextViews. inflate creates the tree, optionally attaches it, and passes its root to bind. bind
 * collects the four children in order and builds the binding, or throws a NullPointerException
 * naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class HomeBannerItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose RelativeLayout return type narrows the View required by the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerDes;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView play;

  private HomeBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bannerDes,
      @NonNull ImageView bannerImage, @NonNull TextView bannerTitle, @NonNull ImageView play) {
    this.rootView = rootView;
    this.bannerDes = bannerDes;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.play = play;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree. The caller decides where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens
    // separately, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it identifies the view that was
      // not found. For example, a layout lacking play reports R.id.play after bannerDes,
      // bannerImage and bannerTitle were found.
      id = R.id.bannerDes;
      TextView bannerDes = ViewBindings.findChildViewById(rootView, id);
      if (bannerDes == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new HomeBannerItemBinding((RelativeLayout) rootView, bannerDes, bannerImage,
          bannerTitle, play);
    }
    // Reached only by a break out of the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
