/*
 * Binds the event_status_button_layout: a LinearLayout with a bell icon, three status texts, a
 * count text and a RelativeLayout topNotification. bind walks the six ids in a fixed order, from
 * bell_b to top_notification. It returns an immutable holder or throws a NullPointerException
 * naming the first absent id. Snake_case ids such as bell_b and top_count map to camelCase fields.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class EventStatusButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bellB;

  @NonNull
  public final TextView ongoing;

  @NonNull
  public final TextView planned;

  @NonNull
  public final TextView previous;

  @NonNull
  public final TextView topCount;

  /**
   * Typed as RelativeLayout, so the view carrying top_notification must be that class or the
   * lookup below throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout topNotification;

  private EventStatusButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bellB,
      @NonNull TextView ongoing, @NonNull TextView planned, @NonNull TextView previous,
      @NonNull TextView topCount, @NonNull RelativeLayout topNotification) {
    this.rootView = rootView;
    this.bellB = bellB;
    this.ongoing = ongoing;
    this.planned = planned;
    this.previous = previous;
    this.topCount = topCount;
    this.topNotification = topNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventStatusButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventStatusButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The addView below does the attaching and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.event_status_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventStatusButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the failed view. For
    // example, with planned missing, bell_b and ongoing pass and the message ends in id/planned.
    missingId: {
      id = R.id.bell_b;
      ImageView bellB = ViewBindings.findChildViewById(rootView, id);
      if (bellB == null) {
        break missingId;
      }

      id = R.id.ongoing;
      TextView ongoing = ViewBindings.findChildViewById(rootView, id);
      if (ongoing == null) {
        break missingId;
      }

      id = R.id.planned;
      TextView planned = ViewBindings.findChildViewById(rootView, id);
      if (planned == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.top_count;
      TextView topCount = ViewBindings.findChildViewById(rootView, id);
      if (topCount == null) {
        break missingId;
      }

      id = R.id.top_notification;
      RelativeLayout topNotification = ViewBindings.findChildViewById(rootView, id);
      if (topNotification == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all six children are found.
      return new EventStatusButtonLayoutBinding((LinearLayout) rootView, bellB, ongoing, planned,
          previous, topCount, topNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
