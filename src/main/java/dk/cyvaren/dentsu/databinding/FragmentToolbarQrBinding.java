/*
 * Binds the same nine toolbar views and IDs as the plain toolbar binding, but reads them from the
 * fragment_toolbar_qr layout. Callers get an instance from inflate or bind. inflate creates the
 * tree and calls bind, and bind finds each child in turn before the private constructor stores
 * them. A missing view ends the lookups with a NullPointerException that names its ID, so no
 * binding is ever made with a view absent.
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

public final class FragmentToolbarQrBinding implements ViewBinding {
  /**
   * This is the layout's top RelativeLayout. getRoot hands it back, and the caller attaches it
   * unless inflate already did.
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

  private FragmentToolbarQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIcon,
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
  public static FragmentToolbarQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent only provide layout params. The root is
    // added to parent below, and only when the caller asked for it.
    View root = inflater.inflate(R.layout.fragment_toolbar_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarQrBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Each lookup writes its ID to id before searching, so on the first null id names the absent
    // view. For example, if search_icon is missing, the six views before it are found, and the
    // exception names the search_icon entry.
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

      // All nine views exist at this point. rootView must be the RelativeLayout that tops this
      // layout, or the cast throws ClassCastException.
      return new FragmentToolbarQrBinding((RelativeLayout) rootView, addIcon, backArrow, closeIcon,
          closeSearch, favIcon, moduleTitle, searchIcon, searchInputLayout, searchText);
    }
    // The stored ID becomes a readable package:id/entry name through getResourceName, so the
    // message points at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
