/*
 * Wraps the fragment_candidate_room layout, whose root is a ScrollView, in typed references to two
 * ViewPager and TabLayout pairs and a nested CandidateToolbarBinding. inflate builds the tree from
 * the resource and passes its root to bind. bind looks up each child by id and returns an instance
 * only when all are present; otherwise it throws with the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class FragmentCandidateRoomBinding implements ViewBinding {
  /**
   * Stored after bind casts the passed view to ScrollView, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CandidateToolbarBinding candiToolbar;

  @NonNull
  public final ViewPager electionPager;

  @NonNull
  public final TabLayout electionTab;

  @NonNull
  public final ViewPager enrollmentPager;

  @NonNull
  public final TabLayout enrollmentTab;

  private FragmentCandidateRoomBinding(@NonNull ScrollView rootView,
      @NonNull CandidateToolbarBinding candiToolbar, @NonNull ViewPager electionPager,
      @NonNull TabLayout electionTab, @NonNull ViewPager enrollmentPager,
      @NonNull TabLayout enrollmentTab) {
    this.rootView = rootView;
    this.candiToolbar = candiToolbar;
    this.electionPager = electionPager;
    this.electionTab = electionTab;
    this.enrollmentPager = enrollmentPager;
    this.enrollmentTab = enrollmentTab;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies
    // LayoutParams, and addView below attaches when asked. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_candidate_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidateRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so on break it names the missing view, and later lookups are
    // skipped.
    missingId: {
      id = R.id.candiToolbar;
      View candiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (candiToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by CandidateToolbarBinding.bind; the
      // field keeps the wrapper.
      CandidateToolbarBinding binding_candiToolbar = CandidateToolbarBinding.bind(candiToolbar);

      id = R.id.electionPager;
      ViewPager electionPager = ViewBindings.findChildViewById(rootView, id);
      if (electionPager == null) {
        break missingId;
      }

      id = R.id.electionTab;
      TabLayout electionTab = ViewBindings.findChildViewById(rootView, id);
      if (electionTab == null) {
        break missingId;
      }

      id = R.id.enrollmentPager;
      ViewPager enrollmentPager = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentPager == null) {
        break missingId;
      }

      id = R.id.enrollmentTab;
      TabLayout enrollmentTab = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentTab == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentCandidateRoomBinding((ScrollView) rootView, binding_candiToolbar,
          electionPager, electionTab, enrollmentPager, enrollmentTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
