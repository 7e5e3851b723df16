/*
 * Holds seven final view references from the item_calendar_list layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands the root to bind. bind locates each required
 * child by id in field order and either returns the holder or throws naming the first id it could
 * not find. getRoot returns the same RelativeLayout that bind received.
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

public final class ItemCalendarListBinding implements ViewBinding {
  /**
   * getRoot exposes this typed as RelativeLayout, so callers get layout-specific methods without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDateTime;

  @NonNull
  public final TextView calendarDateTimeEnd;

  @NonNull
  public final TextView calendarLocation;

  /**
   * Typed as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View calendarStatusIndicator;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final TextView calendarType;

  @NonNull
  public final ImageView viewNavigator;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private ItemCalendarListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDateTime, @NonNull TextView calendarDateTimeEnd,
      @NonNull TextView calendarLocation, @NonNull View calendarStatusIndicator,
      @NonNull TextView calendarTitle, @NonNull TextView calendarType,
      @NonNull ImageView viewNavigator) {
    this.rootView = rootView;
    this.calendarDateTime = calendarDateTime;
    this.calendarDateTimeEnd = calendarDateTimeEnd;
    this.calendarLocation = calendarLocation;
    this.calendarStatusIndicator = calendarStatusIndicator;
    this.calendarTitle = calendarTitle;
    this.calendarType = calendarType;
    this.viewNavigator = viewNavigator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not parent, so bind always
    // receives this layout's tree. When parent is given, it only shapes the root's layout params,
    // and the branch below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if calendar_location is absent,
    // calendar_status_indicator onward are never searched and the message names calendar_location.
    missingId: {
      id = R.id.calendar_date_time;
      TextView calendarDateTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateTime == null) {
        break missingId;
      }

      id = R.id.calendar_date_time_end;
      TextView calendarDateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateTimeEnd == null) {
        break missingId;
      }

      id = R.id.calendar_location;
      TextView calendarLocation = ViewBindings.findChildViewById(rootView, id);
      if (calendarLocation == null) {
        break missingId;
      }

      id = R.id.calendar_status_indicator;
      View calendarStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calendarStatusIndicator == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_type;
      TextView calendarType = ViewBindings.findChildViewById(rootView, id);
      if (calendarType == null) {
        break missingId;
      }

      id = R.id.view_navigator;
      ImageView viewNavigator = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigator == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all seven lookups, so bind expects the tree to be
      // rooted at a RelativeLayout.
      return new ItemCalendarListBinding((RelativeLayout) rootView, calendarDateTime,
          calendarDateTimeEnd, calendarLocation, calendarStatusIndicator, calendarTitle,
          calendarType, viewNavigator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
