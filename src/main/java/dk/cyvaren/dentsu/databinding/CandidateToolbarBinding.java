/*
 * Exposes the eight child views of the candidate_toolbar layout: two AppCompatImageViews, three
 * ImageViews, a TextView, an EditText and a RelativeLayout nested in the root RelativeLayout.
 * inflate loads the layout and passes the root to bind. bind looks up the children in a fixed
 * order and returns an instance only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first id not found, and the children after it go unchecked.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CandidateToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView InfoIcon;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final AppCompatImageView detailsClose;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  /**
   * A RelativeLayout nested inside the root RelativeLayout. It is found by id like the other
   * children and is not the root.
   */
  @NonNull
  public final RelativeLayout searchInputLayout;

  private CandidateToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView InfoIcon, @NonNull ImageView backArrow,
      @NonNull ImageView closeSearch, @NonNull AppCompatImageView detailsClose,
      @NonNull TextView moduleTitle, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull RelativeLayout searchInputLayout) {
    this.rootView = rootView;
    this.InfoIcon = InfoIcon;
    this.backArrow = backArrow;
    this.closeSearch = closeSearch;
    this.detailsClose = detailsClose;
    this.moduleTitle = moduleTitle;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the toolbar's own root, which bind casts to RelativeLayout. The
    // attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.candidate_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.InfoIcon;
      AppCompatImageView InfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (InfoIcon == null) {
        break missingId;
      }

      // The field backArrow maps to the id back_arrow, so renaming the id in the layout means
      // changing it here too.
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.closeSearch;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.detailsClose;
      AppCompatImageView detailsClose = ViewBindings.findChildViewById(rootView, id);
      if (detailsClose == null) {
        break missingId;
      }

      id = R.id.module_title;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Last lookup. A missing search_input_layout is reported only after the seven other children
      // were all found.
      id = R.id.search_input_layout;
      RelativeLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // Arguments are positional, and three parameters are ImageViews, so swapping backArrow,
      // closeSearch and searchIcon would compile yet bind the wrong views.
      return new CandidateToolbarBinding((RelativeLayout) rootView, InfoIcon, backArrow,
          closeSearch, detailsClose, moduleTitle, searchIcon, searchInput, searchInputLayout);
    }
    // Example: if InfoIcon is found but back_arrow is not, id is R.id.back_arrow and the message
    // carries its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
