/*
 * Exposes the notification settings layout through typed fields: four switches (invite, message,
 * update, vote), a title text with its RelativeLayout background and an update message text.
 * inflate builds the tree from the layout resource and hands its root to bind; bind can also take
 * an existing tree. bind finds the seven children under the root in a fixed order and returns an
 * instance only when each is present, so callers can use every field without null checks.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * A view binding for a View containing a RelativeLayout with various Switches and TextViews.
 */
public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * Must be a RelativeLayout, because bind casts the root unconditionally.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Switch inviteSwitch;

    @NonNull
    public final Switch messageSwitch;

    @NonNull
    public final TextView topModuleTitle;

    /**
     * Typed as RelativeLayout, so the view with this ID must be one; otherwise the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout topModuleTitleBg;

    @NonNull
    public final TextView updateMsg;

    @NonNull
    public final Switch updateSwitch;

    @NonNull
    public final Switch voteSwitch;

    private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
            @NonNull Switch inviteSwitch, @NonNull Switch messageSwitch,
            @NonNull TextView topModuleTitle, @NonNull RelativeLayout topModuleTitleBg,
            @NonNull TextView updateMsg, @NonNull Switch updateSwitch, @NonNull Switch voteSwitch) {
        this.rootView = rootView;
        this.inviteSwitch = inviteSwitch;
        this.messageSwitch = messageSwitch;
        this.topModuleTitle = topModuleTitle;
        this.topModuleTitleBg = topModuleTitleBg;
        this.updateMsg = updateMsg;
        this.updateSwitch = updateSwitch;
        this.voteSwitch = voteSwitch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is honoured by a separate addView after inflation, so passing true with a
     * null parent throws NullPointerException at that call.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being resolved. After a break it still names the first child not
        // found.
        int id;
        missingId: {
            // Resource IDs here use snake_case while the fields use camelCase, so an error for an
            // absent invite switch reports invite_switch in the resource name, not inviteSwitch.
            id = R.id.invite_switch;
            Switch inviteSwitch = ViewBindings.findChildViewById(rootView, id);
            if (inviteSwitch == null) {
                break missingId;
            }

            id = R.id.message_switch;
            Switch messageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (messageSwitch == null) {
                break missingId;
            }

            id = R.id.top_module_title;
            TextView topModuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (topModuleTitle == null) {
                break missingId;
            }

            id = R.id.top_module_title_bg;
            RelativeLayout topModuleTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (topModuleTitleBg == null) {
                break missingId;
            }

            id = R.id.update_msg;
            TextView updateMsg = ViewBindings.findChildViewById(rootView, id);
            if (updateMsg == null) {
                break missingId;
            }

            id = R.id.update_switch;
            Switch updateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (updateSwitch == null) {
                break missingId;
            }

            id = R.id.vote_switch;
            Switch voteSwitch = ViewBindings.findChildViewById(rootView, id);
            if (voteSwitch == null) {
                break missingId;
            }

            return new FragmentNotificationBinding((RelativeLayout) rootView, inviteSwitch,
                    messageSwitch, topModuleTitle, topModuleTitleBg, updateMsg, updateSwitch,
                    voteSwitch);
        }
        // Reached only through a break. The message reads "Missing required view with ID: "
        // followed by a name in package:id/entry form; when only the last lookup failed, it ends
        // in id/vote_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
