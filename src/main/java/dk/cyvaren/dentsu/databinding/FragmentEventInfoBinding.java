/*
 * Binds the fragment_event_info layout, a RelativeLayout root with a close image and a title text.
 * The inflate overloads inflate the tree and pass it to bind. bind looks up both ids and fails
 * with a NullPointerException naming the first one not found.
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

public final class FragmentEventInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeInfoView;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only from bind once both views are found.
   */
  private FragmentEventInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeInfoView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeInfoView = closeInfoView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, not parent, so bind gets the right view;
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_event_info, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If close_info_view is missing, title is never looked up and the message names
    // close_info_view.
    missingId: {
      id = R.id.close_info_view;
      ImageView closeInfoView = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new FragmentEventInfoBinding((RelativeLayout) rootView, closeInfoView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
