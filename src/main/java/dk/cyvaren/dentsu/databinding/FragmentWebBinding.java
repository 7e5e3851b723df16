/*
 * Gives typed access to the views of the fragment_web layout. Both inflate overloads build that
 * layout and hand its root to bind. bind looks up seven required child views by id and stops at
 * the first one that is absent. Otherwise it stores them, together with the RelativeLayout root,
 * in final fields. Callers show the view from getRoot and reach the parts through the public
 * fields.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  @NonNull
  public final TextView topModuleTitleFull;

  @NonNull
  public final ImageView webClose;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument it
   * passes is non-null.
   */
  private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loadingBar,
      @NonNull ImageView noDataFound, @NonNull TextView topModuleTitle,
      @NonNull RelativeLayout topModuleTitleBg, @NonNull TextView topModuleTitleFull,
      @NonNull ImageView webClose, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.noDataFound = noDataFound;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
    this.topModuleTitleFull = topModuleTitleFull;
    this.webClose = webClose;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from parent, while
    // attaching is left to the addView below, so bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing;
    // lookups run in field order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.top_module_title;
      TextView topModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitle == null) {
        break missingId;
      }

      id = R.id.top_module_title_bg;
      RelativeLayout topModuleTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitleBg == null) {
        break missingId;
      }

      id = R.id.top_module_title_full;
      TextView topModuleTitleFull = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitleFull == null) {
        break missingId;
      }

      id = R.id.web_close;
      ImageView webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentWebBinding((RelativeLayout) rootView, loadingBar, noDataFound,
          topModuleTitle, topModuleTitleBg, topModuleTitleFull, webClose, webContainer);
    }
    // Reached only through a break: if web_close were absent, id would still equal R.id.web_close,
    // and the message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
