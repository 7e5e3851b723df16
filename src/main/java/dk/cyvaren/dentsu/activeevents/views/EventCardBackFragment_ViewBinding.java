/*
 * Wires an EventCardBackFragment to the views in its layout. The constructor finds each required
 * view under the given source view and stores it in a fragment field. For clickable views, it also
 * attaches a debounced listener that calls a fragment method. It keeps its own references to those
 * clickable views so unbind can later detach their listeners. The calls must come in order:
 * construct once, then unbind exactly once. A second unbind throws, and between the two calls the
 * fragment's view fields are non-null.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;

public class EventCardBackFragment_ViewBinding implements Unbinder {
    /**
     * The only link back to the fragment. unbind sets it to null, which marks the binding as
     * cleared and stops this object from keeping the fragment alive.
     */
    private EventCardBackFragment target;

    /**
     * Each of these fields keeps one view that received a click listener, so unbind can reset that
     * listener to null. Views that are only stored in a fragment field need no entry here.
     */
    private View view7f0a0513;
    private View view7f0a0077;
    private View view7f0a00ef;
    private View view7f0a0512;
    private View view7f0a01e7;
    private View view7f0a04fb;
    private View view7f0a028a;
    private View view7f0a01ee;
    private View view7f0a01ef;
    private View view7f0a0271;

    /**
     * Every lookup uses a findRequiredView variant, which throws an IllegalStateException naming
     * the quoted field or method when the id is absent from source. A layout missing any of these
     * ids therefore fails at bind time instead of leaving a null field. The quoted strings serve
     * only those error messages.
     */
    public EventCardBackFragment_ViewBinding(final EventCardBackFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up and casts in one step. A view of a different class than
        // the one passed fails here, with a message built from the quoted description.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_input_layout, "field 'nameLayout'", TextInputLayout.class);
        target.userNameLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'userNameLayout'", TextInputLayout.class);
        target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordLayout'", TextInputLayout.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailLayout'", TextInputLayout.class);
        target.forgotLoginEmailLayout = Utils.findRequiredViewAsType(source, R.id.forgot_login_email_input_layout, "field 'forgotLoginEmailLayout'", TextInputLayout.class);
        target.signINTitle = Utils.findRequiredViewAsType(source, R.id.sign_in_title, "field 'signINTitle'", TextView.class);
        // When a view is both a field and a click target, the lookup is split into steps. The
        // plain view is found first and then cast for the fragment field. The uncast reference is
        // kept for listener cleanup in unbind.
        View view7f0a0513 = Utils.findRequiredView(source, R.id.sign_in_forgot_password, "field 'forgotPassword' and method 'forgotLogin'");
        target.forgotPassword = Utils.castView(view7f0a0513, R.id.sign_in_forgot_password, "field 'forgotPassword'", TextView.class);
        this.view7f0a0513 = view7f0a0513;
        // DebouncingOnClickListener only forwards a click to doClick when no other click from such
        // a listener is pending on the main thread. A fast double tap therefore calls forgotLogin
        // once rather than twice.
        view7f0a0513.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.forgotLogin();
            }
        });
        // Tapping alreadyAccount calls alreadyAccountExist on the fragment.
        View view7f0a0077 = Utils.findRequiredView(source, R.id.already_account, "field 'alreadyAccount' and method 'alreadyAccountExist'");
        target.alreadyAccount = Utils.castView(view7f0a0077, R.id.already_account, "field 'alreadyAccount'", TextView.class);
        this.view7f0a0077 = view7f0a0077;
        view7f0a0077.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.alreadyAccountExist();
            }
        });
        // The cancel view is stored as forgotLoginCancel, and tapping it calls the fragment method
        // of the same name.
        View view7f0a00ef = Utils.findRequiredView(source, R.id.cancel, "field 'forgotLoginCancel' and method 'forgotLoginCancel'");
        target.forgotLoginCancel = Utils.castView(view7f0a00ef, R.id.cancel, "field 'forgotLoginCancel'", TextView.class);
        this.view7f0a00ef = view7f0a00ef;
        view7f0a00ef.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.forgotLoginCancel();
            }
        });
        // These text inputs are bound only as fields. They get no listeners, so unbind has nothing
        // to detach for them beyond nulling the field.
        target.signINName = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'signINName'", CustomEditText.class);
        target.signINUsername = Utils.findRequiredViewAsType(source, R.id.sign_in_username, "field 'signINUsername'", CustomEditText.class);
        target.signINPassword = Utils.findRequiredViewAsType(source, R.id.sign_in_password, "field 'signINPassword'", CustomEditText.class);
        target.signINEmail = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'signINEmail'", CustomEditText.class);
        target.forgotLoginEmail = Utils.findRequiredViewAsType(source, R.id.forgot_login_email_input, "field 'forgotLoginEmail'", CustomEditText.class);
        target.cardBack = Utils.findRequiredViewAsType(source, R.id.card_back, "field 'cardBack'", CardView.class);
        target.cardTag = Utils.findRequiredViewAsType(source, R.id.card_tag, "field 'cardTag'", ImageView.class);
        // The sign-in, enter and send buttons follow the same pattern. Their clicks call signIn,
        // userCreation and forgotLoginAction on the fragment.
        View view7f0a0512 = Utils.findRequiredView(source, R.id.sign_in_button, "field 'signINBTN' and method 'signIn'");
        target.signINBTN = Utils.castView(view7f0a0512, R.id.sign_in_button, "field 'signINBTN'", Button.class);
        this.view7f0a0512 = view7f0a0512;
        view7f0a0512.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.signIn();
            }
        });
        View view7f0a01e7 = Utils.findRequiredView(source, R.id.enter_button, "field 'enterBTN' and method 'userCreation'");
        target.enterBTN = Utils.castView(view7f0a01e7, R.id.enter_button, "field 'enterBTN'", Button.class);
        this.view7f0a01e7 = view7f0a01e7;
        view7f0a01e7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.userCreation();
            }
        });
        View view7f0a04fb = Utils.findRequiredView(source, R.id.send_button, "field 'sendBTN' and method 'forgotLoginAction'");
        target.sendBTN = Utils.castView(view7f0a04fb, R.id.send_button, "field 'sendBTN'", Button.class);
        this.view7f0a04fb = view7f0a04fb;
        view7f0a04fb.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.forgotLoginAction();
            }
        });
        target.infoText = Utils.findRequiredViewAsType(source, R.id.event_info_text, "field 'infoText'", TextView.class);
        target.infoTitle = Utils.findRequiredViewAsType(source, R.id.event_info_title, "field 'infoTitle'", TextView.class);
        // The help view is cast to ImageView, not Button; any View accepts a click listener.
        View view7f0a028a = Utils.findRequiredView(source, R.id.help, "field 'helpBTN' and method 'openEventInfoView'");
        target.helpBTN = Utils.castView(view7f0a028a, R.id.help, "field 'helpBTN'", ImageView.class);
        this.view7f0a028a = view7f0a028a;
        view7f0a028a.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.openEventInfoView();
            }
        });
        // This view and the message view below both call onTermsConditionsClicked, so tapping
        // either has the same effect.
        View view7f0a01ee = Utils.findRequiredView(source, R.id.event_terms_conditions, "field 'termsConditions' and method 'onTermsConditionsClicked'");
        target.termsConditions = Utils.castView(view7f0a01ee, R.id.event_terms_conditions, "field 'termsConditions'", TextView.class);
        this.view7f0a01ee = view7f0a01ee;
        view7f0a01ee.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onTermsConditionsClicked();
            }
        });
        View view7f0a01ef = Utils.findRequiredView(source, R.id.event_terms_conditions_msg, "field 'termsConditionsMsg' and method 'onTermsConditionsClicked'");
        target.termsConditionsMsg = Utils.castView(view7f0a01ef, R.id.event_terms_conditions_msg, "field 'termsConditionsMsg'", TextView.class);
        this.view7f0a01ef = view7f0a01ef;
        view7f0a01ef.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onTermsConditionsClicked();
            }
        });
        // The go_back view is bound only for its click. No fragment field is set, and the
        // description names only the method; tapping it calls onCardFlipClicked.
        View view7f0a0271 = Utils.findRequiredView(source, R.id.go_back, "method 'onCardFlipClicked'");
        this.view7f0a0271 = view7f0a0271;
        view7f0a0271.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onCardFlipClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EventCardBackFragment target = this.target;
        // Copying target into a local and checking it first makes a second unbind fail loudly.
        // Without the check, it would try to clear fields on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the remaining steps means the binding counts as cleared even
        // if a later step throws.
        this.target = null;

        // Nulling every fragment field releases the views while the fragment itself lives on.
        // Fragment code that touches these fields after unbind will see null.
        target.titleLayout = null;
        target.nameLayout = null;
        target.userNameLayout = null;
        target.passwordLayout = null;
        target.emailLayout = null;
        target.forgotLoginEmailLayout = null;
        target.signINTitle = null;
        target.forgotPassword = null;
        target.alreadyAccount = null;
        target.forgotLoginCancel = null;
        target.signINName = null;
        target.signINUsername = null;
        target.signINPassword = null;
        target.signINEmail = null;
        target.forgotLoginEmail = null;
        target.cardBack = null;
        target.cardTag = null;
        target.signINBTN = null;
        target.enterBTN = null;
        target.sendBTN = null;
        target.infoText = null;
        target.infoTitle = null;
        target.helpBTN = null;
        target.termsConditions = null;
        target.termsConditionsMsg = null;

        // Each anonymous listener captured the fragment through the final target parameter.
        // Removing the listener stops the view tree from keeping the fragment reachable, and the
        // stored view reference is then cleared as well.
        view7f0a0513.setOnClickListener(null);
        view7f0a0513 = null;
        view7f0a0077.setOnClickListener(null);
        view7f0a0077 = null;
        view7f0a00ef.setOnClickListener(null);
        view7f0a00ef = null;
        view7f0a0512.setOnClickListener(null);
        view7f0a0512 = null;
        view7f0a01e7.setOnClickListener(null);
        view7f0a01e7 = null;
        view7f0a04fb.setOnClickListener(null);
        view7f0a04fb = null;
        view7f0a028a.setOnClickListener(null);
        view7f0a028a = null;
        view7f0a01ee.setOnClickListener(null);
        view7f0a01ee = null;
        view7f0a01ef.setOnClickListener(null);
        view7f0a01ef = null;
        // go_back gets the same cleanup as the other views even though no fragment field points to
        // it, because its listener also captures the fragment.
        view7f0a0271.setOnClickListener(null);
        view7f0a0271 = null;
    }
}
