/*
 * Binds the cloud_select_room layout: a LinearLayout holding an icon and the RecyclerView
 * roomList. bind finds the icon first, then the list, and returns a holder only when both exist.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CloudSelectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconWCModule;

  @NonNull
  public final RecyclerView roomList;

  private CloudSelectRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconWCModule,
      @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.iconWCModule = iconWCModule;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cloud_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudSelectRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iconWCModule;
      ImageView iconWCModule = ViewBindings.findChildViewById(rootView, id);
      if (iconWCModule == null) {
        break missingId;
      }

      id = R.id.roomList;
      // The found view is assigned straight to RecyclerView. A view with this id but of another
      // type therefore fails with ClassCastException rather than the missing-view message.
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      return new CloudSelectRoomBinding((LinearLayout) rootView, iconWCModule, roomList);
    }
    // For a missing roomList the message ends in its id name, since the iconWCModule lookup
    // already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
