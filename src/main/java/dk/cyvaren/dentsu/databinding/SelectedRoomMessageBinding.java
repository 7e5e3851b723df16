/*
 * Binds the selected_room_message layout to a typed reference for its single message TextView.
 * inflate produces the layout root and passes it to bind, which returns a holder only if that
 * TextView is found beneath the root and otherwise throws a NullPointerException naming its ID.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class SelectedRoomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectedRoomMsg;

  private SelectedRoomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectedRoomMsg) {
    this.rootView = rootView;
    this.selectedRoomMsg = selectedRoomMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_room_message, parent, false);
    // The root is attached here, after inflation, rather than by the inflater, so the call above
    // returns the root itself instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedRoomMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.selectedRoomMsg;
      TextView selectedRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (selectedRoomMsg == null) {
        break missingId;
      }

      return new SelectedRoomMessageBinding((LinearLayout) rootView, selectedRoomMsg);
    }
    // With a single lookup, id here is always R.id.selectedRoomMsg; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
