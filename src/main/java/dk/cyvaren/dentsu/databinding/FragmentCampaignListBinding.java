/*
 * Binds the fragment_campaign_list layout, whose root is a RelativeLayout holding a RecyclerView,
 * a ProgressBar and two included layouts. The included parts, noDataLayout and qrToolbar, are each
 * found as a plain View and wrapped in their own binding classes, which become this object's
 * fields. bind checks the children in a fixed order and stops at the first absent one, throwing an
 * exception with that id's resource name. The inflate overloads only create the view tree and then
 * defer to bind.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCampaignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView campaignList;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CampaignNoDataBinding noDataLayout;

  @NonNull
  public final FragmentToolbarBinding qrToolbar;

  private FragmentCampaignListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView campaignList, @NonNull ProgressBar loadingBar,
      @NonNull CampaignNoDataBinding noDataLayout, @NonNull FragmentToolbarBinding qrToolbar) {
    this.rootView = rootView;
    this.campaignList = campaignList;
    this.loadingBar = loadingBar;
    this.noDataLayout = noDataLayout;
    this.qrToolbar = qrToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_list, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.campaignList;
      RecyclerView campaignList = ViewBindings.findChildViewById(rootView, id);
      if (campaignList == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check and before qrToolbar is looked up, so this nested
      // binding is built even if a later lookup then fails.
      CampaignNoDataBinding binding_noDataLayout = CampaignNoDataBinding.bind(noDataLayout);

      id = R.id.qrToolbar;
      View qrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrToolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_qrToolbar = FragmentToolbarBinding.bind(qrToolbar);

      // The nested bindings, not their raw views, go into the constructor, and the root is cast to
      // RelativeLayout, which the layout's root must be.
      return new FragmentCampaignListBinding((RelativeLayout) rootView, campaignList, loadingBar,
          binding_noDataLayout, binding_qrToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
