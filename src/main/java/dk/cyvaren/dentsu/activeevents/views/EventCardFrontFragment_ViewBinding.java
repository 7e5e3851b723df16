/*
 * Connects EventCardFrontFragment's view fields to views looked up by id and routes taps on five
 * views to the fragment: the card goes to cardClick, the proceed and sign-in buttons both go to
 * proceedClick, enter goes to enterClick and register goes to registerClick. Lookups fail when an
 * id is absent or the type does not match, and the listeners are debounced. unbind nulls the
 * fields, detaches all five listeners, and throws if it is called twice.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class EventCardFrontFragment_ViewBinding implements Unbinder {
  private EventCardFrontFragment target;

  private View cardBaseClickable;
  /**
   * One field per clickable view, kept only so that unbind can detach its listener.
   */
  private View proceedBtnClickable;
  private View enterBtnClickable;
  private View signInBtnClickable;
  private View registerBtnClickable;

  public EventCardFrontFragment_ViewBinding(final EventCardFrontFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDate = Utils.findRequiredViewAsType(source, R.id.title_date, "field 'titleDate'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.titleDescription = Utils.findRequiredViewAsType(source, R.id.title_description, "field 'titleDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_base, "field 'cardBase' and method 'cardClick'");
    target.cardBase = Utils.castView(view, R.id.card_base, "field 'cardBase'", CardView.class);
    cardBaseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClick();
      }
    });
    // In this layout cardTag must be an ImageView, while the 3F binding accepts any View.
    target.cardTag = Utils.findRequiredViewAsType(source, R.id.card_tag, "field 'cardTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceedBTN' and method 'proceedClick'");
    target.proceedBTN = Utils.castView(view, R.id.proceed_btn, "field 'proceedBTN'", Button.class);
    proceedBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_button, "field 'enterBTN' and method 'enterClick'");
    target.enterBTN = Utils.castView(view, R.id.enter_button, "field 'enterBTN'", Button.class);
    enterBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterClick();
      }
    });
    // The sign-in button shares proceedClick with the proceed button instead of having a handler
    // of its own.
    view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'signINBTN' and method 'proceedClick'");
    target.signINBTN = Utils.castView(view, R.id.sign_in_button, "field 'signINBTN'", Button.class);
    signInBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerBTN' and method 'registerClick'");
    target.registerBTN = Utils.castView(view, R.id.register_button, "field 'registerBTN'", Button.class);
    registerBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerClick();
      }
    });
    target.sessionNotification = Utils.findRequiredView(source, R.id.session_notification, "field 'sessionNotification'");
    target.bell = Utils.findRequiredView(source, R.id.bell_s, "field 'bell'");
    target.sessionCount = Utils.findRequiredViewAsType(source, R.id.session_count, "field 'sessionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    EventCardFrontFragment target = this.target;
    // A null target means unbind already ran once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleDate = null;
    target.subTitle = null;
    target.titleDescription = null;
    target.cardBase = null;
    target.cardTag = null;
    target.proceedBTN = null;
    target.enterBTN = null;
    target.signINBTN = null;
    target.registerBTN = null;
    target.sessionNotification = null;
    target.bell = null;
    target.sessionCount = null;

    // Each listener is cleared before its reference is dropped, so taps after unbind reach no
    // handler.
    cardBaseClickable.setOnClickListener(null);
    cardBaseClickable = null;
    proceedBtnClickable.setOnClickListener(null);
    proceedBtnClickable = null;
    enterBtnClickable.setOnClickListener(null);
    enterBtnClickable = null;
    signInBtnClickable.setOnClickListener(null);
    signInBtnClickable = null;
    registerBtnClickable.setOnClickListener(null);
    registerBtnClickable = null;
  }
}
