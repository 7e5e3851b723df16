/*
 * Gives typed, final access to the fragment_calendar_speaker_list layout: a RecyclerView and a
 * nested toolbar binding under a LinearLayout root. The inflate methods build the tree and call
 * bind, which also works on a tree that already exists. bind resolves the toolbar first and
 * converts it into a FragmentToolbarBinding, then finds the list, and constructs the object only
 * if both are present.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCalendarSpeakerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentToolbarBinding calendarSpeakerToolbar;

  @NonNull
  public final RecyclerView speaker;

  /**
   * The constructor is private, so each instance comes from bind with both views found.
   */
  private FragmentCalendarSpeakerListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentToolbarBinding calendarSpeakerToolbar, @NonNull RecyclerView speaker) {
    this.rootView = rootView;
    this.calendarSpeakerToolbar = calendarSpeakerToolbar;
    this.speaker = speaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout_ attributes until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here, and attaching happens separately afterwards.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_calendar_speaker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSpeakerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarSpeakerToolbar;
      View calendarSpeakerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSpeakerToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the list lookup, so any exception it raises comes
      // before a missing speaker list could be reported.
      FragmentToolbarBinding binding_calendarSpeakerToolbar = FragmentToolbarBinding.bind(calendarSpeakerToolbar);

      id = R.id.speaker;
      RecyclerView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a root of another type fails with
      // ClassCastException only when both children exist.
      return new FragmentCalendarSpeakerListBinding((LinearLayout) rootView,
          binding_calendarSpeakerToolbar, speaker);
    }
    // Yields, e.g., "dk.cyvaren.dentsu:id/speaker" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If the toolbar and the list are both missing, the message names calendarSpeakerToolbar,
    // because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
