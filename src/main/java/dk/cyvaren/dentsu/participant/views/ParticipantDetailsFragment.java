/*
 * Shows one event participant's profile from the local database and lets the viewer favourite
 * them, open a chat with them or add them to the device contacts. onCreate reads the arguments
 * from newInstance and gets a fragment-scoped participants view model and an activity-scoped
 * events view model. onCreateView binds the views, applies the event colours and observes the
 * participant record, whose callback handleDBParticipant fills every row and hides the empty ones.
 * onViewCreated posts a profile visit when the stored user id differs from the participant.
 * Favourite, visit and contact results come back through observers and permission or activity
 * callbacks that update both the view and the database.
 */
package dk.cyvaren.dentsu.participant.views;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.navigation.PageName;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.message.models.ChatDetailsView;
import dk.cyvaren.dentsu.participant.ParticipantsViewModel;
import dk.cyvaren.dentsu.participant.models.FavouriteStatusRequest;
import dk.cyvaren.dentsu.participant.models.ParticipantModel;
import dk.cyvaren.dentsu.participant.models.ProfileVisitRequest;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.GlobalHandler;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.util.TimeHandler;

import java.util.List;

import javax.inject.Inject;

/**
 * Fields marked with BindView are null until ButterKnife.bind runs in onCreateView, so nothing may
 * touch them earlier in the lifecycle.
 */
public class ParticipantDetailsFragment extends BaseViewBindingFragment {
    @BindView(R.id.fav_count)
    TextView favouriteCount;
    @BindView(R.id.profileImage)
    ImageView vImage;
    @BindView(R.id.userText)
    TextView userText;
    @BindView(R.id.visits_count)
    TextView visitsCount;
    @BindView(R.id.forename)
    TextView vForename;
    @BindView(R.id.surname)
    TextView vSurname;
    @BindView(R.id.fav_action)
    ImageView vFavourite;
    @BindView(R.id.contacts_action)
    ImageView vContacts;
    @BindView(R.id.twitter_value)
    TextView twitterValue;
    @BindView(R.id.msg_action)
    ImageView vMessage;
    @BindView(R.id.title_value)
    TextView vTitle;
    @BindView(R.id.company_value)
    TextView vCompany;
    @BindView(R.id.division_value)
    TextView vDivision;
    @BindView(R.id.email_value)
    TextView vEmail;
    @BindView(R.id.web_value)
    TextView webValue;
    @BindView(R.id.linkedin_value)
    TextView vLinkedin;
    @BindView(R.id.group_value)
    TextView groupValue;
    @BindView(R.id.interest_value)
    TextView interestValue;
    @BindView(R.id.address_value)
    TextView addressValue;
    @BindView(R.id.city_value)
    TextView cityValue;
    @BindView(R.id.zip_value)
    TextView zipValue;
    @BindView(R.id.country_value)
    TextView countryVale;
    @BindView(R.id.phone_value)
    TextView vPhone;
    @BindView(R.id.description)
    TextView vDescription;
    @BindView(R.id.check_in_time)
    TextView lastVisitedTime;
    @BindView(R.id.pts_header_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.company_layout)
    LinearLayout vCompanyLayout;
    @BindView(R.id.division_layout)
    LinearLayout vDivisionLayout;
    @BindView(R.id.email_layout)
    LinearLayout vEmailLayout;
    @BindView(R.id.phone_layout)
    LinearLayout vPhoneLayout;
    @BindView(R.id.title_layout)
    LinearLayout vTitleLayout;
    @BindView(R.id.linkedin_layout)
    LinearLayout vLinkedinLayout;
    @BindView(R.id.participant_border)
    View profileBG;
    @BindView(R.id.relativeLayoutProfileBG)
    View relativeLayoutProfileBG;
    @BindView(R.id.profileInfoTitle)
    TextView profileInfoTitle;
    @BindView(R.id.analytics_layout)
    View analyticsLayout;
    @BindView(R.id.vl_twitter_layout)
    View vlTwitterLayout;
    @BindView(R.id.vl_web_layout)
    View vlWebLayout;
    @BindView(R.id.vl_group_layout)
    View vlGroupLayout;
    @BindView(R.id.vl_interest_group_layout)
    View vlInterestGroupLayout;
    @BindView(R.id.vl_address_layout)
    View vlAddressLayout;
    @BindView(R.id.vl_city_layout)
    View vlCityLayout;
    @BindView(R.id.vl_zip_layout)
    View vlZipLayout;
    @BindView(R.id.vl_country_layout)
    View vlCountryLayout;

    /**
     * Image URL from the arguments. When it is null or empty, handleDBParticipant shows the name
     * initials instead of loading an image.
     */
    private String mImagePath;
    /**
     * Compared with the per-event user id from shared preferences to tell the viewer's own profile
     * apart from someone else's.
     */
    private int mParticipantsID;
    /**
     * Null until the first database emission. sendMessage, addToContacts and
     * onRequestPermissionsResult read its fields directly, so they depend on the record having
     * loaded.
     */
    private ParticipantModel mParticipantDB;
    private ParticipantsViewModel participantViewModel;
    private int mEventID;
    /**
     * Set by the event details observer to the primary colour, or to colorPrimary when none is
     * given. It stays 0 until that observer runs, and it is the fill for every unselected action
     * button background.
     */
    private int eventColor;
    private int secondColor;
    private EventsViewModel eventsViewModel;
    /**
     * Id of the first MODULE_MESSAGES module. It is set only when the message button is made
     * visible, and sendMessage makes it the selected module.
     */
    private int messageModuleId;
    /**
     * Running favourite count, seeded from the record and then moved by one after each confirmed
     * toggle before being written back.
     */
    private int favouriteCountDB;
    /**
     * Selected module id captured in onCreate and restored in onCreateView. It stays 0 when the
     * events view model has no module view.
     */
    private int moduleId;

    @Inject
    Navigator navigator;

    public ParticipantDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The argument keys here must match the reads in onCreate. A missing int key reads back as 0
     * there.
     */
    public static ParticipantDetailsFragment newInstance(String imageURL, int participantId, int eventID) {
        ParticipantDetailsFragment fragment = new ParticipantDetailsFragment();
        Bundle args = new Bundle();
        args.putString("pt_icon", imageURL);
        args.putInt("participant_id", participantId);
        args.putInt("event_id", eventID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so navigator is set before any click handler can use it.
        getAppComponent().inject(this);
        if (getArguments() != null) {
            mImagePath = getArguments().getString("pt_icon");
            mParticipantsID = getArguments().getInt("participant_id");
            mEventID = getArguments().getInt("event_id");
        }
        // Scoped to this fragment, while the events view model below is scoped to the activity.
        // Module selection and chat details set on it are therefore shared with anything else that
        // asks the same activity for that model.
        participantViewModel = new ViewModelProvider(this).get(ParticipantsViewModel.class);

        if (getActivity() != null) {
            eventsViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            // A null module view leaves moduleId at 0, which onCreateView treats as nothing to
            // restore.
            if (eventsViewModel.getModuleView() != null) {
                moduleId = eventsViewModel.getModuleView().getSelectedModuleID();
            }
        }

        if(getActivity() != null && getActivity() instanceof DashboardActivity){
            ((DashboardActivity) getActivity()).lastLoadedMenuItem = Constants.LEVEL_2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_participants_details, container, false);
        ButterKnife.bind(this, view);
        // Only a positive id is written back, so the 0 default never overwrites the current
        // selection.
        if (eventsViewModel != null && eventsViewModel.getModuleView() != null) {
            if (moduleId > 0) {
                eventsViewModel.getModuleView().setSelectedModuleID(moduleId);
            }

            // A non-empty primary colour is parsed and applied to the header, border and title.
            // The secondary colour is parsed only in this branch, and Color.parseColor throws
            // IllegalArgumentException on a malformed string. With no primary colour, the header
            // keeps its layout colour and only eventColor falls back to colorPrimary.
            eventsViewModel.getEventDetailsFromDB(mEventID).observe(getViewLifecycleOwner(), eventDetailModel -> {
                if (!eventDetailModel.primaryEventColour.isEmpty()) {
                    titleLayout.setBackgroundColor(Color.parseColor(eventDetailModel.primaryEventColour));
                    eventColor = Color.parseColor(eventDetailModel.primaryEventColour);
                    profileBG.setBackgroundColor(Color.parseColor(eventDetailModel.primaryEventColour));
                    secondColor = Color.parseColor(eventDetailModel.secondaryEventColour);
                    profileInfoTitle.setTextColor(Color.parseColor(eventDetailModel.primaryEventColour));
                } else {
                    eventColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary);
                }

                relativeLayoutProfileBG.setBackgroundColor(eventColor);
                // An alpha of 10 out of 255 leaves the event colour at about 4% opacity, which
                // gives a faint tint behind the profile block.
                relativeLayoutProfileBG.getBackground().setAlpha(10);
            });
        }

        String participantUID = String.valueOf(mParticipantsID);
        // handleDBParticipant runs again on every emission while the view lifecycle is active, so
        // each database change redraws the whole profile.
        participantViewModel.getParticipantDetailsFromDB(participantUID).observe(getViewLifecycleOwner(), this::handleDBParticipant);

        // In IS_VL mode these rows are shown first and handleDBParticipant then hides each one
        // whose value is empty. Otherwise they are hidden for good, except twitter and web, whose
        // visibility handleDBParticipant sets from the data alone.
        if (GlobalHandler.IS_VL) {
            analyticsLayout.setVisibility(View.GONE);
            vlGroupLayout.setVisibility(View.VISIBLE);
            vlInterestGroupLayout.setVisibility(View.VISIBLE);
            vlAddressLayout.setVisibility(View.VISIBLE);
            vlTwitterLayout.setVisibility(View.VISIBLE);
            vlWebLayout.setVisibility(View.VISIBLE);

            vlCityLayout.setVisibility(View.VISIBLE);
            vlZipLayout.setVisibility(View.VISIBLE);
            vlCountryLayout.setVisibility(View.VISIBLE);
        } else {
            vlGroupLayout.setVisibility(View.GONE);
            vlInterestGroupLayout.setVisibility(View.GONE);
            vlAddressLayout.setVisibility(View.GONE);
            vlCityLayout.setVisibility(View.GONE);
            vlZipLayout.setVisibility(View.GONE);
            vlCountryLayout.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * A null record means the lookup found no participant. The fragment then shows an error toast,
     * goes back and dismisses the progress view, which assumes the host is a BaseActivity.
     */
    private void handleDBParticipant(ParticipantModel participantModel) {
        if (participantModel != null) {
            mParticipantDB = participantModel;
            // The initials take the first character of each non-empty name and upper-case them.
            // For example, forename "anna" and surname "lee" give "AL", and two empty names give
            // an empty label. foreName, surName, company, email, linkedIn, phone and userTitle are
            // dereferenced without null checks, so the record must carry non-null strings there.
            if (mImagePath != null && !mImagePath.isEmpty()) {
                CommonUtil.getGlide().load(mImagePath).into(vImage);
            } else {
                String nameInitials = "";

                if (!mParticipantDB.foreName.isEmpty()) {
                    nameInitials = String.valueOf(mParticipantDB.foreName.charAt(0));
                }

                if (!mParticipantDB.surName.isEmpty()) {
                    nameInitials += mParticipantDB.surName.charAt(0);
                }

                userText.setText(nameInitials.toUpperCase());
            }

            vForename.setText(mParticipantDB.foreName);
            vForename.setSelected(true);
            vSurname.setText(mParticipantDB.surName);
            vSurname.setSelected(true);
            String favCount = mParticipantDB.favouriteCount + " " + getString(R.string.ParticipantsTextFavs);
            favouriteCount.setText(favCount);

            // lastVisitedTime is stored as text. An empty string or a value of 0 or less shows
            // "never visited". Text such as "abc" raises NumberFormatException and shows the same
            // label. Any other failure from the time formatting is logged before falling back.
            try {
                if (!TextUtils.isEmpty(mParticipantDB.lastVisitedTime) && Long.parseLong(mParticipantDB.lastVisitedTime) > 0) {
                    lastVisitedTime.setText(TimeHandler.getRelativeTimeFile(Long.parseLong(mParticipantDB.lastVisitedTime), getActivity()));
                } else {
                    lastVisitedTime.setText(getString(R.string.ParticipantsTextNeverVisited));
                }
            } catch (NumberFormatException e) {
                lastVisitedTime.setText(getString(R.string.ParticipantsTextNeverVisited));
            } catch (Exception e) {
                Logger.e(e.getMessage());
                lastVisitedTime.setText(getString(R.string.ParticipantsTextNeverVisited));
            }

            if (!mParticipantDB.company.isEmpty()) {
                vCompanyLayout.setVisibility(View.VISIBLE);
                vCompany.setText(mParticipantDB.company);
            } else {
                vCompanyLayout.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty also covers a null division, unlike the plain isEmpty checks on
            // the neighbouring fields.
            if (TextUtils.isEmpty(mParticipantDB.division)) {
                vDivisionLayout.setVisibility(View.GONE);
            } else {
                vDivisionLayout.setVisibility(View.VISIBLE);
                vDivision.setText(mParticipantDB.division);
            }

            if (!mParticipantDB.email.isEmpty()) {
                vEmailLayout.setVisibility(View.VISIBLE);
                vEmail.setText(mParticipantDB.email);
            } else {
                vEmailLayout.setVisibility(View.GONE);
            }

            if (!mParticipantDB.linkedIn.isEmpty()) {
                vLinkedinLayout.setVisibility(View.VISIBLE);
                vLinkedin.setText(mParticipantDB.linkedIn.replace("http://", "").replace("https://", ""));
            } else {
                vLinkedinLayout.setVisibility(View.GONE);
            }

            if (mParticipantDB.twitter == null || mParticipantDB.twitter.isEmpty()) {
                vlTwitterLayout.setVisibility(View.GONE);
            } else {
                vlTwitterLayout.setVisibility(View.VISIBLE);
                twitterValue.setText(mParticipantDB.twitter.replace("http://", "").replace("https://", ""));
            }

            if (mParticipantDB.website == null || mParticipantDB.website.isEmpty()) {
                vlWebLayout.setVisibility(View.GONE);
            } else {
                vlWebLayout.setVisibility(View.VISIBLE);
                webValue.setText(mParticipantDB.website.replace("http://", "").replace("https://", ""));
            }

            if (!mParticipantDB.phone.isEmpty()) {
                vPhoneLayout.setVisibility(View.VISIBLE);
                vPhone.setText(mParticipantDB.phone);
            } else {
                vPhoneLayout.setVisibility(View.GONE);
            }

            // A title that is empty or exactly one space is hidden. Two spaces still count as a
            // title and are shown.
            if (!mParticipantDB.userTitle.isEmpty() && !mParticipantDB.userTitle.equalsIgnoreCase(" ")) {
                vTitleLayout.setVisibility(View.VISIBLE);
                vTitle.setText(mParticipantDB.userTitle);
            } else {
                vTitleLayout.setVisibility(View.GONE);
            }

            vDescription.setText(mParticipantDB.description);

            // The event-coloured CommonUtil background is the unselected look, and
            // participants_action_select_bg is the selected look. The favourite, contacts and
            // message buttons all switch between these two.
            vFavourite.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
            if (mParticipantDB.isFavourite) {
                vFavourite.setSelected(true);
                vFavourite.setBackgroundResource(R.drawable.participants_action_select_bg);
            } else {
                vFavourite.setSelected(false);
                vFavourite.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
            }

            // Seeds the running counter from the stored record, so later toggles count up or down
            // from the database value.
            favouriteCountDB = Integer.valueOf(mParticipantDB.favouriteCount);

            // When READ_CONTACTS is missing, isContactExist can also request it as a side effect,
            // and it returns false until onRequestPermissionsResult repeats the check.
            if (isContactExist(participantModel.phone)) {
                vContacts.setBackgroundResource(R.drawable.participants_action_select_bg);
            } else {
                vContacts.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
            }

            vMessage.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));

            if (GlobalHandler.IS_VL) {
                if (mParticipantDB.group == null || mParticipantDB.group.isEmpty()) {
                    vlGroupLayout.setVisibility(View.GONE);
                } else {
                    vlGroupLayout.setVisibility(View.VISIBLE);
                    groupValue.setText(mParticipantDB.group);
                }

                if (mParticipantDB.interestGroup == null || mParticipantDB.interestGroup.isEmpty()) {
                    vlInterestGroupLayout.setVisibility(View.GONE);
                } else {
                    vlInterestGroupLayout.setVisibility(View.VISIBLE);
                    interestValue.setText(mParticipantDB.interestGroup);
                }

                if (mParticipantDB.address == null || mParticipantDB.address.isEmpty()) {
                    vlAddressLayout.setVisibility(View.GONE);
                } else {
                    vlAddressLayout.setVisibility(View.VISIBLE);
                    addressValue.setText(mParticipantDB.address);
                }

                if (mParticipantDB.city == null || mParticipantDB.city.isEmpty()) {
                    vlCityLayout.setVisibility(View.GONE);
                } else {
                    vlCityLayout.setVisibility(View.VISIBLE);
                    cityValue.setText(mParticipantDB.city);
                }

                if (mParticipantDB.zipcode == null || mParticipantDB.zipcode.isEmpty()) {
                    vlZipLayout.setVisibility(View.GONE);
                } else {
                    vlZipLayout.setVisibility(View.VISIBLE);
                    zipValue.setText(mParticipantDB.zipcode);
                }

                if (mParticipantDB.country == null || mParticipantDB.country.isEmpty()) {
                    vlCountryLayout.setVisibility(View.GONE);
                } else {
                    vlCountryLayout.setVisibility(View.VISIBLE);
                    countryVale.setText(mParticipantDB.country);
                }
            }

            // Reads 0 when no user id is stored for this event.
            int userID = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventID, 0);

            // This observer is owned by the fragment rather than the view, and it removes itself
            // after the first callback, so it answers once per handleDBParticipant call. The
            // message button needs a messages module to exist and a positive stored user id that
            // differs from the participant. INVISIBLE keeps the button's space in the layout.
            LiveData<List<ModuleModel>> moduleByType = eventsViewModel.getModuleByType(mEventID, "MODULE_MESSAGES");
            moduleByType.observe(this, models -> {
                if (models != null && models.size() > 0) {
                    if (userID > 0 && userID != mParticipantsID) {
                        messageModuleId = models.get(0).id;
                        vMessage.setVisibility(View.VISIBLE);
                    } else {
                        vMessage.setVisibility(View.INVISIBLE);
                    }
                } else {
                    vMessage.setVisibility(View.INVISIBLE);
                }

                moduleByType.removeObservers(this);
            });

            // On the viewer's own profile the contacts and favourite actions are removed.
            if (userID == mParticipantsID) {
                vContacts.setVisibility(View.GONE);
                vFavourite.setVisibility(View.GONE);
            }

            // A null visit count leaves whatever text saveProfileVisit or profileVisitStatus
            // already set.
            if (mParticipantDB.visitCount != null) {
                String visits = mParticipantDB.visitCount + " " + getString(R.string.ParticipantsTextVisits);
                visitsCount.setText(visits);
            }

        } else if (getActivity() != null) {
            // onBackPressed is called while the fragment is still attached, and the progress view
            // from saveProfileVisit is dismissed afterwards.
            Toast.makeText(getActivity(), getString(R.string.gtw_profile_nav_error), Toast.LENGTH_LONG).show();
            getActivity().onBackPressed();
            ((BaseActivity) getActivity()).dismissProgressView();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The visit is posted here because saveProfileVisit observes with getViewLifecycleOwner,
        // which is only usable once onCreateView has returned a view.
        saveProfileVisit();
    }

    /**
     * A visit is posted only when someone else's profile is viewed, and the progress view stays up
     * until profileVisitStatus dismisses it. On the viewer's own profile the record may not have
     * arrived yet. In that case "0" is shown, and handleDBParticipant overwrites it once a record
     * with a non-null visit count arrives.
     */
    private void saveProfileVisit() {
        int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventID, 0);

        if (userId != mParticipantsID) {
            ProfileVisitRequest profileVisitRequest = new ProfileVisitRequest();
            // The session id sent with the visit is the event id.
            profileVisitRequest.sessionId = String.valueOf(mEventID);
            profileVisitRequest.userId = String.valueOf(userId);
            profileVisitRequest.profileId = String.valueOf(mParticipantsID);

            participantViewModel.setProfileVisit(profileVisitRequest).observe(getViewLifecycleOwner(), this::profileVisitStatus);
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showProgressView(R.string.loading);
            }
        } else {
            if (mParticipantDB != null && mParticipantDB.visitCount != null) {
                String visits = mParticipantDB.visitCount + " " + getString(R.string.ParticipantsTextVisits);
                visitsCount.setText(visits);
            } else {
                String visits = "0 " + getString(R.string.ParticipantsTextVisits);
                visitsCount.setText(visits);
            }
        }
    }

    /**
     * On success the stored count is increased by one, written to the database and shown, so "4"
     * becomes 5. Nothing changes when the record is not loaded yet or the status is false, but the
     * progress view is dismissed in every case.
     */
    private void profileVisitStatus(Boolean status) {
        if (status) {
            if (mParticipantDB != null) {
                int visitCount = mParticipantDB.visitCount != null ? Integer.parseInt(mParticipantDB.visitCount) : 0;
                visitCount = visitCount + 1;

                participantViewModel.setProfileVisitsDB(visitCount, mParticipantsID);
                String visits = visitCount + " " + getString(R.string.ParticipantsTextVisits);
                visitsCount.setText(visits);
            }
        }

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissProgressView();
        }
    }

    /**
     * On the viewer's own profile, tapping only resets the background and shows a message, and no
     * request is sent.
     */
    @OnClick(R.id.fav_action)
    void setFavourite() {
        int userID = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventID, 0);

        if (userID != mParticipantsID) {
            // The selection is flipped before the request is sent, and favouriteStatus reads
            // isSelected to decide which way the count moves. When status is false, the view is
            // flipped back and the count and database are left as they were.
            if (vFavourite.isSelected()) {
                vFavourite.setSelected(false);
                vFavourite.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
                setFavouriteStatus(false);
            } else {
                vFavourite.setSelected(true);
                vFavourite.setBackgroundResource(R.drawable.participants_action_select_bg);
                setFavouriteStatus(true);
            }
        } else {
            vFavourite.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
            Toast.makeText(getActivity(), R.string.ParticipantsFavouriteMessage, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The favourite flag travels as "1" or "0". The observer is owned by the fragment and a new
     * one is attached on each tap, so each request reports back through favouriteStatus.
     */
    private void setFavouriteStatus(boolean status) {
        FavouriteStatusRequest favouriteStatusRequest = new FavouriteStatusRequest();
        favouriteStatusRequest.sessionId = String.valueOf(mEventID);
        int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventID, 0);
        favouriteStatusRequest.userId = String.valueOf(userId);
        favouriteStatusRequest.favouriteUser = String.valueOf(mParticipantsID);

        if (status) {
            favouriteStatusRequest.favourite = "1";
        } else {
            favouriteStatusRequest.favourite = "0";
        }

        participantViewModel.setFavouriteStatus(favouriteStatusRequest).observe(this, this::favouriteStatus);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showProgressView(R.string.loading);
        }
    }

    /**
     * On success the local count moves with the new selection: 7 becomes 8 after selecting and 6
     * after unselecting. Both the favourite flag and the new count are then written through the
     * view model.
     */
    private void favouriteStatus(Boolean status) {
        if (status) {
            if (vFavourite.isSelected()) {
                participantViewModel.setFavouriteStatusDB(true, mParticipantsID);
                favouriteCountDB++;
                String favs = favouriteCountDB + " " + getString(R.string.ParticipantsTextFavs);
                favouriteCount.setText(favs);
            } else {
                participantViewModel.setFavouriteStatusDB(false, mParticipantsID);
                favouriteCountDB--;
                String favs = favouriteCountDB + " " + getString(R.string.ParticipantsTextFavs);
                favouriteCount.setText(favs);
            }
            participantViewModel.setFavouriteCountsDB(favouriteCountDB, mParticipantsID);
        } else {
            boolean selected = !vFavourite.isSelected();
            vFavourite.setSelected(selected);
            if (selected) {
                vFavourite.setBackgroundResource(R.drawable.participants_action_select_bg);
            } else {
                vFavourite.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
            }
        }

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissProgressView();
        }
    }

    /**
     * The chat title, participant id and image go into the shared events view model and the
     * messages module is selected before replaceFragment opens the CHAT page. The host must be a
     * DashboardActivity for closeMenu. An INVISIBLE button takes no clicks, so this runs only
     * after the observer in handleDBParticipant has set messageModuleId.
     */
    @OnClick(R.id.msg_action)
    void sendMessage() {
        if (vMessage.isSelected()) {
            vMessage.setBackgroundResource(R.drawable.participants_action_select_bg);
        } else {
            vMessage.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
        }

        String chatTitle = mParticipantDB.foreName + " " + mParticipantDB.surName;

        if (getActivity() != null) {
            ChatDetailsView chatModel = new ChatDetailsView(chatTitle, mParticipantsID, mParticipantDB.image);
            eventsViewModel.loadChatDetailsData(chatModel);

            if (eventsViewModel.getModuleView() != null) {
                EventModuleView moduleView = eventsViewModel.getModuleView();
                moduleView.setSelectedModuleID(messageModuleId);
                eventsViewModel.loadEventModuleData(moduleView);
            }

            navigator.replaceFragment(getActivity(), PageName.CHAT, true);
            ((DashboardActivity) getActivity()).closeMenu();
        }
    }

    @OnClick(R.id.contacts_action)
    void addToContacts() {
        Intent intent;

        // Opens the system contact editor prefilled with the full name and a work email and phone.
        // The finishActivityOnSaveCompleted extra asks the editor to return here once saving is
        // done.
        intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

        intent.putExtra(ContactsContract.Intents.Insert.NAME, mParticipantDB.foreName + " " + mParticipantDB.surName);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, mParticipantDB.email);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, mParticipantDB.phone);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
        intent.putExtra("finishActivityOnSaveCompleted", true);
        // Request code 20 must match the check in onActivityResult.
        startActivityForResult(intent, 20);
    }

    /**
     * Only RESULT_OK for request 20 marks the contacts button as selected. A cancelled insert
     * leaves the button unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK) {
                vContacts.setSelected(true);
                vContacts.setBackgroundResource(R.drawable.participants_action_select_bg);
            }
        }
    }

    /**
     * Looks the number up through PhoneLookup and returns true when at least one contact matches.
     * A null or empty number returns false without asking for permission. The cursor is closed by
     * the try-with-resources block.
     */
    private boolean isContactExist(String phoneNum) {
        boolean permissionDenied = SharedPreferenceUtil.getBooleanSharedPreferenceValue("read_contact_permission_denied");
        if (phoneNum != null && !phoneNum.isEmpty()) {
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNum));
            String[] mPhoneNumberProjection = { ContactsContract.PhoneLookup._ID,
                    ContactsContract.PhoneLookup.NUMBER,
                    ContactsContract.PhoneLookup.DISPLAY_NAME };

            if (getActivity() != null) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    try (Cursor cur = getActivity().getContentResolver().query(lookupUri, mPhoneNumberProjection, null, null, null)) {
                        if (cur != null) {
                            if (cur.moveToFirst()) {
                                return true;
                            }
                        }
                    }
                } else {
                    // Without permission, the request uses code 60 unless a denial was recorded
                    // earlier. In that case the contacts button is hidden instead, and the method
                    // returns false.
                    if (!permissionDenied) {
                        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 60);
                    } else {
                        vContacts.setVisibility(View.GONE);
                    }
                }
            }
        }

        return false;
    }

    /**
     * When access is granted, the lookup is repeated, which now skips the request branch, and any
     * stored denial is cleared. A denial hides the button and is remembered, so later profiles
     * hide it without asking. Empty grant results, as from an interrupted request, change nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 60) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isContactExist(mParticipantDB.phone)) {
                    vContacts.setSelected(true);
                    vContacts.setBackgroundResource(R.drawable.participants_action_select_bg);
                } else {
                    vContacts.setSelected(false);
                    vContacts.setBackground(CommonUtil.getBackground(eventColor, eventColor, CommonUtil.dpToPx(getActivity(), 30)));
                }

                SharedPreferenceUtil.setSharedPreferenceValue("read_contact_permission_denied", false);
            } else if (grantResults.length > 0) {
                vContacts.setVisibility(View.GONE);
                SharedPreferenceUtil.setSharedPreferenceValue("read_contact_permission_denied", true);
            }
        }
    }
}
