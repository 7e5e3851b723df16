/*
 * Connects EventInfoFragment's annotated fields and close handler to views found under the given
 * root, and undoes that in unbind. The constructor fills the pager, tab bar and close icon fields
 * and sends clicks on the icon to closeDialog. unbind clears the same fields and the listener, and
 * may be called only once.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public class EventInfoFragment_ViewBinding implements Unbinder {
  private EventInfoFragment target;

  /**
   * Keeps the close view so that unbind can still remove its click listener after the target's
   * field has been cleared.
   */
  private View closeImageView;

  public EventInfoFragment_ViewBinding(final EventInfoFragment target, View source) {
    this.target = target;

    target.viewPagerHelpSupport = Utils.findRequiredViewAsType(source, R.id.viewPagerHelpSupport, "field 'viewPagerHelpSupport'", ViewPager.class);
    target.tabLayoutHelpSupport = Utils.findRequiredViewAsType(source, R.id.tabLayoutHelpSupport, "field 'tabLayoutHelpSupport'", TabLayout.class);
    // A single lookup serves both the field and the click method, so the description names both in
    // the error raised when the id is missing.
    View view = Utils.findRequiredView(source, R.id.close_info_view, "field 'closeImageView' and method 'closeDialog'");
    target.closeImageView = Utils.castView(view, R.id.close_info_view, "field 'closeImageView'", ImageView.class);
    closeImageView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // calls closeDialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    EventInfoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerHelpSupport = null;
    target.tabLayoutHelpSupport = null;
    target.closeImageView = null;

    closeImageView.setOnClickListener(null);
    closeImageView = null;
  }
}
