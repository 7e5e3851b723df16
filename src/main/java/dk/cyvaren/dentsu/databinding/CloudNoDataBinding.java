/*
 * Binds the cloud_no_data layout, a RelativeLayout holding two icons plus a title and a message
 * text. inflate creates the tree and bind pulls out the four children in a fixed order. It returns
 * an immutable holder, or throws a NullPointerException that names the first missing id.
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

public final class CloudNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconModule;

  @NonNull
  public final ImageView iconStop;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataTitle;

  private CloudNoDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconModule,
      @NonNull ImageView iconStop, @NonNull TextView noDataMsg, @NonNull TextView noDataTitle) {
    this.rootView = rootView;
    this.iconModule = iconModule;
    this.iconStop = iconStop;
    this.noDataMsg = noDataMsg;
    this.noDataTitle = noDataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. Parent still informs layout params,
    // and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.cloud_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out to the throw, and
    // only a full pass reaches the return.
    missingId: {
      id = R.id.iconModule;
      ImageView iconModule = ViewBindings.findChildViewById(rootView, id);
      if (iconModule == null) {
        break missingId;
      }

      id = R.id.iconStop;
      ImageView iconStop = ViewBindings.findChildViewById(rootView, id);
      if (iconStop == null) {
        break missingId;
      }

      id = R.id.noDataMsg;
      TextView noDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      // All four children were found here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new CloudNoDataBinding((RelativeLayout) rootView, iconModule, iconStop, noDataMsg,
          noDataTitle);
    }
    // id still holds the last attempted id. If iconStop is missing, iconModule has passed and the
    // message names iconStop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
