/*
 * Gives typed access to the toolbar layout's title, its search row and input field, and six icon
 * image views. inflate builds the view tree and forwards it to bind. bind resolves all nine
 * children before the private constructor stores them with the root, and a failed lookup throws
 * rather than returning a partial binding. Snake_case IDs such as add_icon and close_search map to
 * camelCase fields like addIcon and closeSearch, while closeIcon keeps its ID unchanged.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentToolbarBinding implements ViewBinding {
  /**
   * This root is returned by getRoot, and the caller places it in a hierarchy unless inflate
   * already attached it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchInputLayout;

  @NonNull
  public final EditText searchText;

  private FragmentToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIcon,
      @NonNull ImageView backArrow, @NonNull ImageView closeIcon, @NonNull ImageView closeSearch,
      @NonNull ImageView favIcon, @NonNull TextView moduleTitle, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchInputLayout, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.backArrow = backArrow;
    this.closeIcon = closeIcon;
    this.closeSearch = closeSearch;
    this.favIcon = favIcon;
    this.moduleTitle = moduleTitle;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached so the parent can supply layout params. The
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Lookups follow the constructor's parameter order, and the first null leaves the block with
    // id set to that view. For example, if fav_icon is absent, the four icons before it are found,
    // id becomes R.id.fav_icon, and the error names that entry.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.module_title;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      RelativeLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. rootView must be this layout's
      // RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentToolbarBinding((RelativeLayout) rootView, addIcon, backArrow, closeIcon,
          closeSearch, favIcon, moduleTitle, searchIcon, searchInputLayout, searchText);
    }
    // getResourceName turns the stored ID into its readable package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
