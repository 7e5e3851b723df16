/*
 * Binds the work_list_item layout, a LinearLayout root holding four text views, an
 * AppCompatImageView and a nested LinearLayout. inflate builds the tree and bind resolves all six
 * children in a fixed order, storing them in final fields; the first id not found stops the search
 * and is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class WorkListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the exact object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView seatMessage;

  @NonNull
  public final AppCompatImageView signIcon;

  /**
   * Found independently of signIcon and signMessage; bind does not check that those two sit inside
   * this layout.
   */
  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView signMessage;

  @NonNull
  public final TextView wscTitle;

  private WorkListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView room,
      @NonNull TextView seatMessage, @NonNull AppCompatImageView signIcon,
      @NonNull LinearLayout signLayout, @NonNull TextView signMessage,
      @NonNull TextView wscTitle) {
    this.rootView = rootView;
    this.room = room;
    this.seatMessage = seatMessage;
    this.signIcon = signIcon;
    this.signLayout = signLayout;
    this.signMessage = signMessage;
    this.wscTitle = wscTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout_ attributes get no parent to generate params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_list_item, parent, false);
    // Adds the root only after inflating detached, so bind always gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.seatMessage;
      TextView seatMessage = ViewBindings.findChildViewById(rootView, id);
      if (seatMessage == null) {
        break missingId;
      }

      id = R.id.signIcon;
      AppCompatImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.signLayout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        // Example: with room, seatMessage and signIcon present but signLayout absent, the block
        // exits with id equal to R.id.signLayout, and signMessage and wscTitle are never searched.
        break missingId;
      }

      id = R.id.signMessage;
      TextView signMessage = ViewBindings.findChildViewById(rootView, id);
      if (signMessage == null) {
        break missingId;
      }

      id = R.id.wscTitle;
      TextView wscTitle = ViewBindings.findChildViewById(rootView, id);
      if (wscTitle == null) {
        break missingId;
      }

      return new WorkListItemBinding((LinearLayout) rootView, room, seatMessage, signIcon,
          signLayout, signMessage, wscTitle);
    }
    // Reached only through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
