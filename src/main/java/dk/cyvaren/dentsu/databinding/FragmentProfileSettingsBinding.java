/*
 * Binds the profile settings layout to typed, non-null references to its views. A caller uses
 * either inflate overload, or calls bind on an existing tree. bind looks up 41 required child
 * views of the root by ID and passes them to the private constructor in a single call, but only
 * when every lookup has succeeded. A missing view stops the lookups at the first gap and ends in a
 * NullPointerException that names that ID, so a partly filled binding is never returned. Callers
 * then read the views through the public final fields and read the root through getRoot; no other
 * state is kept.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

/**
 * The constructor is private, so bind is the only way to make an instance, and every instance
 * holds a reference in each field; none of the fields changes after construction.
 */
public final class FragmentProfileSettingsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view passed to bind itself, not the result of a
     * lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText cityVl;

    @NonNull
    public final EditText company;

    @NonNull
    public final TextView contactBtn;

    /**
     * Typed as plain View, so any view class under contact_line passes the lookup in bind; the
     * same holds for decLine, profileLine and socialLine.
     */
    @NonNull
    public final View contactLine;

    @NonNull
    public final LinearLayout contactTab;

    @NonNull
    public final EditText countryVl;

    @NonNull
    public final View decLine;

    @NonNull
    public final EditText desc;

    @NonNull
    public final LinearLayout descTab;

    @NonNull
    public final TextView descriptionBtn;

    @NonNull
    public final ImageView editProfileImage;

    @NonNull
    public final EditText emailText;

    @NonNull
    public final LinearLayout emailTextLayout;

    @NonNull
    public final EditText firstName;

    @NonNull
    public final EditText group;

    @NonNull
    public final ImageView hideEmail;

    @NonNull
    public final ImageView hidePhone;

    @NonNull
    public final EditText lastName;

    @NonNull
    public final EditText linked;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final EditText phoneText;

    @NonNull
    public final LinearLayout phoneTextLayout;

    @NonNull
    public final TextView privacyHint;

    @NonNull
    public final LinearLayout privacyOption;

    @NonNull
    public final TextView profileBtn;

    /**
     * Declared as MaterialLetterIcon, so the view under profile_image must be of that class or a
     * subclass, or bind fails with ClassCastException; profileImageEmpty has the same requirement.
     */
    @NonNull
    public final MaterialLetterIcon profileImage;

    @NonNull
    public final MaterialLetterIcon profileImageEmpty;

    @NonNull
    public final RelativeLayout profileLayout;

    @NonNull
    public final View profileLine;

    @NonNull
    public final LinearLayout profileTab;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final TextView socialBtn;

    @NonNull
    public final View socialLine;

    @NonNull
    public final LinearLayout socialTab;

    @NonNull
    public final EditText streetVl;

    @NonNull
    public final EditText title;

    @NonNull
    public final TextView topModuleTitle;

    @NonNull
    public final RelativeLayout topModuleTitleBg;

    @NonNull
    public final EditText twitter;

    @NonNull
    public final EditText web;

    @NonNull
    public final EditText zipVl;

    /**
     * Arguments must arrive in exactly this order, because 15 of the parameters are EditText and
     * several others share a type; swapping two of them in the call inside bind would still
     * compile but would wire a field to the wrong view.
     */
    private FragmentProfileSettingsBinding(@NonNull RelativeLayout rootView, @NonNull EditText cityVl,
            @NonNull EditText company, @NonNull TextView contactBtn, @NonNull View contactLine,
            @NonNull LinearLayout contactTab, @NonNull EditText countryVl, @NonNull View decLine,
            @NonNull EditText desc, @NonNull LinearLayout descTab, @NonNull TextView descriptionBtn,
            @NonNull ImageView editProfileImage, @NonNull EditText emailText,
            @NonNull LinearLayout emailTextLayout, @NonNull EditText firstName, @NonNull EditText group,
            @NonNull ImageView hideEmail, @NonNull ImageView hidePhone, @NonNull EditText lastName,
            @NonNull EditText linked, @NonNull ProgressBar loadingBar, @NonNull EditText phoneText,
            @NonNull LinearLayout phoneTextLayout, @NonNull TextView privacyHint,
            @NonNull LinearLayout privacyOption, @NonNull TextView profileBtn,
            @NonNull MaterialLetterIcon profileImage, @NonNull MaterialLetterIcon profileImageEmpty,
            @NonNull RelativeLayout profileLayout, @NonNull View profileLine,
            @NonNull LinearLayout profileTab, @NonNull TextView saveBtn, @NonNull TextView socialBtn,
            @NonNull View socialLine, @NonNull LinearLayout socialTab, @NonNull EditText streetVl,
            @NonNull EditText title, @NonNull TextView topModuleTitle,
            @NonNull RelativeLayout topModuleTitleBg, @NonNull EditText twitter,
            @NonNull EditText web, @NonNull EditText zipVl) {
        this.rootView = rootView;
        this.cityVl = cityVl;
        this.company = company;
        this.contactBtn = contactBtn;
        this.contactLine = contactLine;
        this.contactTab = contactTab;
        this.countryVl = countryVl;
        this.decLine = decLine;
        this.desc = desc;
        this.descTab = descTab;
        this.descriptionBtn = descriptionBtn;
        this.editProfileImage = editProfileImage;
        this.emailText = emailText;
        this.emailTextLayout = emailTextLayout;
        this.firstName = firstName;
        this.group = group;
        this.hideEmail = hideEmail;
        this.hidePhone = hidePhone;
        this.lastName = lastName;
        this.linked = linked;
        this.loadingBar = loadingBar;
        this.phoneText = phoneText;
        this.phoneTextLayout = phoneTextLayout;
        this.privacyHint = privacyHint;
        this.privacyOption = privacyOption;
        this.profileBtn = profileBtn;
        this.profileImage = profileImage;
        this.profileImageEmpty = profileImageEmpty;
        this.profileLayout = profileLayout;
        this.profileLine = profileLine;
        this.profileTab = profileTab;
        this.saveBtn = saveBtn;
        this.socialBtn = socialBtn;
        this.socialLine = socialLine;
        this.socialTab = socialTab;
        this.streetVl = streetVl;
        this.title = title;
        this.topModuleTitle = topModuleTitle;
        this.topModuleTitleBg = topModuleTitleBg;
        this.twitter = twitter;
        this.web = web;
        this.zipVl = zipVl;
    }

    /**
     * Meets the ViewBinding contract and narrows the return type to RelativeLayout, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so LayoutInflater builds no layout params for the root
     * from its layout_width and layout_height here.
     */
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root by hand, because LayoutInflater
     * returns the parent rather than the new view when it attaches, and bind needs the new view;
     * passing parent still lets the inflater build the root's layout params for that parent's
     * type. attachToParent true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so if a view is missing, the root is already inside parent when
        // the exception propagates.
        return bind(root);
    }

    /**
     * Every lookup goes through ViewBindings.findChildViewById, which searches the root's
     * children, not the root itself, and yields null when none of them holds the ID.
     */
    @NonNull
    public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        // The labeled block stands in for try/catch: a break skips the constructor call and drops
        // to the name lookup below, and the block cannot simply end, because its last statement
        // returns.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the ID that
            // failed.
            id = R.id.city_vl;
            // The generic result is cast to EditText at this assignment, so a view found under
            // city_vl that is not an EditText throws ClassCastException here rather than the
            // missing-view error; each typed lookup below behaves the same way.
            EditText cityVl = ViewBindings.findChildViewById(rootView, id);
            if (cityVl == null) {
                break missingId;
            }

            id = R.id.company;
            EditText company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.contact_btn;
            TextView contactBtn = ViewBindings.findChildViewById(rootView, id);
            if (contactBtn == null) {
                break missingId;
            }

            id = R.id.contact_line;
            View contactLine = ViewBindings.findChildViewById(rootView, id);
            if (contactLine == null) {
                break missingId;
            }

            id = R.id.contact_tab;
            LinearLayout contactTab = ViewBindings.findChildViewById(rootView, id);
            if (contactTab == null) {
                break missingId;
            }

            id = R.id.country_vl;
            EditText countryVl = ViewBindings.findChildViewById(rootView, id);
            if (countryVl == null) {
                break missingId;
            }

            id = R.id.dec_line;
            View decLine = ViewBindings.findChildViewById(rootView, id);
            if (decLine == null) {
                break missingId;
            }

            id = R.id.desc;
            EditText desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.desc_tab;
            LinearLayout descTab = ViewBindings.findChildViewById(rootView, id);
            if (descTab == null) {
                break missingId;
            }

            id = R.id.description_btn;
            TextView descriptionBtn = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBtn == null) {
                break missingId;
            }

            id = R.id.edit_profile_image;
            ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (editProfileImage == null) {
                break missingId;
            }

            id = R.id.email_text;
            EditText emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.email_text_layout;
            LinearLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailTextLayout == null) {
                break missingId;
            }

            id = R.id.first_name;
            EditText firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.group;
            EditText group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            // This ID is camelCase in the layout, so a failure here would report a name ending in
            // id/hideEmail; hidePhone, privacyHint and privacyOption follow the same pattern.
            id = R.id.hideEmail;
            ImageView hideEmail = ViewBindings.findChildViewById(rootView, id);
            if (hideEmail == null) {
                break missingId;
            }

            id = R.id.hidePhone;
            ImageView hidePhone = ViewBindings.findChildViewById(rootView, id);
            if (hidePhone == null) {
                break missingId;
            }

            id = R.id.last_name;
            EditText lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.linked;
            EditText linked = ViewBindings.findChildViewById(rootView, id);
            if (linked == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            // The lookups run in the alphabetical order of the field names, so when several views
            // are missing, only the first in that order is reported; a layout lacking both
            // phone_text and save_btn reports phone_text.
            id = R.id.phone_text;
            EditText phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.phone_text_layout;
            LinearLayout phoneTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneTextLayout == null) {
                break missingId;
            }

            id = R.id.privacyHint;
            TextView privacyHint = ViewBindings.findChildViewById(rootView, id);
            if (privacyHint == null) {
                break missingId;
            }

            id = R.id.privacyOption;
            LinearLayout privacyOption = ViewBindings.findChildViewById(rootView, id);
            if (privacyOption == null) {
                break missingId;
            }

            id = R.id.profile_btn;
            TextView profileBtn = ViewBindings.findChildViewById(rootView, id);
            if (profileBtn == null) {
                break missingId;
            }

            id = R.id.profile_image;
            MaterialLetterIcon profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profile_image_empty;
            MaterialLetterIcon profileImageEmpty = ViewBindings.findChildViewById(rootView, id);
            if (profileImageEmpty == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.profile_line;
            View profileLine = ViewBindings.findChildViewById(rootView, id);
            if (profileLine == null) {
                break missingId;
            }

            id = R.id.profile_tab;
            LinearLayout profileTab = ViewBindings.findChildViewById(rootView, id);
            if (profileTab == null) {
                break missingId;
            }

            id = R.id.save_btn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.social_btn;
            TextView socialBtn = ViewBindings.findChildViewById(rootView, id);
            if (socialBtn == null) {
                break missingId;
            }

            id = R.id.social_line;
            View socialLine = ViewBindings.findChildViewById(rootView, id);
            if (socialLine == null) {
                break missingId;
            }

            id = R.id.social_tab;
            LinearLayout socialTab = ViewBindings.findChildViewById(rootView, id);
            if (socialTab == null) {
                break missingId;
            }

            id = R.id.street_vl;
            EditText streetVl = ViewBindings.findChildViewById(rootView, id);
            if (streetVl == null) {
                break missingId;
            }

            // If two views shared an ID, the first child subtree containing it, in child index
            // order, would supply the view.
            id = R.id.title;
            EditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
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

            id = R.id.twitter;
            EditText twitter = ViewBindings.findChildViewById(rootView, id);
            if (twitter == null) {
                break missingId;
            }

            id = R.id.web;
            EditText web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            id = R.id.zip_vl;
            EditText zipVl = ViewBindings.findChildViewById(rootView, id);
            if (zipVl == null) {
                break missingId;
            }

            // Reached only when all 41 lookups succeeded; the cast requires that the view passed
            // to bind be a RelativeLayout, and a root of any other class throws ClassCastException
            // here even though every child was found.
            return new FragmentProfileSettingsBinding((RelativeLayout) rootView, cityVl, company,
                    contactBtn, contactLine, contactTab, countryVl, decLine, desc, descTab,
                    descriptionBtn, editProfileImage, emailText, emailTextLayout, firstName, group,
                    hideEmail, hidePhone, lastName, linked, loadingBar, phoneText, phoneTextLayout,
                    privacyHint, privacyOption, profileBtn, profileImage, profileImageEmpty,
                    profileLayout, profileLine, profileTab, saveBtn, socialBtn, socialLine,
                    socialTab, streetVl, title, topModuleTitle, topModuleTitleBg, twitter, web,
                    zipVl);
        }
        // Runs only after a break. The name comes back as package:type/entry, e.g.
        // "dk.cyvaren.dentsu:id/city_vl".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing zip_vl, for example, gives the message Missing required view with ID:
        // dk.cyvaren.dentsu:id/zip_vl.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
