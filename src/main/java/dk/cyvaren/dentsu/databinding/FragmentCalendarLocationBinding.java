/*
 * Gives typed, final access to the views of the fragment_calendar_location layout, so callers
 * reach them without repeated id lookups. An instance is created in one of two ways: an inflate
 * method builds the view tree and passes it to bind, or bind is called directly on a tree that is
 * already inflated. bind looks up each required view by id below the root and wraps the toolbar
 * view in its own FragmentToolbarBinding. It then either builds the object from the results or
 * throws if any view is absent, so every field of a constructed instance is set.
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

public final class FragmentCalendarLocationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id calendarToolbar, not a plain View.
   */
  @NonNull
  public final FragmentToolbarBinding calendarToolbar;

  @NonNull
  public final ImageView directionBus;

  @NonNull
  public final ImageView directionCar;

  @NonNull
  public final ImageView directionWalk;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final TextView eventVenue;

  @NonNull
  public final TextView nameOfEvent;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already found.
   */
  private FragmentCalendarLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentToolbarBinding calendarToolbar, @NonNull ImageView directionBus,
      @NonNull ImageView directionCar, @NonNull ImageView directionWalk,
      @NonNull TextView eventAddress, @NonNull TextView eventVenue, @NonNull TextView nameOfEvent) {
    this.rootView = rootView;
    this.calendarToolbar = calendarToolbar;
    this.directionBus = directionBus;
    this.directionCar = directionCar;
    this.directionWalk = directionWalk;
    this.eventAddress = eventAddress;
    this.eventVenue = eventVenue;
    this.nameOfEvent = nameOfEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, so the root's layout_ attributes take effect only once it is added to a container.
   */
  @NonNull
  public static FragmentCalendarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards, while parent still supplies the
   * root's layout parameters. If attachToParent is true, parent must be non-null, or the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentCalendarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarToolbar;
      // ViewBindings.findChildViewById searches only the descendants of rootView, so an id placed
      // on the root itself is not found.
      View calendarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_calendarToolbar = FragmentToolbarBinding.bind(calendarToolbar);

      id = R.id.directionBus;
      // The lookup is generic, so its result is cast to ImageView on assignment; an id that sits
      // on a view of some other type throws ClassCastException here.
      ImageView directionBus = ViewBindings.findChildViewById(rootView, id);
      if (directionBus == null) {
        break missingId;
      }

      id = R.id.directionCar;
      ImageView directionCar = ViewBindings.findChildViewById(rootView, id);
      if (directionCar == null) {
        break missingId;
      }

      id = R.id.directionWalk;
      ImageView directionWalk = ViewBindings.findChildViewById(rootView, id);
      if (directionWalk == null) {
        break missingId;
      }

      id = R.id.eventAddress;
      TextView eventAddress = ViewBindings.findChildViewById(rootView, id);
      if (eventAddress == null) {
        break missingId;
      }

      id = R.id.eventVenue;
      TextView eventVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventVenue == null) {
        break missingId;
      }

      id = R.id.nameOfEvent;
      TextView nameOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (nameOfEvent == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      return new FragmentCalendarLocationBinding((RelativeLayout) rootView, binding_calendarToolbar,
          directionBus, directionCar, directionWalk, eventAddress, eventVenue, nameOfEvent);
    }
    // The name has the form "package:type/entry". For example, a layout lacking eventVenue reports
    // "dk.cyvaren.dentsu:id/eventVenue".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first failure, so if both directionBus and
    // eventVenue are absent, only directionBus is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
