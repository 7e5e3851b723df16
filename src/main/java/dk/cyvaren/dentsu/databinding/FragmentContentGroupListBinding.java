/*
 * Wraps the fragment_content_group_list layout, whose root is a RelativeLayout, in typed
 * references to a TabLayout, a ViewPager, a ProgressBar, a RelativeLayout container and a nested
 * FragmentToolbarBinding. inflate builds the tree from the resource and passes its root to bind.
 * bind looks up each child by id and calls the private constructor only when all five are found;
 * otherwise it throws with the name of the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class FragmentContentGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout contentGroupTabLayout;

  /**
   * A nested binding rather than a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final FragmentToolbarBinding contentGroupToolbar;

  @NonNull
  public final ViewPager contentGroupViewpager;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout tabContainerLayout;

  /**
   * Private, so bind is the only route to an instance and every field arrives non-null.
   */
  private FragmentContentGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout contentGroupTabLayout, @NonNull FragmentToolbarBinding contentGroupToolbar,
      @NonNull ViewPager contentGroupViewpager, @NonNull ProgressBar loader,
      @NonNull RelativeLayout tabContainerLayout) {
    this.rootView = rootView;
    this.contentGroupTabLayout = contentGroupTabLayout;
    this.contentGroupToolbar = contentGroupToolbar;
    this.contentGroupViewpager = contentGroupViewpager;
    this.loader = loader;
    this.tabContainerLayout = tabContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to create the root's LayoutParams here; attaching happens in
    // the addView step below.
    View root = inflater.inflate(R.layout.fragment_content_group_list, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContentGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so when the block is left it holds the id that failed;
    // the first miss ends the lookups.
    missingId: {
      // The resource ids use underscores, such as content_group_tab_layout, and each field is the
      // camel-case form of its id.
      id = R.id.content_group_tab_layout;
      TabLayout contentGroupTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentGroupTabLayout == null) {
        break missingId;
      }

      id = R.id.content_group_toolbar;
      View contentGroupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentGroupToolbar == null) {
        break missingId;
      }
      // The included view is wrapped by FragmentToolbarBinding.bind before the next lookup, and
      // the field keeps that wrapper.
      FragmentToolbarBinding binding_contentGroupToolbar = FragmentToolbarBinding.bind(contentGroupToolbar);

      id = R.id.content_group_viewpager;
      ViewPager contentGroupViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contentGroupViewpager == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tab_container_layout;
      RelativeLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentContentGroupListBinding((RelativeLayout) rootView, contentGroupTabLayout,
          binding_contentGroupToolbar, contentGroupViewpager, loader, tabContainerLayout);
    }
    // The failing id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
