/*
 * Gives typed, final access to the fragment_calendar_program_list layout: a RecyclerView plus a
 * nested toolbar binding. The inflate methods create the tree and call bind, which can also be
 * applied to a tree that already exists. bind resolves the toolbar first and converts it into a
 * FragmentToolbarBinding, then finds the list. It constructs the object only when both are
 * present.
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

public final class FragmentCalendarProgramListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentToolbarBinding calendarProgramToolbar;

  @NonNull
  public final RecyclerView programList;

  /**
   * The constructor is private, so every instance comes from bind with both views resolved.
   */
  private FragmentCalendarProgramListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentToolbarBinding calendarProgramToolbar,
      @NonNull RecyclerView programList) {
    this.rootView = rootView;
    this.calendarProgramToolbar = calendarProgramToolbar;
    this.programList = programList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to that
    // parent without adding it. The conditional addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarProgramListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarProgramToolbar;
      View calendarProgramToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarProgramToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before programList is looked up, so any exception from it
      // surfaces before a missing list could be reported.
      FragmentToolbarBinding binding_calendarProgramToolbar = FragmentToolbarBinding.bind(calendarProgramToolbar);

      id = R.id.programList;
      RecyclerView programList = ViewBindings.findChildViewById(rootView, id);
      if (programList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new FragmentCalendarProgramListBinding((LinearLayout) rootView,
          binding_calendarProgramToolbar, programList);
    }
    // The id still holds the failing lookup, for example "dk.cyvaren.dentsu:id/programList" when
    // only the list is absent. When both views are missing, the toolbar is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
