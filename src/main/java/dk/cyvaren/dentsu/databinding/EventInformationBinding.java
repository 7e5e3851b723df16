/*
 * Binds the event_information layout, a RelativeLayout holding a TabLayout and a ViewPager.
 * inflate builds the tree and bind returns a holder with both widgets. If one is absent it throws
 * a NullPointerException naming whichever id was not found, checking the tab layout first.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class EventInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayoutHelpSupport;

  @NonNull
  public final ViewPager viewPagerHelpSupport;

  private EventInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayoutHelpSupport, @NonNull ViewPager viewPagerHelpSupport) {
    this.rootView = rootView;
    this.tabLayoutHelpSupport = tabLayoutHelpSupport;
    this.viewPagerHelpSupport = viewPagerHelpSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here. Attaching is left to addView below,
    // which throws NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.event_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayoutHelpSupport;
      // Assigning the result to TabLayout adds a cast, so a view with this id of another class
      // throws ClassCastException, not the missing-view error.
      TabLayout tabLayoutHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHelpSupport == null) {
        break missingId;
      }

      id = R.id.viewPagerHelpSupport;
      ViewPager viewPagerHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHelpSupport == null) {
        break missingId;
      }

      // Both widgets exist at this point. The root cast requires a RelativeLayout top view.
      return new EventInformationBinding((RelativeLayout) rootView, tabLayoutHelpSupport,
          viewPagerHelpSupport);
    }
    // getResourceName converts the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
