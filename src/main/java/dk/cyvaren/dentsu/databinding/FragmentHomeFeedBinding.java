/*
 * Binds the fragment_home_feed layout, a LinearLayout root with four required children: feedAll,
 * feedlist, headerBar and moduleName. inflate creates the tree and passes it to bind, which
 * returns the binding only if all four are found and otherwise throws, naming the first absent
 * one.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentHomeFeedBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; a root of another type fails at that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedAll;

  @NonNull
  public final RecyclerView feedlist;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final TextView moduleName;

  private FragmentHomeFeedBinding(@NonNull LinearLayout rootView, @NonNull TextView feedAll,
      @NonNull RecyclerView feedlist, @NonNull LinearLayout headerBar,
      @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.feedAll = feedAll;
    this.feedlist = feedlist;
    this.headerBar = headerBar;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches with addView only when asked. A null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run feedAll, feedlist, headerBar, moduleName in that order. If feedAll exists but
    // feedlist does not, id is R.id.feedlist when the block is left.
    missingId: {
      id = R.id.feedAll;
      TextView feedAll = ViewBindings.findChildViewById(rootView, id);
      if (feedAll == null) {
        break missingId;
      }

      id = R.id.feedlist;
      RecyclerView feedlist = ViewBindings.findChildViewById(rootView, id);
      if (feedlist == null) {
        break missingId;
      }

      id = R.id.headerBar;
      LinearLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      return new FragmentHomeFeedBinding((LinearLayout) rootView, feedAll, feedlist, headerBar,
          moduleName);
    }
    // The id resolves to its full resource name, so in that example the message ends in
    // id/feedlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
