/*
 * Binds the fragment_workshop layout to typed fields and nests a FragmentToolbarBinding for the
 * included toolbar. The inflate overloads delegate to bind, which walks the ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. When the toolbar view is
 * found, bind immediately builds the nested binding from it. The private constructor runs only
 * after every lookup succeeds, and getRoot returns the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class FragmentWorkshopBinding implements ViewBinding {
  /**
   * Private root, the same object passed to bind, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View regBorder;

  @NonNull
  public final ImageView regClose;

  @NonNull
  public final TextView regCloseDate;

  @NonNull
  public final TextView regCloseMsg;

  @NonNull
  public final TextView regCountView;

  @NonNull
  public final RelativeLayout regDetails;

  @NonNull
  public final RelativeLayout regTab;

  @NonNull
  public final TextView regTitle;

  @NonNull
  public final LinearLayout tabBar;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View. The binding is
   * built from the view found under R.id.toolbar, and that view is not stored here.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TabLayout wcListTabs;

  @NonNull
  public final ViewPager wcViewpager;

  @NonNull
  public final View workBorder;

  @NonNull
  public final RelativeLayout workTab;

  @NonNull
  public final TextView workTitle;

  /**
   * Private so that only bind, after all of its lookups have passed, can create an instance.
   */
  private FragmentWorkshopBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loadingBar,
      @NonNull View regBorder, @NonNull ImageView regClose, @NonNull TextView regCloseDate,
      @NonNull TextView regCloseMsg, @NonNull TextView regCountView,
      @NonNull RelativeLayout regDetails, @NonNull RelativeLayout regTab,
      @NonNull TextView regTitle, @NonNull LinearLayout tabBar,
      @NonNull FragmentToolbarBinding toolbar, @NonNull TabLayout wcListTabs,
      @NonNull ViewPager wcViewpager, @NonNull View workBorder, @NonNull RelativeLayout workTab,
      @NonNull TextView workTitle) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.regBorder = regBorder;
    this.regClose = regClose;
    this.regCloseDate = regCloseDate;
    this.regCloseMsg = regCloseMsg;
    this.regCountView = regCountView;
    this.regDetails = regDetails;
    this.regTab = regTab;
    this.regTitle = regTitle;
    this.tabBar = tabBar;
    this.toolbar = toolbar;
    this.wcListTabs = wcListTabs;
    this.wcViewpager = wcViewpager;
    this.workBorder = workBorder;
    this.workTab = workTab;
    this.workTitle = workTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static FragmentWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so that root is the layout's own
    // root view and bind's cast can apply.
    View root = inflater.inflate(R.layout.fragment_workshop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkshopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.regBorder;
      View regBorder = ViewBindings.findChildViewById(rootView, id);
      if (regBorder == null) {
        break missingId;
      }

      id = R.id.regClose;
      ImageView regClose = ViewBindings.findChildViewById(rootView, id);
      if (regClose == null) {
        break missingId;
      }

      id = R.id.regCloseDate;
      TextView regCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (regCloseDate == null) {
        break missingId;
      }

      id = R.id.regCloseMsg;
      TextView regCloseMsg = ViewBindings.findChildViewById(rootView, id);
      if (regCloseMsg == null) {
        break missingId;
      }

      id = R.id.regCountView;
      TextView regCountView = ViewBindings.findChildViewById(rootView, id);
      if (regCountView == null) {
        break missingId;
      }

      id = R.id.regDetails;
      RelativeLayout regDetails = ViewBindings.findChildViewById(rootView, id);
      if (regDetails == null) {
        break missingId;
      }

      id = R.id.regTab;
      RelativeLayout regTab = ViewBindings.findChildViewById(rootView, id);
      if (regTab == null) {
        break missingId;
      }

      id = R.id.regTitle;
      TextView regTitle = ViewBindings.findChildViewById(rootView, id);
      if (regTitle == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only its id is needed here. Typed access to the
      // toolbar's contents comes through the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // wc_list_tabs and the later ids are checked. If the toolbar id itself is missing, this line
      // is never reached.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      // The ids in this layout mix snake_case and camelCase, so each id must match the layout's
      // spelling exactly for its lookup to succeed.
      id = R.id.wc_list_tabs;
      TabLayout wcListTabs = ViewBindings.findChildViewById(rootView, id);
      if (wcListTabs == null) {
        break missingId;
      }

      id = R.id.wcViewpager;
      ViewPager wcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (wcViewpager == null) {
        break missingId;
      }

      id = R.id.workBorder;
      View workBorder = ViewBindings.findChildViewById(rootView, id);
      if (workBorder == null) {
        break missingId;
      }

      id = R.id.workTab;
      RelativeLayout workTab = ViewBindings.findChildViewById(rootView, id);
      if (workTab == null) {
        break missingId;
      }

      id = R.id.workTitle;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      // Passes the nested toolbar binding, not the raw toolbar view. The root is cast to
      // RelativeLayout only here, after every lookup has passed.
      return new FragmentWorkshopBinding((RelativeLayout) rootView, loadingBar, regBorder, regClose,
          regCloseDate, regCloseMsg, regCountView, regDetails, regTab, regTitle, tabBar,
          binding_toolbar, wcListTabs, wcViewpager, workBorder, workTab, workTitle);
    }
    // id still holds the last id that was tried, which is the one whose lookup failed. For
    // example, a missing workTitle produces a message ending in id/workTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
