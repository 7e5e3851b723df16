/*
 * Gives typed access to the views of the fragment_home layout, including a ViewPager, a TabLayout,
 * an ExoPlayer PlayerView and the custom MaterialLetterIcon. Both inflate methods hand the
 * unattached root to bind. bind resolves each of the 21 required children in a fixed order, then
 * either builds the object through the private constructor or throws, naming the first missing id.
 * Every field is final, so the binding holds the views found at bind time.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a differently
   * typed root fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerBar;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView messageRefusion;

  @NonNull
  public final LinearLayout moduleWidgets;

  /**
   * Filled from the layout id no_data_found, so error messages and the layout use that name while
   * code uses noDataFound.
   */
  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView profileArrow;

  @NonNull
  public final ImageView profileArrow1;

  @NonNull
  public final LinearLayout profileBar;

  @NonNull
  public final LinearLayout profileBarAction;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View profileDivider;

  @NonNull
  public final MaterialLetterIcon profileImage;

  @NonNull
  public final LinearLayout refusion;

  @NonNull
  public final TextView subName1;

  @NonNull
  public final TextView subName2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout videoAction;

  /**
   * Private: only bind calls it, and only after every argument has passed its null check.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerBar, @NonNull ViewPager bannerPager,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView expand,
      @NonNull LinearLayout homeLayout, @NonNull ProgressBar loadingBar,
      @NonNull TextView messageRefusion, @NonNull LinearLayout moduleWidgets,
      @NonNull ImageView noDataFound, @NonNull PlayerView playerView,
      @NonNull ImageView profileArrow, @NonNull ImageView profileArrow1,
      @NonNull LinearLayout profileBar, @NonNull LinearLayout profileBarAction,
      @NonNull View profileDivider, @NonNull MaterialLetterIcon profileImage,
      @NonNull LinearLayout refusion, @NonNull TextView subName1, @NonNull TextView subName2,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout videoAction) {
    this.rootView = rootView;
    this.bannerBar = bannerBar;
    this.bannerPager = bannerPager;
    this.close = close;
    this.expand = expand;
    this.homeLayout = homeLayout;
    this.loadingBar = loadingBar;
    this.messageRefusion = messageRefusion;
    this.moduleWidgets = moduleWidgets;
    this.noDataFound = noDataFound;
    this.playerView = playerView;
    this.profileArrow = profileArrow;
    this.profileArrow1 = profileArrow1;
    this.profileBar = profileBar;
    this.profileBarAction = profileBarAction;
    this.profileDivider = profileDivider;
    this.profileImage = profileImage;
    this.refusion = refusion;
    this.subName1 = subName1;
    this.subName2 = subName2;
    this.tabLayout = tabLayout;
    this.videoAction = videoAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes are not
   * applied and the view is returned detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks only beneath rootView's children, and findChildViewById returns null when rootView is
   * not a ViewGroup. The method either returns a full binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the view being sought, so after a break
      // it names the absent one. For example, a missing close gives R.id.close even though
      // bannerBar and bannerPager were found.
      id = R.id.bannerBar;
      RelativeLayout bannerBar = ViewBindings.findChildViewById(rootView, id);
      if (bannerBar == null) {
        break missingId;
      }

      id = R.id.bannerPager;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.expand;
      AppCompatImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.messageRefusion;
      TextView messageRefusion = ViewBindings.findChildViewById(rootView, id);
      if (messageRefusion == null) {
        break missingId;
      }

      id = R.id.moduleWidgets;
      LinearLayout moduleWidgets = ViewBindings.findChildViewById(rootView, id);
      if (moduleWidgets == null) {
        break missingId;
      }

      // The layout id is snake case here while the variable is camel case, so a thrown message
      // would end in id/no_data_found.
      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.profileArrow;
      ImageView profileArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileArrow == null) {
        break missingId;
      }

      id = R.id.profileArrow1;
      ImageView profileArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (profileArrow1 == null) {
        break missingId;
      }

      id = R.id.profileBar;
      LinearLayout profileBar = ViewBindings.findChildViewById(rootView, id);
      if (profileBar == null) {
        break missingId;
      }

      id = R.id.profileBarAction;
      LinearLayout profileBarAction = ViewBindings.findChildViewById(rootView, id);
      if (profileBarAction == null) {
        break missingId;
      }

      id = R.id.profileDivider;
      View profileDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider == null) {
        break missingId;
      }

      id = R.id.profileImage;
      MaterialLetterIcon profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.refusion;
      LinearLayout refusion = ViewBindings.findChildViewById(rootView, id);
      if (refusion == null) {
        break missingId;
      }

      id = R.id.subName1;
      TextView subName1 = ViewBindings.findChildViewById(rootView, id);
      if (subName1 == null) {
        break missingId;
      }

      id = R.id.subName2;
      TextView subName2 = ViewBindings.findChildViewById(rootView, id);
      if (subName2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.videoAction;
      LinearLayout videoAction = ViewBindings.findChildViewById(rootView, id);
      if (videoAction == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Several share a type (ImageView,
      // LinearLayout, TextView), so a swap would compile and store the wrong view in a field.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerBar, bannerPager, close,
          expand, homeLayout, loadingBar, messageRefusion, moduleWidgets, noDataFound, playerView,
          profileArrow, profileArrow1, profileBar, profileBarAction, profileDivider, profileImage,
          refusion, subName1, subName2, tabLayout, videoAction);
    }
    // getResourceName yields the full package:type/entry name of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every @NonNull field of a returned binding filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
