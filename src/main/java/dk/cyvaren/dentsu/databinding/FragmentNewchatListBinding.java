/*
 * Wraps the new-chat list layout so callers reach its recycler view, search bar, search box and
 * included toolbar through typed fields instead of repeated lookups. Callers either inflate the
 * layout resource, which routes the new root straight into bind, or call bind on a view tree they
 * already hold. bind resolves the four children in a fixed order and throws a NullPointerException
 * naming the first absent ID, so a returned instance has a non-null reference for each child.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * A view binding for a View containing Toolbar and RecyclerView.
 */
public final class FragmentNewchatListBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the given root to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newChatrecyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final EditText searchBox;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final FragmentToolbarBinding toolBarNewChatList;

  private FragmentNewchatListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newChatrecyclerView, @NonNull LinearLayout searchBar,
      @NonNull EditText searchBox, @NonNull FragmentToolbarBinding toolBarNewChatList) {
    this.rootView = rootView;
    this.newChatrecyclerView = newChatrecyclerView;
    this.searchBar = searchBar;
    this.searchBox = searchBox;
    this.toolBarNewChatList = toolBarNewChatList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewchatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are resolved against it.
   * Attaching is done separately by addView, so a null parent works only when attachToParent is
   * false.
   */
  @NonNull
  public static FragmentNewchatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newchat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewchatListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so breaking out of the labeled block leaves it naming
    // the first child not found. With the search bar absent, for example, the message names
    // searchBar's resource and the later IDs are never checked.
    missingId: {
      id = R.id.newChatrecyclerView;
      RecyclerView newChatrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newChatrecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.toolBarNewChatList;
      View toolBarNewChatList = ViewBindings.findChildViewById(rootView, id);
      if (toolBarNewChatList == null) {
        break missingId;
      }
      // Only the toolbar's root is found here; it is handed to FragmentToolbarBinding.bind, and
      // that result is what the constructor receives.
      FragmentToolbarBinding binding_toolBarNewChatList = FragmentToolbarBinding.bind(toolBarNewChatList);

      return new FragmentNewchatListBinding((RelativeLayout) rootView, newChatrecyclerView,
          searchBar, searchBox, binding_toolBarNewChatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
