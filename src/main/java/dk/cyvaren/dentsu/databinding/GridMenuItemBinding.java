/*
 * Binds the grid_menu_item layout, whose LinearLayout root contains a LinearLayout, an ImageView
 * and a TextView. inflate produces the tree and forwards its root to bind, which resolves the
 * three children and passes them to the private constructor. A missing child ends bind with a
 * NullPointerException that names that child's resource.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class GridMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgeCount;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemText;

  private GridMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badgeCount,
      @NonNull ImageView menuItemImage, @NonNull TextView menuItemText) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.menuItemImage = menuItemImage;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.grid_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource ids here are snake_case, for example badge_count, while the field uses the
      // camelCase form badgeCount. Renaming an id in the layout therefore changes both this
      // constant and the field name.
      id = R.id.badge_count;
      LinearLayout badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.menu_item_image;
      ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menu_item_text;
      TextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws after every child was found.
      return new GridMenuItemBinding((LinearLayout) rootView, badgeCount, menuItemImage,
          menuItemText);
    }
    // Only a break reaches here, and the break happens straight after id was set to the failed
    // lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
