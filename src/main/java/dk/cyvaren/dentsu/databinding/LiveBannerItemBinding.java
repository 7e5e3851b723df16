/*
 * Wraps live_banner_item, a RelativeLayout holding a banner image, title and description texts,
 * and a play icon. inflate produces the view tree and bind resolves the four children in the order
 * bannerDes, bannerImage, bannerTitle, play. The first child not found stops the bind and raises a
 * NullPointerException naming it. The binding is built only when all four exist and it is not
 * modified afterwards.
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

public final class LiveBannerItemBinding implements ViewBinding {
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

  private LiveBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bannerDes,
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
  public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but does not receive the view here; adding waits for
    // the check below.
    View root = inflater.inflate(R.layout.live_banner_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves the block with id still naming it. With bannerTitle and play both
    // absent, bannerTitle is reported.
    missingId: {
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

      // A root that is not a RelativeLayout throws ClassCastException even though all children
      // matched.
      return new LiveBannerItemBinding((RelativeLayout) rootView, bannerDes, bannerImage,
          bannerTitle, play);
    }
    // The resource name replaces the bare integer so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
