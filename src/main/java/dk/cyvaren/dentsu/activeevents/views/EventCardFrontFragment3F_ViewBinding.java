/*
 * Connects EventCardFrontFragment3F's view fields to views looked up by id in the inflated layout,
 * and routes taps on the card and on the continue button to cardClick and continueClick. Each
 * Utils.findRequired* call fails when the id is absent or the view has the wrong type. Both
 * listeners are DebouncingOnClickListener, which ignores clicks that follow too quickly after the
 * previous one. unbind nulls every field and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class EventCardFrontFragment3F_ViewBinding implements Unbinder {
  private EventCardFrontFragment3F target;

  /**
   * Clickable views are kept so that unbind can remove their listeners after the target's fields
   * have been nulled.
   */
  private View cardBaseClickable;
  private View continueBtnClickable;

  public EventCardFrontFragment3F_ViewBinding(final EventCardFrontFragment3F target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDate = Utils.findRequiredViewAsType(source, R.id.title_date, "field 'titleDate'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.sessionName = Utils.findRequiredViewAsType(source, R.id.sessionName, "field 'sessionName'", TextView.class);
    target.dividerLine = Utils.findRequiredView(source, R.id.divider_line1, "field 'dividerLine'");
    target.titleDescription = Utils.findRequiredViewAsType(source, R.id.title_description, "field 'titleDescription'", TextView.class);
    // The card view serves as both a field and a click source, so it is found once, cast for the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.card_base, "field 'cardBase' and method 'cardClick'");
    target.cardBase = Utils.castView(view, R.id.card_base, "field 'cardBase'", CardView.class);
    cardBaseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClick();
      }
    });
    target.cardBaseFill = Utils.findRequiredViewAsType(source, R.id.cancelled_layout, "field 'cardBaseFill'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'continueClick'");
    target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", Button.class);
    continueBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClick();
      }
    });
    target.cardTag = Utils.findRequiredView(source, R.id.card_tag, "field 'cardTag'");
    target.titleTime = Utils.findRequiredViewAsType(source, R.id.title_time, "field 'titleTime'", TextView.class);
    // cancelled and cardTag are bound as plain View, so no type check is made for them.
    target.cancelled = Utils.findRequiredView(source, R.id.cancelled, "field 'cancelled'");
    target.cancelledText = Utils.findRequiredViewAsType(source, R.id.cancelled_text, "field 'cancelledText'", TextView.class);
    target.sessionNotification = Utils.findRequiredView(source, R.id.session_notification, "field 'sessionNotification'");
    target.bell = Utils.findRequiredView(source, R.id.bell_s, "field 'bell'");
    target.sessionCount = Utils.findRequiredViewAsType(source, R.id.session_count, "field 'sessionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    EventCardFrontFragment3F target = this.target;
    // Guards against a second unbind; target being null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleDate = null;
    target.subTitle = null;
    target.sessionName = null;
    target.dividerLine = null;
    target.titleDescription = null;
    target.cardBase = null;
    target.cardBaseFill = null;
    target.continueBtn = null;
    target.cardTag = null;
    target.titleTime = null;
    target.cancelled = null;
    target.cancelledText = null;
    target.sessionNotification = null;
    target.bell = null;
    target.sessionCount = null;

    // Removing the listeners stops later taps from calling into a fragment whose fields are now
    // null.
    cardBaseClickable.setOnClickListener(null);
    cardBaseClickable = null;
    continueBtnClickable.setOnClickListener(null);
    continueBtnClickable = null;
  }
}
