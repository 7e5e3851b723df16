/*
 * Binds DashboardActivity's view fields and three click handlers to views found in a source view,
 * after the parent binding has done its own binding. The constructor looks up each required view
 * by id and assigns it to the activity; three views also get debounced click listeners that call
 * methods on the activity. unbind reverses this: it clears the activity fields, detaches the
 * listeners and then calls the parent's unbind. A second unbind call fails.
 */
package dk.cyvaren.dentsu.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.PusherActivity_ViewBinding;
import dk.cyvaren.dentsu.R;

public class DashboardActivity_ViewBinding extends PusherActivity_ViewBinding {
  /**
   * Held so unbind can clear it; it is null once unbound, which is how a repeated unbind is
   * detected.
   */
  private DashboardActivity target;

  /**
   * Kept so unbind can detach their click listeners.
   */
  private View swipeUpCloseLayoutView;

  private View closeFileView;

  private View settingsView;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    // The parent binding runs first, so its views are bound before this class's views.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from source; the quoted text names the field
    // or method in that error.
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuLayout'", RelativeLayout.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'menuTitle'", TextView.class);
    target.menuBGLayout = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuBGLayout'");
    target.swipeUpCloseMenu = Utils.findRequiredViewAsType(source, R.id.swipe_up_close_menu, "field 'swipeUpCloseMenu'", ImageView.class);
    // This view is both a field and a click target, so the same view is stored in the activity and
    // in swipeUpCloseLayoutView.
    View view = Utils.findRequiredView(source, R.id.swipe_up_close_layout, "field 'swipeUpCloseLayout' and method 'dummyAction'");
    target.swipeUpCloseLayout = view;
    swipeUpCloseLayoutView = view;
    // DebouncingOnClickListener drops clicks that follow closely on an accepted one, so rapid taps
    // call dummyAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dummyAction();
      }
    });
    target.bgColorMenu = Utils.findRequiredViewAsType(source, R.id.bg_color_menu, "field 'bgColorMenu'", ImageView.class);
    target.bgColorMenuLayout = Utils.findRequiredView(source, R.id.bg_color_menu_layout, "field 'bgColorMenuLayout'");
    target.fileListLayout = Utils.findRequiredView(source, R.id.file_list_layout, "field 'fileListLayout'");
    target.fileList = Utils.findRequiredViewAsType(source, R.id.file_list, "field 'fileList'", RecyclerView.class);
    target.fileTopGray = Utils.findRequiredViewAsType(source, R.id.file_top_gray, "field 'fileTopGray'", ImageView.class);
    target.dashboardBG = Utils.findRequiredViewAsType(source, R.id.dashboard_bg_image, "field 'dashboardBG'", ImageView.class);
    target.mStrap = Utils.findRequiredViewAsType(source, R.id.strap, "field 'mStrap'", ImageView.class);
    target.dashNotification = Utils.findRequiredView(source, R.id.dash_notification, "field 'dashNotification'");
    target.dashCount = Utils.findRequiredViewAsType(source, R.id.dash_count, "field 'dashCount'", TextView.class);
    target.menuNotification = Utils.findRequiredView(source, R.id.menu_notification, "field 'menuNotification'");
    target.bellB = Utils.findRequiredView(source, R.id.bell_b, "field 'bellB'");
    target.menuCount = Utils.findRequiredViewAsType(source, R.id.menu_count, "field 'menuCount'", TextView.class);
    // close_file and settings have no activity field; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.close_file, "method 'closeProgramFiles'");
    closeFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeProgramFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'loadSettings'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadSettings();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind fails here rather than touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as used even if a later step throws.
    this.target = null;

    target.menuLayout = null;
    target.container = null;
    target.menuTitle = null;
    target.menuBGLayout = null;
    target.swipeUpCloseMenu = null;
    target.swipeUpCloseLayout = null;
    target.bgColorMenu = null;
    target.bgColorMenuLayout = null;
    target.fileListLayout = null;
    target.fileList = null;
    target.fileTopGray = null;
    target.dashboardBG = null;
    target.mStrap = null;
    target.dashNotification = null;
    target.dashCount = null;
    target.menuNotification = null;
    target.bellB = null;
    target.menuCount = null;

    // Removing the listeners drops the anonymous classes, which capture the activity.
    swipeUpCloseLayoutView.setOnClickListener(null);
    swipeUpCloseLayoutView = null;
    closeFileView.setOnClickListener(null);
    closeFileView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;

    // Parent unbinding runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
