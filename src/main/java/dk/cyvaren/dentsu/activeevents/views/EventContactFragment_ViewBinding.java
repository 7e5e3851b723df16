/*
 * The constructor finds the three text fields and the send button in source, stores them on the
 * fragment and makes a button click call sendSupportAction. unbind undoes this once.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

/**
 * Binds the three contact fields and the send button, whose click sends the support request.
 */
public class EventContactFragment_ViewBinding implements Unbinder {
  private EventContactFragment target;

  /**
   * Kept so unbind can still reach the button after target.sendButton has been cleared.
   */
  private View buttonSendView;

  public EventContactFragment_ViewBinding(final EventContactFragment target, View source) {
    this.target = target;

    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", TextView.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", TextView.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.editTextComments, "field 'editTextComments'", TextView.class);
    // Looked up once, then cast to Button for the field and also used as the click source.
    View view = Utils.findRequiredView(source, R.id.buttonSend, "field 'sendButton' and method 'sendSupportAction'");
    target.sendButton = Utils.castView(view, R.id.buttonSend, "field 'sendButton'", Button.class);
    buttonSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSupportAction();
      }
    });
  }

  @Override
  public void unbind() {
    EventContactFragment target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextName = null;
    target.editTextEmail = null;
    target.editTextComments = null;
    target.sendButton = null;

    // Removing the listener drops its captured reference to the fragment.
    buttonSendView.setOnClickListener(null);
    buttonSendView = null;
  }
}
