/*
 * Wraps the fragment_cloud layout, whose root is a LinearLayout, in five nested bindings, one for
 * each included sub-layout. inflate builds the tree from the resource and passes its root to bind.
 * bind finds each included view by id as a plain View and wraps it with that layout's own binding
 * class. An instance is built only when all five are present; otherwise bind throws and reports
 * the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five public fields holds a binding object rather than a View, so widgets inside
   * the included layouts are reached one level further down.
   */
  @NonNull
  public final CloudItemBinding cloudItem;

  @NonNull
  public final FragmentToolbarBinding cloudToolbar;

  @NonNull
  public final CloudNoDataBinding noDataLayout;

  @NonNull
  public final SelectedRoomMessageBinding roomSelectedLayout;

  @NonNull
  public final CloudSelectRoomBinding roomsListLayout;

  /**
   * Private, so instances come only from bind, and each nested binding has been built by the time
   * it is stored.
   */
  private FragmentCloudBinding(@NonNull LinearLayout rootView, @NonNull CloudItemBinding cloudItem,
      @NonNull FragmentToolbarBinding cloudToolbar, @NonNull CloudNoDataBinding noDataLayout,
      @NonNull SelectedRoomMessageBinding roomSelectedLayout,
      @NonNull CloudSelectRoomBinding roomsListLayout) {
    this.rootView = rootView;
    this.cloudItem = cloudItem;
    this.cloudToolbar = cloudToolbar;
    this.noDataLayout = noDataLayout;
    this.roomSelectedLayout = roomSelectedLayout;
    this.roomsListLayout = roomsListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; a given parent only provides the root's LayoutParams,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_cloud, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in a fixed order: cloudItem, cloudToolbar, noDataLayout,
    // roomSelectedLayout, roomsListLayout. id is set before each search, so on break it names the
    // first one missing.
    missingId: {
      id = R.id.cloudItem;
      View cloudItem = ViewBindings.findChildViewById(rootView, id);
      if (cloudItem == null) {
        break missingId;
      }
      // The found view is wrapped at once, so the wrapping for an earlier include runs before any
      // later id is looked up.
      CloudItemBinding binding_cloudItem = CloudItemBinding.bind(cloudItem);

      id = R.id.cloudToolbar;
      View cloudToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cloudToolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_cloudToolbar = FragmentToolbarBinding.bind(cloudToolbar);

      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      CloudNoDataBinding binding_noDataLayout = CloudNoDataBinding.bind(noDataLayout);

      id = R.id.roomSelectedLayout;
      View roomSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectedLayout == null) {
        break missingId;
      }
      SelectedRoomMessageBinding binding_roomSelectedLayout = SelectedRoomMessageBinding.bind(roomSelectedLayout);

      id = R.id.roomsListLayout;
      View roomsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomsListLayout == null) {
        break missingId;
      }
      CloudSelectRoomBinding binding_roomsListLayout = CloudSelectRoomBinding.bind(roomsListLayout);

      // Reached only after all five includes are found and wrapped; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentCloudBinding((LinearLayout) rootView, binding_cloudItem,
          binding_cloudToolbar, binding_noDataLayout, binding_roomSelectedLayout,
          binding_roomsListLayout);
    }
    // The id left by the break is turned into its resource name so the thrown message says which
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
