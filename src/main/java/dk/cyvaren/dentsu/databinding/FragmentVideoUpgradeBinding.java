/*
 * Wraps an inflated layout with a RelativeLayout root and stores fifteen of its parts as final
 * fields. These are two ViewPagers, two TabLayouts, a PlayerView, a ProgressBar, several image,
 * text and layout views, and an included toolbar. inflate always leads to bind, which searches the
 * root for each id in declaration order. The first null result aborts with a NullPointerException
 * naming that id. Otherwise the private constructor receives every view plus a nested
 * FragmentToolbarBinding. No state is kept beyond these references.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVideoUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout categoryTab;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final RelativeLayout liveCarousel;

  @NonNull
  public final ViewPager livePager;

  @NonNull
  public final TabLayout liveTab;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout videoAction;

  @NonNull
  public final ViewPager videoPager;

  /**
   * A nested binding object rather than a view, created in bind from the view found under
   * video_toolbar.
   */
  @NonNull
  public final FragmentToolbarBinding videoToolbar;

  /**
   * Reachable only from bind, which calls it after all fifteen lookups passed, so no field is ever
   * null.
   */
  private FragmentVideoUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout categoryTab, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView expand, @NonNull RelativeLayout liveCarousel,
      @NonNull ViewPager livePager, @NonNull TabLayout liveTab, @NonNull ProgressBar loadingBar,
      @NonNull AppCompatImageView noDataIcon, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView noDataMsg, @NonNull TextView noDataTitle, @NonNull PlayerView playerView,
      @NonNull LinearLayout videoAction, @NonNull ViewPager videoPager,
      @NonNull FragmentToolbarBinding videoToolbar) {
    this.rootView = rootView;
    this.categoryTab = categoryTab;
    this.close = close;
    this.expand = expand;
    this.liveCarousel = liveCarousel;
    this.livePager = livePager;
    this.liveTab = liveTab;
    this.loadingBar = loadingBar;
    this.noDataIcon = noDataIcon;
    this.noDataLayout = noDataLayout;
    this.noDataMsg = noDataMsg;
    this.noDataTitle = noDataTitle;
    this.playerView = playerView;
    this.videoAction = videoAction;
    this.videoPager = videoPager;
    this.videoToolbar = videoToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and without attaching it, matching inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the root is
    // added exactly once; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_video_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits on the first null lookup, leaving id set to that view's id; checks
    // never continue past it, so with noDataMsg and videoPager both absent only noDataMsg is
    // reported.
    missingId: {
      id = R.id.categoryTab;
      TabLayout categoryTab = ViewBindings.findChildViewById(rootView, id);
      if (categoryTab == null) {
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

      id = R.id.liveCarousel;
      RelativeLayout liveCarousel = ViewBindings.findChildViewById(rootView, id);
      if (liveCarousel == null) {
        break missingId;
      }

      id = R.id.livePager;
      ViewPager livePager = ViewBindings.findChildViewById(rootView, id);
      if (livePager == null) {
        break missingId;
      }

      id = R.id.liveTab;
      TabLayout liveTab = ViewBindings.findChildViewById(rootView, id);
      if (liveTab == null) {
        break missingId;
      }

      // Uses the loadingBar id, a separate resource from the loading_bar id that
      // FragmentVideoDetailsBinding and FragmentVideoListBinding look up.
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      AppCompatImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataMsg;
      TextView noDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.playerView;
      // A view under this id that is not a PlayerView fails with ClassCastException at the
      // assignment, before the null check.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoAction;
      LinearLayout videoAction = ViewBindings.findChildViewById(rootView, id);
      if (videoAction == null) {
        break missingId;
      }

      id = R.id.videoPager;
      ViewPager videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      View videoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolbar == null) {
        break missingId;
      }
      // The included toolbar's own children are resolved by FragmentToolbarBinding.bind rather
      // than by the checks in this block.
      FragmentToolbarBinding binding_videoToolbar = FragmentToolbarBinding.bind(videoToolbar);

      // Casting rootView to RelativeLayout requires the layout's root element to be that class,
      // otherwise ClassCastException is thrown.
      return new FragmentVideoUpgradeBinding((RelativeLayout) rootView, categoryTab, close, expand,
          liveCarousel, livePager, liveTab, loadingBar, noDataIcon, noDataLayout, noDataMsg,
          noDataTitle, playerView, videoAction, videoPager, binding_videoToolbar);
    }
    // Turns the failing id into its package:type/entry resource name, giving a message such as
    // "Missing required view with ID: <package>:id/videoPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
