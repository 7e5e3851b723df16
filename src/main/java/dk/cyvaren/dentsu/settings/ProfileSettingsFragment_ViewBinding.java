/*
 * Connects a ProfileSettingsFragment to its profile-editing layout. The constructor finds each
 * required view in the root, stores it in a fragment field, and attaches click handlers that
 * forward to fragment methods such as saveSettings, the tab selectors and showFileChooser. Every
 * clickable view is also kept in a private field of this binding so that unbind can detach its
 * listener. unbind must run exactly once after binding: it nulls the fragment's view fields, then
 * strips the listeners, and a second call throws.
 */
package dk.cyvaren.dentsu.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public class ProfileSettingsFragment_ViewBinding implements Unbinder {
    private ProfileSettingsFragment target;

    /**
     * Views that received a click listener, held so unbind can remove it; privacyOption and
     * edit_profile_image have no fragment field and are reachable only through these.
     */
    private View profileImageClick;
    private View profileImageEmptyClick;
    private View profileBtnClick;
    private View contactBtnClick;
    private View socialBtnClick;
    private View descBtnClick;
    private View saveBtnClick;
    private View privacyOptionClick;
    private View editProfileImageClick;

    /**
     * target is final because the anonymous listeners capture it. A missing id or a wrong view
     * class throws IllegalStateException before later views are bound, which leaves the fragment
     * only partly bound.
     */
    public ProfileSettingsFragment_ViewBinding(final ProfileSettingsFragment target, View source) {
        this.target = target;

        target.titleBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'titleBg'", RelativeLayout.class);
        target.first_name = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'first_name'", EditText.class);
        target.last_name = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'last_name'", EditText.class);
        // For views with both a field and a click method, the view is found once as a plain View
        // and then cast to the field's type, so the same instance gets the field assignment and
        // the listener. The description names both uses, so the error for a missing view reports
        // both.
        View view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'showFileChooser'");
        target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", MaterialLetterIcon.class);
        profileImageClick = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // re-enabled on the main thread, so a quick double tap calls showFileChooser once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFileChooser();
            }
        });
        // The empty-image placeholder opens the same chooser as the image itself, as does
        // edit_profile_image further down.
        view = Utils.findRequiredView(source, R.id.profile_image_empty, "field 'profileImageEmpty' and method 'showFileChooser'");
        target.profileImageEmpty = Utils.castView(view, R.id.profile_image_empty, "field 'profileImageEmpty'", MaterialLetterIcon.class);
        profileImageEmptyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFileChooser();
            }
        });
        // findRequiredView returns a plain View with no cast, so these tab and line fields hold no
        // narrower type.
        target.profileTab = Utils.findRequiredView(source, R.id.profile_tab, "field 'profileTab'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
        target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", RelativeLayout.class);
        target.contactTab = Utils.findRequiredView(source, R.id.contact_tab, "field 'contactTab'");
        target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", EditText.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", EditText.class);
        target.socialTab = Utils.findRequiredView(source, R.id.social_tab, "field 'socialTab'");
        target.linked = Utils.findRequiredViewAsType(source, R.id.linked, "field 'linked'", EditText.class);
        target.descTab = Utils.findRequiredView(source, R.id.desc_tab, "field 'descTab'");
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", EditText.class);
        target.profile_line = Utils.findRequiredView(source, R.id.profile_line, "field 'profile_line'");
        target.contact_line = Utils.findRequiredView(source, R.id.contact_line, "field 'contact_line'");
        target.social_line = Utils.findRequiredView(source, R.id.social_line, "field 'social_line'");
        target.dec_line = Utils.findRequiredView(source, R.id.dec_line, "field 'dec_line'");
        view = Utils.findRequiredView(source, R.id.profile_btn, "field 'profileBtn' and method 'profileDetails'");
        target.profileBtn = Utils.castView(view, R.id.profile_btn, "field 'profileBtn'", TextView.class);
        profileBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.profileDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'contactDetails'");
        target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", TextView.class);
        contactBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.social_btn, "field 'socialBtn' and method 'socialDetails'");
        target.socialBtn = Utils.castView(view, R.id.social_btn, "field 'socialBtn'", TextView.class);
        socialBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.socialDetails();
            }
        });
        // The description_btn id binds to the decBtn field and to descriptionDetails; the names
        // differ from the id, so search by id when editing the layout.
        view = Utils.findRequiredView(source, R.id.description_btn, "field 'decBtn' and method 'descriptionDetails'");
        target.decBtn = Utils.castView(view, R.id.description_btn, "field 'decBtn'", TextView.class);
        descBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.descriptionDetails();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", EditText.class);
        target.twitter = Utils.findRequiredViewAsType(source, R.id.twitter, "field 'twitter'", EditText.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", EditText.class);
        target.street = Utils.findRequiredViewAsType(source, R.id.street_vl, "field 'street'", EditText.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city_vl, "field 'city'", EditText.class);
        target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_vl, "field 'zipCode'", EditText.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country_vl, "field 'country'", EditText.class);
        // hideEmail and hidePhone are looked up without a type check, unlike the EditText fields
        // around them.
        target.hideEmail = Utils.findRequiredView(source, R.id.hideEmail, "field 'hideEmail'");
        target.hidePhone = Utils.findRequiredView(source, R.id.hidePhone, "field 'hidePhone'");
        target.privacyHint = Utils.findRequiredViewAsType(source, R.id.privacyHint, "field 'privacyHint'", TextView.class);
        // Save is debounced like the other buttons, so a quick double tap triggers saveSettings
        // only once.
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'saveSettings'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
        saveBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveSettings();
            }
        });
        // moduleTitle uses top_module_title, the same id that NotificationFragment binds, while
        // titleBg above uses the separate top_module_title_bg.
        target.moduleTitle = Utils.findRequiredViewAsType(source, R.id.top_module_title, "field 'moduleTitle'", TextView.class);
        // Bound for its click only: the description names no field, and the view is held solely in
        // privacyOptionClick.
        view = Utils.findRequiredView(source, R.id.privacyOption, "method 'privacyDetails'");
        privacyOptionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_profile_image, "method 'showFileChooser'");
        editProfileImageClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFileChooser();
            }
        });
    }

    /**
     * Every listener set in the constructor must be cleared here, because each one captures target
     * and would otherwise keep the fragment reachable from the views after unbind.
     */
    @Override
    public void unbind() {
        ProfileSettingsFragment target = this.target;
        // A null target means unbind already ran; the local copy lets the field be cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBg = null;
        target.first_name = null;
        target.last_name = null;
        target.profileImage = null;
        target.profileImageEmpty = null;
        target.profileTab = null;
        target.title = null;
        target.company = null;
        target.profileLayout = null;
        target.contactTab = null;
        target.emailText = null;
        target.phoneText = null;
        target.socialTab = null;
        target.linked = null;
        target.descTab = null;
        target.desc = null;
        target.profile_line = null;
        target.contact_line = null;
        target.social_line = null;
        target.dec_line = null;
        target.profileBtn = null;
        target.contactBtn = null;
        target.socialBtn = null;
        target.decBtn = null;
        target.progressBar = null;
        target.web = null;
        target.twitter = null;
        target.group = null;
        target.street = null;
        target.city = null;
        target.zipCode = null;
        target.country = null;
        target.hideEmail = null;
        target.hidePhone = null;
        target.privacyHint = null;
        target.saveBtn = null;
        target.moduleTitle = null;

        // Removing a listener drops the reference from that view to the fragment created by
        // binding. Any view given a listener in the constructor needs a matching pair of lines
        // here.
        profileImageClick.setOnClickListener(null);
        profileImageClick = null;
        profileImageEmptyClick.setOnClickListener(null);
        profileImageEmptyClick = null;
        profileBtnClick.setOnClickListener(null);
        profileBtnClick = null;
        contactBtnClick.setOnClickListener(null);
        contactBtnClick = null;
        socialBtnClick.setOnClickListener(null);
        socialBtnClick = null;
        descBtnClick.setOnClickListener(null);
        descBtnClick = null;
        saveBtnClick.setOnClickListener(null);
        saveBtnClick = null;
        // These two views have no fragment field, so this is the only cleanup they get.
        privacyOptionClick.setOnClickListener(null);
        privacyOptionClick = null;
        editProfileImageClick.setOnClickListener(null);
        editProfileImageClick = null;
    }
}
