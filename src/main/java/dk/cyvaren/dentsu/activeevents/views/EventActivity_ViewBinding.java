/*
 * The constructor looks up each view in source, stores it on the target's fields and wires the
 * three tab views to the target's toOngoing, toPlanned and toPrevious. unbind then reverses this
 * exactly once, first clearing the target's fields and then detaching the tab listeners through
 * the views held here.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

/**
 * Binds the event pager screen: the background, the ongoing / planned / previous tabs with their
 * click handlers, and the notification bell. Every id is required, so the layout must hold all of
 * them.
 */
public class EventActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EventActivity target;

  /**
   * Kept apart from target.mOngoing because unbind nulls that field before it removes this view's
   * listener.
   */
  private View ongoingView;

  private View plannedView;

  private View previousView;

  public EventActivity_ViewBinding(EventActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_image, "field 'bgImageView'", ImageView.class);
    // The same view is both the mOngoing field and the click source, so it is found once and then
    // cast to TextView.
    View view = Utils.findRequiredView(source, R.id.ongoing, "field 'mOngoing' and method 'toOngoing'");
    target.mOngoing = Utils.castView(view, R.id.ongoing, "field 'mOngoing'", TextView.class);
    ongoingView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, so a quick double tap calls toOngoing once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOngoing(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.planned, "field 'mPlanned' and method 'toPlanned'");
    target.mPlanned = Utils.castView(view, R.id.planned, "field 'mPlanned'", TextView.class);
    plannedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPlanned(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous, "field 'mPrevious' and method 'toPrevious'");
    target.mPrevious = Utils.castView(view, R.id.previous, "field 'mPrevious'", TextView.class);
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrevious(p0);
      }
    });
    // These views have no click handlers, so only the fields are set.
    target.buttonLayout = Utils.findRequiredView(source, R.id.top_button_layout, "field 'buttonLayout'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.notification = Utils.findRequiredView(source, R.id.top_notification, "field 'notification'");
    target.bellB = Utils.findRequiredViewAsType(source, R.id.bell_b, "field 'bellB'", ImageView.class);
    target.topCount = Utils.findRequiredViewAsType(source, R.id.top_count, "field 'topCount'", TextView.class);
    target.notificationFragment = Utils.findRequiredView(source, R.id.fragment_notification, "field 'notificationFragment'");
  }

  @Override
  public void unbind() {
    EventActivity target = this.target;
    // A repeated unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImageView = null;
    target.mOngoing = null;
    target.mPlanned = null;
    target.mPrevious = null;
    target.buttonLayout = null;
    target.mViewPager = null;
    target.notification = null;
    target.bellB = null;
    target.topCount = null;
    target.notificationFragment = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity alive.
    ongoingView.setOnClickListener(null);
    ongoingView = null;
    plannedView.setOnClickListener(null);
    plannedView = null;
    previousView.setOnClickListener(null);
    previousView = null;
  }
}
