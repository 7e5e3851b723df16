/*
 * Wraps the inflated module_select_room layout and holds typed references to its LinearLayout root
 * and four descendant views: one image view, one RecyclerView and two TextViews. Both inflate
 * overloads pass the new view tree to bind. bind looks up each id in turn and builds the object
 * only when all four are found. Otherwise it throws, naming the first id it could not find. The
 * fields are final, so a binding keeps pointing at the tree it was bound to.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ModuleSelectRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the passed view to
   * LinearLayout, which throws ClassCastException for another root type once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconModule;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView selectRoomMsg;

  @NonNull
  public final TextView selectRoomTitle;

  private ModuleSelectRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconModule, @NonNull RecyclerView roomList,
      @NonNull TextView selectRoomMsg, @NonNull TextView selectRoomTitle) {
    this.rootView = rootView;
    this.iconModule = iconModule;
    this.roomList = roomList;
    this.selectRoomMsg = selectRoomMsg;
    this.selectRoomTitle = selectRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // is done by addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSelectRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iconModule;
      // ViewBindings.findChildViewById searches below rootView rather than the root itself, so
      // none of these ids can match the root view.
      AppCompatImageView iconModule = ViewBindings.findChildViewById(rootView, id);
      if (iconModule == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.selectRoomMsg;
      TextView selectRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomMsg == null) {
        break missingId;
      }

      id = R.id.selectRoomTitle;
      TextView selectRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomTitle == null) {
        break missingId;
      }

      return new ModuleSelectRoomBinding((LinearLayout) rootView, iconModule, roomList,
          selectRoomMsg, selectRoomTitle);
    }
    // For example, if iconModule is found but roomList is not, id still holds R.id.roomList at the
    // break. getResourceName turns it into a name of the form package:id/roomList for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
