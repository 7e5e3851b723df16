/*
 * Wraps an inflated layout with a RelativeLayout root that holds two RecyclerViews, a ProgressBar,
 * an ImageView and an included toolbar, and exposes them as final fields. inflate delegates to
 * bind, which resolves each id under the root in order and throws on the first missing one. The
 * toolbar is the only entry stored as a nested FragmentToolbarBinding rather than as a view.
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

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Holds a nested binding object rather than a View, so callers go through that binding to reach
   * the toolbar's views.
   */
  @NonNull
  public final FragmentToolbarBinding videoToolbar;

  private FragmentVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collectionList, @NonNull ProgressBar loadingBar,
      @NonNull ImageView noDataFound, @NonNull RecyclerView videoList,
      @NonNull FragmentToolbarBinding videoToolbar) {
    this.rootView = rootView;
    this.collectionList = collectionList;
    this.loadingBar = loadingBar;
    this.noDataFound = noDataFound;
    this.videoList = videoList;
    this.videoToolbar = videoToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing view: with
    // loading_bar and video_list both absent, the message names loading_bar.
    missingId: {
      id = R.id.collection_list;
      RecyclerView collectionList = ViewBindings.findChildViewById(rootView, id);
      if (collectionList == null) {
        break missingId;
      }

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

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      // Looked up as a plain View because the toolbar's children are resolved by
      // FragmentToolbarBinding.bind on the next line, not here; this null check only confirms the
      // included root exists.
      View videoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_videoToolbar = FragmentToolbarBinding.bind(videoToolbar);

      return new FragmentVideoListBinding((RelativeLayout) rootView, collectionList, loadingBar,
          noDataFound, videoList, binding_videoToolbar);
    }
    // Reached only through a break; the message is built from the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
