/*
 * Binds the views of the participant details layout to typed fields so callers can reach each one
 * without doing their own lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind. A caller can also call bind directly on a root
 * view that was inflated elsewhere. bind looks up every required id beneath that root in a fixed
 * order, and it calls the private constructor only after all fifty-one lookups succeed, so every
 * public field on any instance is non-null. If an id is absent, no binding is returned and a
 * NullPointerException names the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Holds one reference per looked-up view plus the root. The fields are final and are set only by
 * the private constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentParticipantsDetailsBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot; bind casts the view it receives
     * to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this is assigned only from a lookup that bind has already
     * checked for null, so callers need no null check before using it.
     */
    @NonNull
    public final TextView addressValue;

    @NonNull
    public final LinearLayout analyticsLayout;

    @NonNull
    public final TextView checkInTime;

    @NonNull
    public final TextView cityValue;

    @NonNull
    public final LinearLayout companyLayout;

    @NonNull
    public final TextView companyValue;

    /**
     * Typed as AppCompatImageView rather than ImageView, and bind assigns its lookup result to
     * this type. If the layout ever puts a plain ImageView under this id, bind throws
     * ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final AppCompatImageView contactsAction;

    @NonNull
    public final TextView countryValue;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout divisionLayout;

    @NonNull
    public final TextView divisionValue;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final TextView emailValue;

    @NonNull
    public final AppCompatImageView favAction;

    @NonNull
    public final TextView favCount;

    @NonNull
    public final ImageView favIcon;

    @NonNull
    public final TextView forename;

    @NonNull
    public final TextView groupItem;

    @NonNull
    public final TextView groupValue;

    @NonNull
    public final ImageView groupsInTextIcon;

    @NonNull
    public final ImageView groupsItemIcon;

    @NonNull
    public final TextView interestValue;

    @NonNull
    public final LinearLayout linkedinLayout;

    @NonNull
    public final TextView linkedinValue;

    @NonNull
    public final AppCompatImageView msgAction;

    /**
     * Declared as plain View, so only View methods are available on it, and any concrete widget
     * under this id satisfies the lookup in bind.
     */
    @NonNull
    public final View participantBorder;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final TextView phoneValue;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView profileInfoTitle;

    @NonNull
    public final ImageView profileIntextIcon;

    @NonNull
    public final RelativeLayout profileLayout;

    @NonNull
    public final RelativeLayout ptsHeaderLayout;

    /**
     * Also a plain View, so callers reach only View methods unless they cast it themselves.
     */
    @NonNull
    public final View relativeLayoutProfileBG;

    @NonNull
    public final TextView surname;

    @NonNull
    public final CardView titleImage;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleValue;

    @NonNull
    public final TextView twitterValue;

    @NonNull
    public final TextView userText;

    @NonNull
    public final TextView visitsCount;

    @NonNull
    public final LinearLayout vlAddressLayout;

    @NonNull
    public final LinearLayout vlCityLayout;

    @NonNull
    public final LinearLayout vlCountryLayout;

    @NonNull
    public final LinearLayout vlGroupLayout;

    @NonNull
    public final LinearLayout vlInterestGroupLayout;

    @NonNull
    public final LinearLayout vlTwitterLayout;

    @NonNull
    public final LinearLayout vlWebLayout;

    @NonNull
    public final LinearLayout vlZipLayout;

    @NonNull
    public final TextView webValue;

    @NonNull
    public final TextView zipValue;

    /**
     * Private, so the only way to get an instance is through bind, which passes views it has
     * already null-checked. Many parameters share a type, so Java's type checks cannot catch two
     * TextView arguments swapped between this signature and the call in bind; the order must match
     * in both places.
     */
    private FragmentParticipantsDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressValue, @NonNull LinearLayout analyticsLayout,
            @NonNull TextView checkInTime, @NonNull TextView cityValue,
            @NonNull LinearLayout companyLayout, @NonNull TextView companyValue,
            @NonNull AppCompatImageView contactsAction, @NonNull TextView countryValue,
            @NonNull TextView description, @NonNull LinearLayout divisionLayout,
            @NonNull TextView divisionValue, @NonNull LinearLayout emailLayout,
            @NonNull TextView emailValue, @NonNull AppCompatImageView favAction,
            @NonNull TextView favCount, @NonNull ImageView favIcon, @NonNull TextView forename,
            @NonNull TextView groupItem, @NonNull TextView groupValue,
            @NonNull ImageView groupsInTextIcon, @NonNull ImageView groupsItemIcon,
            @NonNull TextView interestValue, @NonNull LinearLayout linkedinLayout,
            @NonNull TextView linkedinValue, @NonNull AppCompatImageView msgAction,
            @NonNull View participantBorder, @NonNull LinearLayout phoneLayout,
            @NonNull TextView phoneValue, @NonNull ImageView profileImage,
            @NonNull TextView profileInfoTitle, @NonNull ImageView profileIntextIcon,
            @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout ptsHeaderLayout,
            @NonNull View relativeLayoutProfileBG, @NonNull TextView surname,
            @NonNull CardView titleImage, @NonNull LinearLayout titleLayout,
            @NonNull TextView titleValue, @NonNull TextView twitterValue,
            @NonNull TextView userText, @NonNull TextView visitsCount,
            @NonNull LinearLayout vlAddressLayout, @NonNull LinearLayout vlCityLayout,
            @NonNull LinearLayout vlCountryLayout, @NonNull LinearLayout vlGroupLayout,
            @NonNull LinearLayout vlInterestGroupLayout, @NonNull LinearLayout vlTwitterLayout,
            @NonNull LinearLayout vlWebLayout, @NonNull LinearLayout vlZipLayout,
            @NonNull TextView webValue, @NonNull TextView zipValue) {
        // Stores the references as given. The views stay owned by the inflated tree, and this
        // object only points into it.
        this.rootView = rootView;
        this.addressValue = addressValue;
        this.analyticsLayout = analyticsLayout;
        this.checkInTime = checkInTime;
        this.cityValue = cityValue;
        this.companyLayout = companyLayout;
        this.companyValue = companyValue;
        this.contactsAction = contactsAction;
        this.countryValue = countryValue;
        this.description = description;
        this.divisionLayout = divisionLayout;
        this.divisionValue = divisionValue;
        this.emailLayout = emailLayout;
        this.emailValue = emailValue;
        this.favAction = favAction;
        this.favCount = favCount;
        this.favIcon = favIcon;
        this.forename = forename;
        this.groupItem = groupItem;
        this.groupValue = groupValue;
        this.groupsInTextIcon = groupsInTextIcon;
        this.groupsItemIcon = groupsItemIcon;
        this.interestValue = interestValue;
        this.linkedinLayout = linkedinLayout;
        this.linkedinValue = linkedinValue;
        this.msgAction = msgAction;
        this.participantBorder = participantBorder;
        this.phoneLayout = phoneLayout;
        this.phoneValue = phoneValue;
        this.profileImage = profileImage;
        this.profileInfoTitle = profileInfoTitle;
        this.profileIntextIcon = profileIntextIcon;
        this.profileLayout = profileLayout;
        this.ptsHeaderLayout = ptsHeaderLayout;
        this.relativeLayoutProfileBG = relativeLayoutProfileBG;
        this.surname = surname;
        this.titleImage = titleImage;
        this.titleLayout = titleLayout;
        this.titleValue = titleValue;
        this.twitterValue = twitterValue;
        this.userText = userText;
        this.visitsCount = visitsCount;
        this.vlAddressLayout = vlAddressLayout;
        this.vlCityLayout = vlCityLayout;
        this.vlCountryLayout = vlCountryLayout;
        this.vlGroupLayout = vlGroupLayout;
        this.vlInterestGroupLayout = vlInterestGroupLayout;
        this.vlTwitterLayout = vlTwitterLayout;
        this.vlWebLayout = vlWebLayout;
        this.vlZipLayout = vlZipLayout;
        this.webValue = webValue;
        this.zipValue = zipValue;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, so
     * callers can use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has nothing to resolve the root element's layout_
     * attributes against. A caller that later adds the root to a container must therefore supply
     * layout params itself.
     */
    @NonNull
    public static FragmentParticipantsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so this path never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. A non-null parent is used only to build the root's layout
     * params; the root is attached afterwards by addView, not by the inflater.
     */
    @NonNull
    public static FragmentParticipantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout's own root. With true it would return parent
        // instead, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.fragment_participants_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if an id is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any root that is already inflated. rootView must be a LinearLayout that contains
     * every id listed below. ViewBindings.findChildViewById searches below rootView, so an id on
     * rootView itself does not count as a match.
     */
    @NonNull
    public static FragmentParticipantsDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path. Control cannot fall off the end of the block, because its last statement returns.
        missingId: {
            // id is set before each lookup so that, when a break happens, it still holds the id
            // that was not found. For example, if check_in_time and surname are both absent, the
            // first two lookups succeed and the third breaks with id equal to R.id.check_in_time;
            // surname is never checked.
            id = R.id.address_value;
            TextView addressValue = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the block at once; the views found so far are dropped, since
            // nothing has been stored yet.
            if (addressValue == null) {
                break missingId;
            }

            id = R.id.analytics_layout;
            LinearLayout analyticsLayout = ViewBindings.findChildViewById(rootView, id);
            if (analyticsLayout == null) {
                break missingId;
            }

            id = R.id.check_in_time;
            TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
            if (checkInTime == null) {
                break missingId;
            }

            id = R.id.city_value;
            TextView cityValue = ViewBindings.findChildViewById(rootView, id);
            if (cityValue == null) {
                break missingId;
            }

            id = R.id.company_layout;
            LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyLayout == null) {
                break missingId;
            }

            id = R.id.company_value;
            TextView companyValue = ViewBindings.findChildViewById(rootView, id);
            if (companyValue == null) {
                break missingId;
            }

            id = R.id.contacts_action;
            AppCompatImageView contactsAction = ViewBindings.findChildViewById(rootView, id);
            if (contactsAction == null) {
                break missingId;
            }

            id = R.id.country_value;
            TextView countryValue = ViewBindings.findChildViewById(rootView, id);
            if (countryValue == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.division_layout;
            LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
            if (divisionLayout == null) {
                break missingId;
            }

            id = R.id.division_value;
            TextView divisionValue = ViewBindings.findChildViewById(rootView, id);
            if (divisionValue == null) {
                break missingId;
            }

            id = R.id.email_layout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.email_value;
            TextView emailValue = ViewBindings.findChildViewById(rootView, id);
            if (emailValue == null) {
                break missingId;
            }

            id = R.id.fav_action;
            AppCompatImageView favAction = ViewBindings.findChildViewById(rootView, id);
            if (favAction == null) {
                break missingId;
            }

            id = R.id.fav_count;
            TextView favCount = ViewBindings.findChildViewById(rootView, id);
            if (favCount == null) {
                break missingId;
            }

            id = R.id.fav_icon;
            ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
            if (favIcon == null) {
                break missingId;
            }

            id = R.id.forename;
            TextView forename = ViewBindings.findChildViewById(rootView, id);
            if (forename == null) {
                break missingId;
            }

            id = R.id.group_item;
            TextView groupItem = ViewBindings.findChildViewById(rootView, id);
            if (groupItem == null) {
                break missingId;
            }

            id = R.id.group_value;
            TextView groupValue = ViewBindings.findChildViewById(rootView, id);
            if (groupValue == null) {
                break missingId;
            }

            id = R.id.groups_in_text_icon;
            ImageView groupsInTextIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupsInTextIcon == null) {
                break missingId;
            }

            id = R.id.groups_item_icon;
            ImageView groupsItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupsItemIcon == null) {
                break missingId;
            }

            id = R.id.interest_value;
            TextView interestValue = ViewBindings.findChildViewById(rootView, id);
            if (interestValue == null) {
                break missingId;
            }

            id = R.id.linkedin_layout;
            LinearLayout linkedinLayout = ViewBindings.findChildViewById(rootView, id);
            if (linkedinLayout == null) {
                break missingId;
            }

            id = R.id.linkedin_value;
            TextView linkedinValue = ViewBindings.findChildViewById(rootView, id);
            if (linkedinValue == null) {
                break missingId;
            }

            id = R.id.msg_action;
            AppCompatImageView msgAction = ViewBindings.findChildViewById(rootView, id);
            if (msgAction == null) {
                break missingId;
            }

            id = R.id.participant_border;
            View participantBorder = ViewBindings.findChildViewById(rootView, id);
            if (participantBorder == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_value;
            TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
            if (phoneValue == null) {
                break missingId;
            }

            // These R.id names must match the layout's ids exactly as written, including the
            // camelCase ones such as profileImage, profileInfoTitle, relativeLayoutProfileBG and
            // userText.
            id = R.id.profileImage;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profileInfoTitle;
            TextView profileInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (profileInfoTitle == null) {
                break missingId;
            }

            id = R.id.profile_intext_icon;
            ImageView profileIntextIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileIntextIcon == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.pts_header_layout;
            RelativeLayout ptsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptsHeaderLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayoutProfileBG;
            View relativeLayoutProfileBG = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutProfileBG == null) {
                break missingId;
            }

            id = R.id.surname;
            TextView surname = ViewBindings.findChildViewById(rootView, id);
            if (surname == null) {
                break missingId;
            }

            // Assigning to a CardView local casts the generic result. A view of an unrelated class
            // under this id therefore throws ClassCastException here instead of taking the
            // missing-id path.
            id = R.id.title_image;
            CardView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_value;
            TextView titleValue = ViewBindings.findChildViewById(rootView, id);
            if (titleValue == null) {
                break missingId;
            }

            id = R.id.twitter_value;
            TextView twitterValue = ViewBindings.findChildViewById(rootView, id);
            if (twitterValue == null) {
                break missingId;
            }

            id = R.id.userText;
            TextView userText = ViewBindings.findChildViewById(rootView, id);
            if (userText == null) {
                break missingId;
            }

            id = R.id.visits_count;
            TextView visitsCount = ViewBindings.findChildViewById(rootView, id);
            if (visitsCount == null) {
                break missingId;
            }

            id = R.id.vl_address_layout;
            LinearLayout vlAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlAddressLayout == null) {
                break missingId;
            }

            id = R.id.vl_city_layout;
            LinearLayout vlCityLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlCityLayout == null) {
                break missingId;
            }

            id = R.id.vl_country_layout;
            LinearLayout vlCountryLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlCountryLayout == null) {
                break missingId;
            }

            id = R.id.vl_group_layout;
            LinearLayout vlGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlGroupLayout == null) {
                break missingId;
            }

            id = R.id.vl_interest_group_layout;
            LinearLayout vlInterestGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlInterestGroupLayout == null) {
                break missingId;
            }

            id = R.id.vl_twitter_layout;
            LinearLayout vlTwitterLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlTwitterLayout == null) {
                break missingId;
            }

            id = R.id.vl_web_layout;
            LinearLayout vlWebLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlWebLayout == null) {
                break missingId;
            }

            id = R.id.vl_zip_layout;
            LinearLayout vlZipLayout = ViewBindings.findChildViewById(rootView, id);
            if (vlZipLayout == null) {
                break missingId;
            }

            id = R.id.web_value;
            TextView webValue = ViewBindings.findChildViewById(rootView, id);
            if (webValue == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every one of the fifty-one ids was
            // found.
            id = R.id.zip_value;
            TextView zipValue = ViewBindings.findChildViewById(rootView, id);
            if (zipValue == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. A root of another type
            // throws ClassCastException even when every child id is present.
            return new FragmentParticipantsDetailsBinding((LinearLayout) rootView, addressValue,
                    analyticsLayout, checkInTime, cityValue, companyLayout, companyValue,
                    contactsAction, countryValue, description, divisionLayout, divisionValue,
                    emailLayout, emailValue, favAction, favCount, favIcon, forename, groupItem,
                    groupValue, groupsInTextIcon, groupsItemIcon, interestValue, linkedinLayout,
                    linkedinValue, msgAction, participantBorder, phoneLayout, phoneValue,
                    profileImage, profileInfoTitle, profileIntextIcon, profileLayout,
                    ptsHeaderLayout, relativeLayoutProfileBG, surname, titleImage, titleLayout,
                    titleValue, twitterValue, userText, visitsCount, vlAddressLayout, vlCityLayout,
                    vlCountryLayout, vlGroupLayout, vlInterestGroupLayout, vlTwitterLayout,
                    vlWebLayout, vlZipLayout, webValue, zipValue);
        }
        // Converts the numeric id into its full resource name, of the form package:id/entry, so
        // the message names the missing view. An id unknown to the resources would make
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this exception forces no catch on callers, and a layout missing any id
        // fails here at bind time rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
