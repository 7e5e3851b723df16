/*
 * Binds the fragment_calendar_sponsor_list layout: a LinearLayout root with a RecyclerView and an
 * included toolbar. The toolbar child is found as a plain View and handed to
 * FragmentToolbarBinding.bind, so callers reach it through that nested binding, not through a raw
 * view here. Inflation goes through the inflate overloads into bind. bind stops at the first id it
 * cannot find and throws an exception naming it.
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

public final class FragmentCalendarSponsorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentToolbarBinding calendarSponsorToolbar;

  @NonNull
  public final RecyclerView sponsorList;

  private FragmentCalendarSponsorListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentToolbarBinding calendarSponsorToolbar,
      @NonNull RecyclerView sponsorList) {
    this.rootView = rootView;
    this.calendarSponsorToolbar = calendarSponsorToolbar;
    this.sponsorList = sponsorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarSponsorListBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the root gets no layout parameters from a container and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarSponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_sponsor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSponsorListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both views absent, the message names
      // calendarSponsorToolbar.
      id = R.id.calendarSponsorToolbar;
      View calendarSponsorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSponsorToolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_calendarSponsorToolbar = FragmentToolbarBinding.bind(calendarSponsorToolbar);

      id = R.id.sponsorList;
      // findChildViewById infers its result type from the variable, so a view with this id that is
      // not a RecyclerView fails with ClassCastException on assignment rather than at the null
      // check.
      RecyclerView sponsorList = ViewBindings.findChildViewById(rootView, id);
      if (sponsorList == null) {
        break missingId;
      }

      return new FragmentCalendarSponsorListBinding((LinearLayout) rootView,
          binding_calendarSponsorToolbar, sponsorList);
    }
    // getResourceName gives the full name, e.g. dk.cyvaren.dentsu:id/sponsorList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
