/*
 * Gives typed access to the views of the fragment_welcome_event layout. bind finds a background
 * image, a ViewPager and a ProgressBar. It also finds an included block, which it wraps in its own
 * EventStatusButtonLayoutBinding. The first required id that is absent stops binding with an error
 * naming it. Both inflate overloads route through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dk.cyvaren.dentsu.R;

public final class FragmentWelcomeEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EventStatusButtonLayoutBinding topButtonLayout;

  private FragmentWelcomeEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ViewPager pager, @NonNull ProgressBar progress,
      @NonNull EventStatusButtonLayoutBinding topButtonLayout) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.pager = pager;
    this.progress = progress;
    this.topButtonLayout = topButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind always gets this layout's own
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_welcome_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeEventBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so the error after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.topButtonLayout;
      // Fetched as a plain View because its concrete views are reached through the nested binding
      // built just below.
      View topButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (topButtonLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the included root is known to exist; any checks
      // it makes on its own children happen inside its bind.
      EventStatusButtonLayoutBinding binding_topButtonLayout = EventStatusButtonLayoutBinding.bind(topButtonLayout);

      // The root must be a RelativeLayout; topButtonLayout is stored as the nested binding, not as
      // the raw View.
      return new FragmentWelcomeEventBinding((RelativeLayout) rootView, bgImage, pager, progress,
          binding_topButtonLayout);
    }
    // If, say, pager were absent, id would equal R.id.pager, and progress and topButtonLayout
    // would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
