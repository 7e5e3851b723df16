/*
 * Binds the notification_empty layout, whose RelativeLayout root holds one required TextView with
 * the id nc_empty_title. Each inflate overload builds the tree and passes it to bind. bind either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class NotificationEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named ncEmptyTitle, but its layout id is nc_empty_title.
   */
  @NonNull
  public final TextView ncEmptyTitle;

  private NotificationEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ncEmptyTitle) {
    this.rootView = rootView;
    this.ncEmptyTitle = ncEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. When attachToParent is true, addView is
    // called on the parent, so it must not be null.
    View root = inflater.inflate(R.layout.notification_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.nc_empty_title;
      TextView ncEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ncEmptyTitle == null) {
        break missingId;
      }

      // Reached only when the title view exists; the cast requires the root to be a
      // RelativeLayout.
      return new NotificationEmptyBinding((RelativeLayout) rootView, ncEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
