/*
 * Binds the fragment_welcome_web layout: a RelativeLayout root holding the close, loadingBar and
 * webContainer views. The inflate overloads delegate to bind, which looks the three views up in
 * order, throws a NullPointerException naming the first id it cannot find, and otherwise builds
 * the instance.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentWelcomeWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout webContainer;

  private FragmentWelcomeWebBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ProgressBar loadingBar,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.close = close;
    this.loadingBar = loadingBar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching is done separately so that bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_welcome_web, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This layout uses the camelCase id R.id.loadingBar, unlike the loading_bar id in the
      // profile layout.
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, even when all three views
      // were found.
      return new FragmentWelcomeWebBinding((RelativeLayout) rootView, close, loadingBar,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
