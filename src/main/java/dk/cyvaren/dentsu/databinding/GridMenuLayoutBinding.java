/*
 * Binds the grid_menu_layout tree: a LinearLayout root with ten required descendants, namely three
 * ImageViews, three TextViews, two RelativeLayouts, a nested LinearLayout and a RecyclerView. Both
 * inflate overloads produce the tree and defer to bind. bind finds the ten views one at a time and
 * constructs the binding only if all of them exist. The resulting object holds final references
 * that the screen code can read but not replace. bind can also wrap a tree created by other means,
 * provided its root is a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class GridMenuLayoutBinding implements ViewBinding {
  /**
   * Distinct from menuLayout: this is the outermost view of the layout, while menuLayout is a
   * LinearLayout found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bellB;

  @NonNull
  public final TextView dashCount;

  @NonNull
  public final RelativeLayout dashNotification;

  /**
   * A RecyclerView reference only. Its adapter and layout manager are not set by this class and
   * must be supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final TextView menuCount;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RelativeLayout menuNotification;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView strap;

  @NonNull
  public final TextView titleMenu;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods that
   * call it.
   */
  private GridMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bellB,
      @NonNull TextView dashCount, @NonNull RelativeLayout dashNotification,
      @NonNull RecyclerView gridRecycler, @NonNull TextView menuCount,
      @NonNull LinearLayout menuLayout, @NonNull RelativeLayout menuNotification,
      @NonNull ImageView settings, @NonNull ImageView strap, @NonNull TextView titleMenu) {
    this.rootView = rootView;
    this.bellB = bellB;
    this.dashCount = dashCount;
    this.dashNotification = dashNotification;
    this.gridRecycler = gridRecycler;
    this.menuCount = menuCount;
    this.menuLayout = menuLayout;
    this.menuNotification = menuNotification;
    this.settings = settings;
    this.strap = strap;
    this.titleMenu = titleMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is attached by hand below, so the
    // value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.grid_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order, from bell_b to title_menu, and the first null stops the
      // sequence. With settings and strap both missing, the message names settings, and strap is
      // never searched for.
      id = R.id.bell_b;
      ImageView bellB = ViewBindings.findChildViewById(rootView, id);
      if (bellB == null) {
        break missingId;
      }

      id = R.id.dash_count;
      TextView dashCount = ViewBindings.findChildViewById(rootView, id);
      if (dashCount == null) {
        break missingId;
      }

      id = R.id.dash_notification;
      RelativeLayout dashNotification = ViewBindings.findChildViewById(rootView, id);
      if (dashNotification == null) {
        break missingId;
      }

      id = R.id.grid_recycler;
      // A view with this id that is not a RecyclerView fails here with ClassCastException, not
      // with the missing-view exception below.
      RecyclerView gridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridRecycler == null) {
        break missingId;
      }

      id = R.id.menu_count;
      TextView menuCount = ViewBindings.findChildViewById(rootView, id);
      if (menuCount == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_notification;
      RelativeLayout menuNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuNotification == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.strap;
      ImageView strap = ViewBindings.findChildViewById(rootView, id);
      if (strap == null) {
        break missingId;
      }

      id = R.id.title_menu;
      TextView titleMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      // All ten references are passed in constructor order. The root cast requires the inflated
      // tree's top view to be a LinearLayout.
      return new GridMenuLayoutBinding((LinearLayout) rootView, bellB, dashCount, dashNotification,
          gridRecycler, menuCount, menuLayout, menuNotification, settings, strap, titleMenu);
    }
    // getResourceName yields the package-qualified name of the missing id, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
