/*
 * Connects a ProgramFragment to its inflated layout. The constructor finds each annotated view by
 * ID and stores it in the matching field. It also routes clicks on fav_icon to favouritesSwitcher.
 * unbind later clears all of these references.
 */
package dk.cyvaren.dentsu.program.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public class ProgramFragment_ViewBinding implements Unbinder {
  private ProgramFragment target;

  /**
   * Holds the fav_icon view so unbind can remove its click listener.
   */
  private View view7f0a022e;

  /**
   * Each lookup is required, so a layout that lacks any of these IDs, or has the wrong view type,
   * fails here rather than later.
   */
  public ProgramFragment_ViewBinding(final ProgramFragment target, View source) {
    this.target = target;

    target.titleBg = Utils.findRequiredViewAsType(source, R.id.program_toolbar, "field 'titleBg'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.fav_icon, "field 'imageViewToolbarFavourite' and method 'favouritesSwitcher'");
    target.imageViewToolbarFavourite = Utils.castView(view, R.id.fav_icon, "field 'imageViewToolbarFavourite'", ImageView.class);
    view7f0a022e = view;
    // The debouncing listener lets only one click through within a short window, so a double tap
    // does not toggle the favourite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favouritesSwitcher();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.program_list_tabs, "field 'tabLayout'", TabLayout.class);
    target.programViewPager = Utils.findRequiredViewAsType(source, R.id.program_list_viewpager, "field 'programViewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tab_container_layout, "field 'tabsContainer'", RelativeLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataView'", ImageView.class);
    target.workshopPager = Utils.findRequiredViewAsType(source, R.id.workshop_viewpager, "field 'workshopPager'", ViewPager.class);
    target.wstabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'wstabLayout'", TabLayout.class);
    target.workshopBanner = Utils.findRequiredView(source, R.id.workshopBanner, "field 'workshopBanner'");
  }

  /**
   * May be called only once; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    ProgramFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBg = null;
    target.title = null;
    target.imageViewToolbarFavourite = null;
    target.tabLayout = null;
    target.programViewPager = null;
    target.progressBar = null;
    target.tabsContainer = null;
    target.noDataView = null;
    target.workshopPager = null;
    target.wstabLayout = null;
    target.workshopBanner = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
  }
}
