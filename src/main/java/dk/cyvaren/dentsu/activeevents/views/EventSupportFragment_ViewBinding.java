/*
 * Fills EventSupportFragment's supportTextView with the textViewSupport view under the given root,
 * failing if that view is missing or is not a TextView. unbind clears the field, and a second call
 * throws because the target reference is already null.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class EventSupportFragment_ViewBinding implements Unbinder {
  private EventSupportFragment target;

  public EventSupportFragment_ViewBinding(EventSupportFragment target, View source) {
    this.target = target;

    target.supportTextView = Utils.findRequiredViewAsType(source, R.id.textViewSupport, "field 'supportTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EventSupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportTextView = null;
  }
}
