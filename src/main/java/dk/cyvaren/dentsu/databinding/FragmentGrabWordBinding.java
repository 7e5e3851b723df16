/*
 * Binds the fragment_grab_word layout, whose root is a LinearLayout, to seven typed child
 * references. Inflation hands the root to bind, which checks each id in order and either builds
 * the binding or throws with the first missing id's resource name.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Use the factory methods in this class to inflate bindings.
 * <pre>
 *     // For Activity, use the following:
 *     FragmentGrabWordBinding binding = FragmentGrabWordBinding.inflate(getLayoutInflater());
 *
 *     // For Fragment, ListView or RecyclerView item, use the following
 *     FragmentGrabWordBinding binding = FragmentGrabWordBinding.inflate(inflater, viewGroup, false);
 *
 *     // For non-standard case, such as custom inflater use the following
 *     FragmentGrabWordBinding binding = FragmentGrabWordBinding.bind(viewFromInflater);
 * </pre>
 * Or use {@link #getRoot()} for inclusion in another layout.
 */
public final class FragmentGrabWordBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; bind casts to it, so a view given to bind with another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageBg;

  /**
   * AppCompatImageView, not ImageView: a plain ImageView under the rightIcon id would fail the
   * cast at the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Typed as plain View, so any view class under the separator id is accepted without a cast
   * error.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final TextView speakerImageChar;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView speakerRole;

  /**
   * Private; bind calls it only once all seven lookups returned non-null.
   */
  private FragmentGrabWordBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout imageBg,
      @NonNull AppCompatImageView rightIcon, @NonNull View separator,
      @NonNull ImageView speakerImage, @NonNull TextView speakerImageChar,
      @NonNull TextView speakerName, @NonNull TextView speakerRole) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.rightIcon = rightIcon;
    this.separator = separator;
    this.speakerImage = speakerImage;
    this.speakerImageChar = speakerImageChar;
    this.speakerName = speakerName;
    this.speakerRole = speakerRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrabWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrabWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching disabled so the returned view is the layout root; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grab_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrabWordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // A break here skips the constructor call; e.g. if speakerImageChar is missing, id holds
    // R.id.speakerImageChar and speakerName and speakerRole are not searched.
    missingId: {
      id = R.id.imageBg;
      RelativeLayout imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speakerImageChar;
      TextView speakerImageChar = ViewBindings.findChildViewById(rootView, id);
      if (speakerImageChar == null) {
        break missingId;
      }

      id = R.id.speakerName;
      TextView speakerName = ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      id = R.id.speakerRole;
      TextView speakerRole = ViewBindings.findChildViewById(rootView, id);
      if (speakerRole == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the cast to LinearLayout applies to the view
      // given to bind itself.
      return new FragmentGrabWordBinding((LinearLayout) rootView, imageBg, rightIcon, separator,
          speakerImage, speakerImageChar, speakerName, speakerRole);
    }
    // The message carries the resource name of the id recorded just before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
