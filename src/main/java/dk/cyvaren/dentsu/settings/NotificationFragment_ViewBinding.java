/*
 * Wires the views of a NotificationFragment's layout into its fields and later clears them. The
 * constructor looks up each view by id in the given root and assigns it to the fragment. unbind
 * reverses this once, and a second call throws. No click listeners are attached here, so unbind
 * only has to null fields.
 */
package dk.cyvaren.dentsu.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class NotificationFragment_ViewBinding implements Unbinder {
    private NotificationFragment target;

    /**
     * Each lookup throws IllegalStateException if the id is absent from source or the view is not
     * of the requested class, and the message names the field.
     */
    public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
        this.target = target;

        target.titleBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'titleBg'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.top_module_title, "field 'title'", TextView.class);
        target.voteSwitch = Utils.findRequiredViewAsType(source, R.id.vote_switch, "field 'voteSwitch'", Switch.class);
        target.updateSwitch = Utils.findRequiredViewAsType(source, R.id.update_switch, "field 'updateSwitch'", Switch.class);
        target.inviteSwitch = Utils.findRequiredViewAsType(source, R.id.invite_switch, "field 'inviteSwitch'", Switch.class);
        target.messageSwitch = Utils.findRequiredViewAsType(source, R.id.message_switch, "field 'messageSwitch'", Switch.class);
        target.updateMsg = Utils.findRequiredViewAsType(source, R.id.update_msg, "field 'updateMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        // The target reference doubles as the bound flag: it is nulled before the fields, so a
        // repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBg = null;
        target.title = null;
        target.voteSwitch = null;
        target.updateSwitch = null;
        target.inviteSwitch = null;
        target.messageSwitch = null;
        target.updateMsg = null;
    }
}
