/*
 * Binds fragment_calendar_base, a RelativeLayout root holding a TabLayout, a ViewPager2, a
 * progress bar, a no-data image, a tab container and an included toolbar layout wrapped in
 * FragmentToolbarBinding. The inflate overloads inflate that layout and pass it to bind, and bind
 * can also be called directly on an already inflated view. bind looks up the six children in a
 * fixed order and builds the binding only after all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class FragmentCalendarBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout calendarTabs;

  @NonNull
  public final ViewPager2 calendarViewpager;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RelativeLayout tabContainerLayout;

  /**
   * This field is typed as the include's binding class rather than as a widget.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  private FragmentCalendarBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout calendarTabs, @NonNull ViewPager2 calendarViewpager,
      @NonNull ProgressBar loadingBar, @NonNull ImageView noDataFound,
      @NonNull RelativeLayout tabContainerLayout, @NonNull FragmentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarTabs = calendarTabs;
    this.calendarViewpager = calendarViewpager;
    this.loadingBar = loadingBar;
    this.noDataFound = noDataFound;
    this.tabContainerLayout = tabContainerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here. Attaching happens by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarTabs;
      TabLayout calendarTabs = ViewBindings.findChildViewById(rootView, id);
      if (calendarTabs == null) {
        break missingId;
      }

      id = R.id.calendarViewpager;
      ViewPager2 calendarViewpager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewpager == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.tab_container_layout;
      RelativeLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is fetched as a plain View and only then wrapped
      // by FragmentToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout; any other root makes this cast throw
      // ClassCastException.
      return new FragmentCalendarBaseBinding((RelativeLayout) rootView, calendarTabs,
          calendarViewpager, loadingBar, noDataFound, tabContainerLayout, binding_toolbar);
    }
    // The failing id is converted to its resource name so the message identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
