/*
 * Connects a ParticipantDetailsFragment to the views of its inflated layout. The constructor finds
 * each view by resource id, stores it in the matching fragment field, and attaches click listeners
 * to the favourite, message and contacts actions, which call setFavourite, sendMessage and
 * addToContacts. Every lookup is required, so a missing view stops binding with an exception.
 * unbind reverses the work: it clears each field set here and removes the three listeners, and it
 * may run only once per instance.
 */
package dk.cyvaren.dentsu.participant.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class ParticipantDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a second call.
     */
    private ParticipantDetailsFragment target;

    /**
     * The three action views are kept so unbind can detach their listeners after the fragment
     * fields are cleared.
     */
    private View favActionView;

    private View msgActionView;

    private View contactsActionView;

    /**
     * source must be the inflated root that holds every id looked up below.
     */
    public ParticipantDetailsFragment_ViewBinding(final ParticipantDetailsFragment target,
            View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not the given type; the quoted text names the
        // field in that error message.
        target.vImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'vImage'", ImageView.class);
        target.userText = Utils.findRequiredViewAsType(source, R.id.userText, "field 'userText'", TextView.class);
        target.vForename = Utils.findRequiredViewAsType(source, R.id.forename, "field 'vForename'", TextView.class);
        target.vSurname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'vSurname'", TextView.class);
        target.vCompanyLayout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'vCompanyLayout'", LinearLayout.class);
        target.vCompany = Utils.findRequiredViewAsType(source, R.id.company_value, "field 'vCompany'", TextView.class);
        target.vDivisionLayout = Utils.findRequiredViewAsType(source, R.id.division_layout, "field 'vDivisionLayout'", LinearLayout.class);
        target.vDivision = Utils.findRequiredViewAsType(source, R.id.division_value, "field 'vDivision'", TextView.class);
        target.vEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'vEmailLayout'", LinearLayout.class);
        target.vEmail = Utils.findRequiredViewAsType(source, R.id.email_value, "field 'vEmail'", TextView.class);
        // One view serves both a field and a click method, so it is found once as a plain View,
        // then cast for the field and given the listener.
        view = Utils.findRequiredView(source, R.id.fav_action, "field 'vFavourite' and method 'setFavourite'");
        target.vFavourite = Utils.castView(view, R.id.fav_action, "field 'vFavourite'", ImageView.class);
        // Kept here as well as on the fragment because the fragment field is nulled first in
        // unbind.
        favActionView = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable has run on the main thread, so a rapid double tap calls setFavourite once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFavourite();
            }
        });
        // Same pattern as the favourite action, calling sendMessage.
        view = Utils.findRequiredView(source, R.id.msg_action, "field 'vMessage' and method 'sendMessage'");
        target.vMessage = Utils.castView(view, R.id.msg_action, "field 'vMessage'", ImageView.class);
        msgActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        // Same pattern, calling addToContacts.
        view = Utils.findRequiredView(source, R.id.contacts_action, "field 'vContacts' and method 'addToContacts'");
        target.vContacts = Utils.castView(view, R.id.contacts_action, "field 'vContacts'", ImageView.class);
        contactsActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addToContacts();
            }
        });
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.pts_header_layout, "field 'titleLayout'", RelativeLayout.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted; the same
        // holds for the other findRequiredView fields below.
        target.profileBG = Utils.findRequiredView(source, R.id.participant_border, "field 'profileBG'");
        target.vDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'vDescription'", TextView.class);
        target.vLinkedinLayout = Utils.findRequiredViewAsType(source, R.id.linkedin_layout, "field 'vLinkedinLayout'", LinearLayout.class);
        target.vLinkedin = Utils.findRequiredViewAsType(source, R.id.linkedin_value, "field 'vLinkedin'", TextView.class);
        target.vPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'vPhoneLayout'", LinearLayout.class);
        target.vPhone = Utils.findRequiredViewAsType(source, R.id.phone_value, "field 'vPhone'", TextView.class);
        target.vTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'vTitleLayout'", LinearLayout.class);
        target.vTitle = Utils.findRequiredViewAsType(source, R.id.title_value, "field 'vTitle'", TextView.class);
        target.visitsCount = Utils.findRequiredViewAsType(source, R.id.visits_count, "field 'visitsCount'", TextView.class);
        target.favouriteCount = Utils.findRequiredViewAsType(source, R.id.fav_count, "field 'favouriteCount'", TextView.class);
        target.lastVisitedTime = Utils.findRequiredViewAsType(source, R.id.check_in_time, "field 'lastVisitedTime'", TextView.class);
        target.analyticsLayout = Utils.findRequiredView(source, R.id.analytics_layout, "field 'analyticsLayout'");
        target.vlGroupLayout = Utils.findRequiredView(source, R.id.vl_group_layout, "field 'vlGroupLayout'");
        target.groupValue = Utils.findRequiredViewAsType(source, R.id.group_value, "field 'groupValue'", TextView.class);
        target.vlInterestGroupLayout = Utils.findRequiredView(source, R.id.vl_interest_group_layout, "field 'vlInterestGroupLayout'");
        target.interestValue = Utils.findRequiredViewAsType(source, R.id.interest_value, "field 'interestValue'", TextView.class);
        target.vlAddressLayout = Utils.findRequiredView(source, R.id.vl_address_layout, "field 'vlAddressLayout'");
        target.addressValue = Utils.findRequiredViewAsType(source, R.id.address_value, "field 'addressValue'", TextView.class);
        target.vlTwitterLayout = Utils.findRequiredView(source, R.id.vl_twitter_layout, "field 'vlTwitterLayout'");
        target.twitterValue = Utils.findRequiredViewAsType(source, R.id.twitter_value, "field 'twitterValue'", TextView.class);
        target.vlWebLayout = Utils.findRequiredView(source, R.id.vl_web_layout, "field 'vlWebLayout'");
        target.webValue = Utils.findRequiredViewAsType(source, R.id.web_value, "field 'webValue'", TextView.class);
        target.vlCityLayout = Utils.findRequiredView(source, R.id.vl_city_layout, "field 'vlCityLayout'");
        target.cityValue = Utils.findRequiredViewAsType(source, R.id.city_value, "field 'cityValue'", TextView.class);
        target.vlZipLayout = Utils.findRequiredView(source, R.id.vl_zip_layout, "field 'vlZipLayout'");
        target.zipValue = Utils.findRequiredViewAsType(source, R.id.zip_value, "field 'zipValue'", TextView.class);
        target.vlCountryLayout = Utils.findRequiredView(source, R.id.vl_country_layout, "field 'vlCountryLayout'");
        // The field is named countryVale while the id is country_value; the quoted text follows
        // the field name.
        target.countryVale = Utils.findRequiredViewAsType(source, R.id.country_value, "field 'countryVale'", TextView.class);
        target.relativeLayoutProfileBG = Utils.findRequiredView(source, R.id.relativeLayoutProfileBG, "field 'relativeLayoutProfileBG'");
        target.profileInfoTitle = Utils.findRequiredViewAsType(source, R.id.profileInfoTitle, "field 'profileInfoTitle'", TextView.class);
    }

    /**
     * Clears every reference made in the constructor, so the fragment keeps no views after its
     * layout is gone.
     */
    @Override
    public void unbind() {
        ParticipantDetailsFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a partly finished unbind counts as done.
        this.target = null;

        target.vImage = null;
        target.userText = null;
        target.vForename = null;
        target.vSurname = null;
        target.vCompanyLayout = null;
        target.vCompany = null;
        target.vDivisionLayout = null;
        target.vDivision = null;
        target.vEmailLayout = null;
        target.vEmail = null;
        target.vFavourite = null;
        target.vMessage = null;
        target.vContacts = null;
        target.titleLayout = null;
        target.profileBG = null;
        target.vDescription = null;
        target.vLinkedinLayout = null;
        target.vLinkedin = null;
        target.vPhoneLayout = null;
        target.vPhone = null;
        target.vTitleLayout = null;
        target.vTitle = null;
        target.visitsCount = null;
        target.favouriteCount = null;
        target.lastVisitedTime = null;
        target.analyticsLayout = null;
        target.vlGroupLayout = null;
        target.groupValue = null;
        target.vlInterestGroupLayout = null;
        target.interestValue = null;
        target.vlAddressLayout = null;
        target.addressValue = null;
        target.vlTwitterLayout = null;
        target.twitterValue = null;
        target.vlWebLayout = null;
        target.webValue = null;
        target.vlCityLayout = null;
        target.cityValue = null;
        target.vlZipLayout = null;
        target.zipValue = null;
        target.vlCountryLayout = null;
        target.countryVale = null;
        target.relativeLayoutProfileBG = null;
        target.profileInfoTitle = null;

        // Each listener holds the fragment through the captured target, so it is removed before
        // the view reference is dropped.
        favActionView.setOnClickListener(null);
        favActionView = null;
        msgActionView.setOnClickListener(null);
        msgActionView = null;
        contactsActionView.setOnClickListener(null);
        contactsActionView = null;
    }
}
