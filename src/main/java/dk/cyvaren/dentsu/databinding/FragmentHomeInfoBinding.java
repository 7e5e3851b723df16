/*
 * Binds the fragment_home_info layout, a LinearLayout root whose one required child is the
 * RecyclerView Infolist. inflate creates the tree and hands it to bind, which returns the binding
 * or throws if Infolist is absent.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentHomeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Infolist;

  /**
   * Private: instances exist only after bind has found Infolist.
   */
  private FragmentHomeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView Infolist) {
    this.rootView = rootView;
    this.Infolist = Infolist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView's children, so Infolist cannot be the root view
      // itself.
      id = R.id.Infolist;
      RecyclerView Infolist = ViewBindings.findChildViewById(rootView, id);
      if (Infolist == null) {
        break missingId;
      }

      return new FragmentHomeInfoBinding((LinearLayout) rootView, Infolist);
    }
    // Only R.id.Infolist can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
