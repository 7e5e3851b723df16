/*
 * Holds typed references into the inflated fragment_info layout: a list, a loading bar, a no-data
 * image and the included toolbar, which is wrapped in its own FragmentToolbarBinding. The inflate
 * overloads inflate the layout and pass its root to bind, which finds each child by ID in order
 * and fails fast with a NullPointerException naming the first ID not found. Instances come only
 * from bind, since the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final FragmentToolbarBinding informationToolbar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView noDataFound;

  private FragmentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView informationList, @NonNull FragmentToolbarBinding informationToolbar,
      @NonNull ProgressBar loadingBar, @NonNull ImageView noDataFound) {
    this.rootView = rootView;
    this.informationList = informationList;
    this.informationToolbar = informationToolbar;
    this.loadingBar = loadingBar;
    this.noDataFound = noDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      RecyclerView informationList = ViewBindings.findChildViewById(rootView, R.id.information_list);
      if (informationList == null) {
        id = R.id.information_list;
        break missingId;
      }

      View informationToolbar = ViewBindings.findChildViewById(rootView, R.id.information_toolbar);
      if (informationToolbar == null) {
        id = R.id.information_toolbar;
        break missingId;
      }
      // Runs as soon as the toolbar view is found, so it still happens even when a later lookup
      // such as loading_bar then fails and bind throws.
      FragmentToolbarBinding binding_informationToolbar = FragmentToolbarBinding.bind(informationToolbar);

      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.loading_bar);
      if (loadingBar == null) {
        id = R.id.loading_bar;
        break missingId;
      }

      ImageView noDataFound = ViewBindings.findChildViewById(rootView, R.id.no_data_found);
      if (noDataFound == null) {
        id = R.id.no_data_found;
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInfoBinding((RelativeLayout) rootView, informationList,
          binding_informationToolbar, loadingBar, noDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
