/*
 * Binds the fragment_message_list layout: a RecyclerView and an included toolbar. The toolbar's
 * subtree is bound by FragmentToolbarBinding.bind and stored as a nested binding. bind looks up
 * the two ids in order and throws on the first missing one; the toolbar is bound only after both
 * have been found.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentToolbarBinding toolBarMessageList;

  private FragmentMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FragmentToolbarBinding toolBarMessageList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBarMessageList = toolBarMessageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBarMessageList;
      // Fetched as a plain View because the toolbar's own binding class, not this one, decides
      // what type its root view must be.
      View toolBarMessageList = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMessageList == null) {
        break missingId;
      }
      // A view missing inside the toolbar is reported by the nested bind with its own exception.
      // That exception does not go through this block's break and error path.
      FragmentToolbarBinding binding_toolBarMessageList = FragmentToolbarBinding.bind(toolBarMessageList);

      return new FragmentMessageListBinding((RelativeLayout) rootView, recyclerView,
          binding_toolBarMessageList);
    }
    // id here is R.id.recyclerView or R.id.toolBarMessageList, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
