/*
 * Binds the session_nc_item layout to typed references for a bell icon, a count text, a session
 * title, a time text and a top border view. inflate builds the layout detached and passes its root
 * to bind, which looks the five children up in a fixed order and stops at the first one absent.
 * Only when all five are found does it construct the holder, so none of the public fields is null;
 * otherwise it throws with the missing ID's resource name.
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

public final class SessionNcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bell;

  @NonNull
  public final TextView countNc;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final TextView timeNc;

  /**
   * Declared as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View topBorder;

  private SessionNcItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bell,
      @NonNull TextView countNc, @NonNull TextView sessionTitle, @NonNull TextView timeNc,
      @NonNull View topBorder) {
    this.rootView = rootView;
    this.bell = bell;
    this.countNc = countNc;
    this.sessionTitle = sessionTitle;
    this.timeNc = timeNc;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionNcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionNcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, if any, still supplies layout
    // params, and attachment happens below.
    View root = inflater.inflate(R.layout.session_nc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionNcItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so that a break leaves it
      // pointing at the view that was not found.
      id = R.id.bell;
      AppCompatImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.count_nc;
      TextView countNc = ViewBindings.findChildViewById(rootView, id);
      if (countNc == null) {
        break missingId;
      }

      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.time_nc;
      TextView timeNc = ViewBindings.findChildViewById(rootView, id);
      if (timeNc == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      return new SessionNcItemBinding((LinearLayout) rootView, bell, countNc, sessionTitle, timeNc,
          topBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
