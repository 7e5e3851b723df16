/*
 * Wraps one inflated fragment_workshop_item view tree and gives typed, final references to its
 * RelativeLayout root and five required descendants. Both inflate overloads build the tree and
 * hand its root to bind. bind is the only caller of the private constructor, so an instance exists
 * only once every required view has been found. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a RelativeLayout.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentWorkshopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyMessage2;

  @NonNull
  public final RecyclerView workshops;

  private FragmentWorkshopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView emptyMessage, @NonNull TextView emptyMessage2,
      @NonNull RecyclerView workshops) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyMessage = emptyMessage;
    this.emptyMessage2 = emptyMessage2;
    this.workshops = workshops;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Attaching is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_workshop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkshopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the first missing
      // view in this order. If both emptyMessage and workshops were absent, only emptyMessage
      // would be reported.
      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyMessage2;
      TextView emptyMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage2 == null) {
        break missingId;
      }

      id = R.id.workshops;
      RecyclerView workshops = ViewBindings.findChildViewById(rootView, id);
      if (workshops == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentWorkshopItemBinding((RelativeLayout) rootView, emptyIcon, emptyLayout,
          emptyMessage, emptyMessage2, workshops);
    }
    // Turns the stored integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
