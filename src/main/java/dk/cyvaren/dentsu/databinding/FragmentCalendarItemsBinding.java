/*
 * Gives typed access to the views of the calendar list layout. inflate builds the tree from
 * R.layout.fragment_calendar_items, and bind looks up each required child in a fixed order. If a
 * child is absent, bind throws a NullPointerException naming the first absent id, so a returned
 * binding has every field set. The included toolbar is wrapped in its own FragmentToolbarBinding.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Fields are final and set once in the constructor, so each instance belongs to one inflated tree.
 */
public final class FragmentCalendarItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allEvent;

  @NonNull
  public final ImageView allEventIcon;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View allEventLine;

  @NonNull
  public final TextView allEventText;

  @NonNull
  public final LinearLayout calendarFilter;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final FragmentToolbarBinding calendarToolbar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView myEventIcon;

  @NonNull
  public final View myEventLine;

  @NonNull
  public final TextView myEventText;

  @NonNull
  public final LinearLayout myEvents;

  @NonNull
  public final ImageView noDataFound;

  /**
   * Only bind calls this, after all lookups succeed; the argument order must match the call in
   * bind.
   */
  private FragmentCalendarItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allEvent, @NonNull ImageView allEventIcon, @NonNull View allEventLine,
      @NonNull TextView allEventText, @NonNull LinearLayout calendarFilter,
      @NonNull RecyclerView calendarList, @NonNull FragmentToolbarBinding calendarToolbar,
      @NonNull ProgressBar loadingBar, @NonNull ImageView myEventIcon, @NonNull View myEventLine,
      @NonNull TextView myEventText, @NonNull LinearLayout myEvents,
      @NonNull ImageView noDataFound) {
    this.rootView = rootView;
    this.allEvent = allEvent;
    this.allEventIcon = allEventIcon;
    this.allEventLine = allEventLine;
    this.allEventText = allEventText;
    this.calendarFilter = calendarFilter;
    this.calendarList = calendarList;
    this.calendarToolbar = calendarToolbar;
    this.loadingBar = loadingBar;
    this.myEventIcon = myEventIcon;
    this.myEventLine = myEventLine;
    this.myEventText = myEventText;
    this.myEvents = myEvents;
    this.noDataFound = noDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done below
    // so that bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_calendar_items, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only through a break, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.allEvent;
      LinearLayout allEvent = ViewBindings.findChildViewById(rootView, id);
      if (allEvent == null) {
        break missingId;
      }

      id = R.id.allEventIcon;
      ImageView allEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (allEventIcon == null) {
        break missingId;
      }

      id = R.id.allEventLine;
      View allEventLine = ViewBindings.findChildViewById(rootView, id);
      if (allEventLine == null) {
        break missingId;
      }

      id = R.id.allEventText;
      TextView allEventText = ViewBindings.findChildViewById(rootView, id);
      if (allEventText == null) {
        break missingId;
      }

      id = R.id.calendarFilter;
      LinearLayout calendarFilter = ViewBindings.findChildViewById(rootView, id);
      if (calendarFilter == null) {
        break missingId;
      }

      id = R.id.calendar_list;
      // Only looked up here; nothing in this class sets an adapter or a layout manager on the
      // list.
      RecyclerView calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.calendarToolbar;
      // Fetched as a plain View because it is the root of an included layout, and null-checked
      // before FragmentToolbarBinding.bind wraps it.
      View calendarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_calendarToolbar = FragmentToolbarBinding.bind(calendarToolbar);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.myEventIcon;
      ImageView myEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (myEventIcon == null) {
        break missingId;
      }

      id = R.id.myEventLine;
      View myEventLine = ViewBindings.findChildViewById(rootView, id);
      if (myEventLine == null) {
        break missingId;
      }

      id = R.id.myEventText;
      TextView myEventText = ViewBindings.findChildViewById(rootView, id);
      if (myEventText == null) {
        break missingId;
      }

      id = R.id.myEvents;
      LinearLayout myEvents = ViewBindings.findChildViewById(rootView, id);
      if (myEvents == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a RelativeLayout; it is reached once all lookups
      // have succeeded.
      return new FragmentCalendarItemsBinding((RelativeLayout) rootView, allEvent, allEventIcon,
          allEventLine, allEventText, calendarFilter, calendarList, binding_calendarToolbar,
          loadingBar, myEventIcon, myEventLine, myEventText, myEvents, noDataFound);
    }
    // Converts the failed numeric id into its resource name, so the message names the entry the
    // layout lacks. For example, a layout without no_data_found fails only at that last lookup,
    // after all other views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
