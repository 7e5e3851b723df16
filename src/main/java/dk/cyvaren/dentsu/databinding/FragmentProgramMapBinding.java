/*
 * Holds typed references to the five required child views of the fragment_program_map layout,
 * among them a zoomable PhotoView from the photoview library. inflate inflates the layout
 * unattached, optionally adds it to a parent and calls bind. bind looks up each child by ID and
 * builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import dk.cyvaren.dentsu.R;

/**
 * A view binding class for the layout resource file ({@code fragment_program_map}).
 */
@SuppressWarnings("unused")
public final class FragmentProgramMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView mapClose;

  /**
   * Typed as PhotoView, so the view with ID map_photo_view must be that class or a subclass;
   * otherwise the implicit cast of findChildViewById's result in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView mapPhotoView;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  private FragmentProgramMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull ImageView mapClose,
      @NonNull PhotoView mapPhotoView, @NonNull TextView topModuleTitle,
      @NonNull RelativeLayout topModuleTitleBg) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.mapClose = mapClose;
    this.mapPhotoView = mapPhotoView;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not parent, comes back for bind;
    // attachment, if asked for, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_program_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    // Any break leaves id at the failed lookup: if map_close is missing, only loading_bar has been
    // found, and the error names map_close.
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.map_close;
      ImageView mapClose = ViewBindings.findChildViewById(rootView, id);
      if (mapClose == null) {
        break missingId;
      }

      id = R.id.map_photo_view;
      PhotoView mapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mapPhotoView == null) {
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

      // The root cast requires the top element of fragment_program_map to be a RelativeLayout;
      // otherwise ClassCastException follows even after all five lookups succeed.
      return new FragmentProgramMapBinding((RelativeLayout) rootView, loadingBar, mapClose,
          mapPhotoView, topModuleTitle, topModuleTitleBg);
    }
    // Produces a name such as "dk.cyvaren.dentsu:id/map_close". This throws
    // Resources.NotFoundException if the ID isn't known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
