/*
 * Binds the home_calendar_item layout: a LinearLayout root with thirteen required descendants,
 * namely seven TextViews, two ImageViews, two plain Views, a LinearLayout and a RelativeLayout.
 * inflate creates the tree and sends its root to bind. bind resolves the thirteen views in a fixed
 * order and passes them to the private constructor in that same order. If any is missing,
 * construction is abandoned and a NullPointerException names the first missing id. The binding
 * keeps final references only and adds no behaviour to the views.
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

public final class HomeCalendarItemBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a LinearLayout. It is separate from headerBar, which is
   * a LinearLayout inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateTime;

  @NonNull
  public final TextView calendarDateTimeEnd;

  @NonNull
  public final TextView calendarLocation;

  /**
   * Typed as a plain View, so its lookup fails only when the id is absent, whatever widget class
   * the layout uses for it.
   */
  @NonNull
  public final View calendarStatusIndicator;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final TextView calendarType;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView moduleAll;

  @NonNull
  public final ImageView moduleIcon;

  @NonNull
  public final TextView moduleName;

  /**
   * Also a plain View, with the same lookup behaviour as calendarStatusIndicator.
   */
  @NonNull
  public final View topHeader;

  @NonNull
  public final ImageView viewNavigator;

  /**
   * Thirteen child parameters follow the root. bind passes them positionally, so reordering them
   * here requires reordering the call in bind.
   */
  private HomeCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateTime, @NonNull TextView calendarDateTimeEnd,
      @NonNull TextView calendarLocation, @NonNull View calendarStatusIndicator,
      @NonNull TextView calendarTitle, @NonNull TextView calendarType,
      @NonNull LinearLayout headerBar, @NonNull RelativeLayout itemContainer,
      @NonNull TextView moduleAll, @NonNull ImageView moduleIcon, @NonNull TextView moduleName,
      @NonNull View topHeader, @NonNull ImageView viewNavigator) {
    this.rootView = rootView;
    this.calendarDateTime = calendarDateTime;
    this.calendarDateTimeEnd = calendarDateTimeEnd;
    this.calendarLocation = calendarLocation;
    this.calendarStatusIndicator = calendarStatusIndicator;
    this.calendarTitle = calendarTitle;
    this.calendarType = calendarType;
    this.headerBar = headerBar;
    this.itemContainer = itemContainer;
    this.moduleAll = moduleAll;
    this.moduleIcon = moduleIcon;
    this.moduleName = moduleName;
    this.topHeader = topHeader;
    this.viewNavigator = viewNavigator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This keeps the returned view the layout root, which
    // bind then casts and searches.
    View root = inflater.inflate(R.layout.home_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCalendarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids mix snake_case, such as calendar_date_time, with camelCase, such as headerBar, but
      // every field uses camelCase. Each id is stored before its lookup so that a break leaves it
      // pointing at the failed one.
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

      // From here the ids switch to camelCase names that match the fields exactly. The lookup
      // order still follows the field order.
      id = R.id.headerBar;
      LinearLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.moduleAll;
      TextView moduleAll = ViewBindings.findChildViewById(rootView, id);
      if (moduleAll == null) {
        break missingId;
      }

      id = R.id.moduleIcon;
      ImageView moduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleIcon == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.topHeader;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // Last of the thirteen lookups. If only view_navigator is absent, the previous twelve are
      // found and then discarded when the exception is thrown.
      id = R.id.view_navigator;
      ImageView viewNavigator = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigator == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HomeCalendarItemBinding((LinearLayout) rootView, calendarDateTime,
          calendarDateTimeEnd, calendarLocation, calendarStatusIndicator, calendarTitle,
          calendarType, headerBar, itemContainer, moduleAll, moduleIcon, moduleName, topHeader,
          viewNavigator);
    }
    // Converts the integer left in id into its resource name. For example, a layout missing both
    // moduleIcon and topHeader reports moduleIcon, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
