/*
 * Shows and edits the signed-in user's profile for one event, and sends edits and photo changes to
 * the server. onCreate takes the event from the activity-scoped EventsViewModel and starts loading
 * the last update time. The time observer set in onViewCreated then fetches settings from the
 * server, hands them to the view model's insert methods, and one second later reads them back
 * through getSettings and handleSettings. handleSettings keeps one SettingsModel and fills the
 * fields from its profile details. From then on afterTextChanged and saveSettings compare the
 * fields against that model, and updateProfileInfo sends it together with any photo change
 * reported through the ImagesActionListener callbacks.
 */
package dk.cyvaren.dentsu.settings;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel;
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CameraUtil;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.FileUtils;
import dk.cyvaren.dentsu.shared.util.ImagesActionListener;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment acts as its own image callback, passed as `this` to openImageChooser, and as its
 * own text watcher, which loadData(ProfileDetails) registers on the eight editable fields.
 */
public class ProfileSettingsFragment extends Fragment implements ImagesActionListener, TextWatcher {

    /**
     * ButterKnife fills every bound view in onCreateView, so none of them can be used before that
     * call.
     */
    @BindView(R.id.top_module_title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.profile_layout)
    RelativeLayout profileLayout;
    @BindView(R.id.top_module_title)
    TextView moduleTitle;

    @BindView(R.id.profile_image)
    MaterialLetterIcon profileImage;
    @BindView(R.id.profile_image_empty)
    MaterialLetterIcon profileImageEmpty;

    @BindView(R.id.profile_btn)
    TextView profileBtn;
    @BindView(R.id.profile_line)
    View profile_line;
    @BindView(R.id.profile_tab)
    View profileTab;
    @BindView(R.id.first_name)
    EditText first_name;
    @BindView(R.id.last_name)
    EditText last_name;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.group)
    EditText group;

    @BindView(R.id.contact_btn)
    TextView contactBtn;
    @BindView(R.id.contact_line)
    View contact_line;
    @BindView(R.id.contact_tab)
    View contactTab;
    @BindView(R.id.email_text)
    EditText emailText;
    @BindView(R.id.phone_text)
    EditText phoneText;
    @BindView(R.id.web)
    EditText web;
    @BindView(R.id.twitter)
    EditText twitter;
    @BindView(R.id.privacyHint)
    TextView privacyHint;
    @BindView(R.id.hidePhone)
    View hidePhone;
    @BindView(R.id.hideEmail)
    View hideEmail;


    @BindView(R.id.social_btn)
    TextView socialBtn;
    @BindView(R.id.social_line)
    View social_line;
    @BindView(R.id.social_tab)
    View socialTab;
    @BindView(R.id.linked)
    EditText linked;

    @BindView(R.id.street_vl)
    EditText street;
    @BindView(R.id.city_vl)
    EditText city;
    @BindView(R.id.zip_vl)
    EditText zipCode;
    @BindView(R.id.country_vl)
    EditText country;

    @BindView(R.id.description_btn)
    TextView decBtn;
    @BindView(R.id.dec_line)
    View dec_line;
    @BindView(R.id.desc_tab)
    View descTab;
    @BindView(R.id.desc)
    EditText desc;

    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.loading_bar)
    ProgressBar progressBar;

    /**
     * Scoped to this fragment. Its last updated time LiveData drives the settings fetch in
     * getSettingsData.
     */
    private UpdatedTimeViewModel updatedTimeViewModel;

    private AppSettingsViewModel settingsViewModel;
    /**
     * Null until handleSettings runs, and never null after that. afterTextChanged and saveSettings
     * both skip their check while it is null.
     */
    private SettingsModel settingsModel;
    /**
     * Path of a newly picked photo. An empty string means no new photo, and any non-empty value
     * counts as a change for the save checks and is passed to updateSettings.
     */
    private String imageFile = "";
    /**
     * Taken from the activity-scoped EventsViewModel in onCreate. Event id, colour and the welcome
     * flag are all read from it.
     */
    private EventModuleView mEventModuleView;
    /**
     * Both stay 0 when onCreate finds no module view.
     */
    private int mEventId;
    private int mEventColor;
    /**
     * Loaded in onViewCreated. The four tab methods give the selected tab label the bold face and
     * the other three labels the book face.
     */
    private Typeface gothamBook;
    private Typeface gothamBold;
    /**
     * Set by onImageRemoved and cleared by onImageSuccess. It counts as a change in both save
     * checks and is passed to updateSettings.
     */
    private boolean isRemovePhoto = false;
    /**
     * Set while settingsModel holds entered values that the server has not saved, so that the
     * change rule still sends them on the next save.
     */
    private boolean isSavePending = false;
    /**
     * True when the loaded profile has a server image. It is forwarded to openImageChooser when
     * permissions are granted.
     */
    private boolean isDPExist = false;
    /**
     * Registered in onCreate because an activity result launcher has to be registered while the
     * fragment is being created. showFileChooser launches it.
     */
    private ActivityResultLauncher<String[]> resultLauncher;

    /**
     * The colour and id are stored under "event_color" and "event_id", but onCreate takes both
     * values from the event module view.
     */
    public static ProfileSettingsFragment newInstance(int color, int id) {
        ProfileSettingsFragment fragment = new ProfileSettingsFragment();

        Bundle args = new Bundle();
        args.putInt("event_color", color);
        args.putInt("event_id", id);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only runs the module-view setup when the fragment is attached to an activity. If there is no
     * module view, no update-time load is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so this fragment sees the same module view as the activity's
            // other screens.
            mEventModuleView = new ViewModelProvider(getActivity()).get(EventsViewModel.class).getModuleView();
            updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
            if (mEventModuleView != null) {
                mEventColor = mEventModuleView.getEventPrimaryColor();
                mEventId = mEventModuleView.getEventID();
                // Starts loading the stored time under the key "settings_api". onViewCreated
                // observes the result.
                updatedTimeViewModel.loadLastUpdateTime(mEventModuleView.getEventID(), "settings_api", "");
            }
        }
        // The settings view model is scoped to this fragment, like the update-time view model.
        settingsViewModel = new ViewModelProvider(this).get(AppSettingsViewModel.class);

        //resultLauncher for storage and camera permissions
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), results -> {
            // granted stays true unless some entry maps to FALSE. An empty result map therefore
            // counts as granted. For example, {CAMERA: true, READ_MEDIA_IMAGES: false} sets
            // granted to false and leads to the permission alert.
            boolean granted = true;
            for (String key : results.keySet()) {
                // Boolean.FALSE.equals treats a missing or null entry as not denied.
                if (Boolean.FALSE.equals(results.get(key)))
                    granted = false;
            }

            //if permission granted
            if (granted) {
                // Both branches cast the host activity to BaseActivity, so this fragment must be
                // hosted by one.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).openImageChooser(this, isDPExist);
                }
            } else {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showPermissionAlert();
                }
            }
        });
    }

    /**
     * Binds the views and toggles first_name's cursor from the keyboard height. Every bound field
     * used later depends on the bind call here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_profile_settings, container, false);
        ButterKnife.bind(this, v);

        // Show the cursor only while the keyboard takes up screen space
        v.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The listener runs on every layout pass, so the cursor state follows the keyboard as
            // it opens and closes.
            Rect r = new Rect();
            v.getWindowVisibleDisplayFrame(r);
            // Root height minus visible frame height. For example, a root of 2000 px with a
            // visible frame from 0 to 1200 gives 800, which is over 100, so the cursor is shown.
            // With no keyboard the difference stays small and the cursor is hidden.
            int heightDiff = v.getRootView().getHeight() - (r.bottom - r.top);
            first_name.setCursorVisible(heightDiff > 100);
        });

        return v;
    }

    /**
     * Passes the event colour, the event id, the value 2 and the welcome flag to AboutAppFragment.
     */
    @OnClick(R.id.privacyHint)
    public void privacyDetails() {
        // load About App fragment for showing privacy details
        loadFragment(AboutAppFragment.newInstance(mEventModuleView.getEventPrimaryColor(), mEventModuleView.getEventID(), 2, mEventModuleView.isFromWelcome()));
    }

    /**
     * Swaps the given fragment into fragment_container with slide animations. Adding it to the
     * back stack makes Back return to this screen with the reverse slide.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Update UI widgets background color
        titleBg.setBackgroundColor(mEventColor);
        profileLayout.setBackgroundColor(mEventColor);

        // Load font
        gothamBook = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_medium);
        gothamBold = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_bold);

        // Reads the signed user id for this event. The returned value is not used here.
        SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventId, 0);
        // The save button starts hidden and only appears after an edit or a photo change.
        disableSaveBtn();

        // Update last loaded menu item
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).lastLoadedMenuItem = Constants.LEVEL_2;
        }

        // Show loading
        progressBar.setVisibility(View.VISIBLE);

        // Observe updated time
        updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(), this::getSettingsData);

        // Hide unused fields
        group.setVisibility(View.GONE);
        // These fields stay hidden, and loadData(ProfileDetails) does not fill them.
        web.setVisibility(View.GONE);
        twitter.setVisibility(View.GONE);

        street.setVisibility(View.GONE);
        city.setVisibility(View.GONE);
        zipCode.setVisibility(View.GONE);
        country.setVisibility(View.GONE);

        // Use black styling when opened from the welcome page
        if (mEventModuleView != null && mEventModuleView.isFromWelcome()) {
            // Only the image views, the name fields and the title switch to black. The save button
            // gets its black style later, in enableSaveBtn.
            profileImage.setBorderColor(Color.BLACK);
            profileImage.setTextColor(Color.BLACK);

            profileImageEmpty.setBorderColor(Color.BLACK);
            profileImageEmpty.setTextColor(Color.BLACK);

            first_name.setTextColor(Color.BLACK);
            first_name.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            last_name.setTextColor(Color.BLACK);
            last_name.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));

            moduleTitle.setTextColor(Color.BLACK);
            disableSaveBtn();
        }
    }

    private void getSettingsData(LastUpdatedTimeModel lastUpdatedTime) {
        // Load user id value
        int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventModuleView.getEventID(), 0);

        // sessionId carries the event id. userId falls back to "0" when no user id is stored.
        ModuleListRequestModel requestModel = new ModuleListRequestModel();
        requestModel.sessionId = String.valueOf(mEventModuleView.getEventID());
        requestModel.userId = String.valueOf(userId);
        requestModel.deviceId = SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "");
        // A missing stored time sends an empty timestamp.
        requestModel.timestamp = lastUpdatedTime != null ? lastUpdatedTime.lastUpdatedTime : "";

        // Each call builds a new request LiveData, which is observed until its first non-null
        // value.
        LiveData<Resource<SettingsModel>> liveData = settingsViewModel.getSettingsData(requestModel);

        liveData.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // Detaching before loadData means one response is handled per request. Null
                // emissions are ignored and observing continues.
                liveData.removeObservers(getViewLifecycleOwner());
                loadData(response);
            }
        });
    }

    private void loadData(Resource<SettingsModel> response) {
        if (response != null && response.result != null) {
            // The settings, notifications, profile details and user settings are stored
            // separately, and handleSettings reads them back the same way.
            settingsViewModel.insertSettings(response.result);
            settingsViewModel.insertNotification(response.result.notifications);
            if (response.result.profileDetails != null) {
                settingsViewModel.insertProfileDetails(response.result.profileDetails);
                // Keeps the groups list from the latest response that has profile details.
                groups = response.result.profileDetails.vlgroups;
            }
            if (response.result.userSettings != null) {
                settingsViewModel.insertUserSettings(response.result.userSettings);
            }
            // Reads the stored settings back instead of using response.result directly.
            getSettings();

            // Update last updated time based on server time
            if (response.response.timestamp != null) {
                // Stores the server's timestamp under the same "settings_api" key that onCreate
                // loaded.
                LastUpdatedTimeModel lastUpdatedTimeModel = CommonUtil.getLastUpdateTime(mEventModuleView.getEventID(), "settings_api", "", response.response.timestamp);
                updatedTimeViewModel.updateTimeDB(lastUpdatedTimeModel);
                // Without this, writing the new time would emit again and trigger another fetch
                // through getSettingsData.
                updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner());
            }
        }
    }

    /**
     * Reads the stored settings one second after loadData asked the view model to insert them,
     * then hands the first value to handleSettings.
     */
    private void getSettings() {
        // Handler() binds to the calling thread's looper, here the main thread, so the delayed
        // block runs on the UI thread.
        new Handler().postDelayed(() -> {
            // getViewLifecycleOwner throws IllegalStateException when the view is gone by the time
            // the delay ends. That case is caught and only printed.
            try {
                LiveData<SettingsModel> settingsResponse = settingsViewModel.getSettings(mEventModuleView.getEventID());

                settingsResponse.observe(getViewLifecycleOwner(), model -> {
                    // Values that arrive while the view is missing are skipped, and the observer
                    // stays attached until a value arrives with a view present.
                    if (getView() != null) {
                        settingsResponse.removeObservers(getViewLifecycleOwner());
                        handleSettings(model);
                    }
                });
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }, 1000);
    }

    /**
     * After this method runs, settingsModel is never null. The three observers below each detach
     * after their first value and write into that model.
     */
    private void handleSettings(SettingsModel settingsModel) {
        int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventId, 0);
        if (settingsModel != null) {
            // The model is assigned before the observers are registered because their callbacks
            // write into this.settingsModel.
            this.settingsModel = settingsModel;
        } else {
            // Fall back to an empty model so that the field is not null
            this.settingsModel = new SettingsModel();
        }
        // Notifications are only copied into the model so that updateSettings sends them back
        // unchanged.
        LiveData<Notifications> notificationResponse = settingsViewModel.getNotifications(mEventId);
        notificationResponse.observe(getViewLifecycleOwner(), notifications -> {
            handleNotifications(notifications);
            notificationResponse.removeObservers(getViewLifecycleOwner());
        });
        // Load profile details for current user
        LiveData<ProfileDetails> profileResponse = settingsViewModel.getProfileDetails(mEventId, userId);
        // Profile details may arrive as null. handleProfileDetails stores them anyway, and
        // loadData(ProfileDetails) then skips filling the fields.
        profileResponse.observe(getViewLifecycleOwner(), profileDetails -> {
            handleProfileDetails(profileDetails);
            profileResponse.removeObservers(getViewLifecycleOwner());
        });
        LiveData<UserSettings> userSettingsResponse = settingsViewModel.getUserSettings(mEventId);
        userSettingsResponse.observe(getViewLifecycleOwner(), userSettings -> {
            // Builds one sentence from five parts: email hint, " hidden " or " shown ", phone
            // hint, " hidden. " or " shown. ", then the general privacy hint. For example, a
            // hidden email and a shown phone give "<email hint> hidden <phone hint> shown.
            // <privacy hint>".
            if (userSettings != null) {
                this.settingsModel.userSettings = userSettings;
                String text = getString(R.string.privacy_hint_email);
                if (userSettings.hideEmailAddress) {
                    hideEmail.setVisibility(View.VISIBLE);
                    text += " " + getString(R.string.hidden) + " ";
                } else {
                    hideEmail.setVisibility(View.INVISIBLE);
                    text += " " + getString(R.string.shown) + " ";
                }
                text += getString(R.string.privacy_hint_phone);
                if (userSettings.hidePhoneNumber) {
                    hidePhone.setVisibility(View.VISIBLE);
                    text += " " + getString(R.string.hidden) + ". ";
                } else {
                    hidePhone.setVisibility(View.INVISIBLE);
                    text += " " + getString(R.string.shown) + ". ";
                }
                text += getString(R.string.privacy_hint);
                privacyHint.setText(text);

            }
            // Detaches even when the value is null, so a null user settings value leaves the hint
            // text unchanged.
            userSettingsResponse.removeObservers(getViewLifecycleOwner());
        });
        // The loading bar is hidden as soon as the observers are registered, not when their data
        // arrives.
        progressBar.setVisibility(View.GONE);
    }

    private void handleProfileDetails(ProfileDetails profileDetails) {
        this.settingsModel.profileDetails = profileDetails;
        // Fills the fields and registers the text watchers, so edits are only tracked after the
        // first profile load.
        loadData(profileDetails);
    }

    /**
     * Stores the notifications in the shared model, which updateSettings sends back.
     */
    private void handleNotifications(Notifications notifications) {
        this.settingsModel.notifications = notifications;
    }

    /**
     * Set from vlgroups in loadData(Resource).
     */
    private List<Group> groups;

    /**
     * Sets the field texts before adding the watchers, so filling them does not run
     * afterTextChanged. It then opens the profile tab.
     */
    private void loadData(ProfileDetails profileDetails) {
        // |-- Profile fields --|
        if (profileDetails != null) {
            // The watchers are added further down, so these setText calls do not change the save
            // button.
            first_name.setText(profileDetails.foreName);
            last_name.setText(profileDetails.surName);
            title.setText(profileDetails.userTitle);
            company.setText(profileDetails.company);

            emailText.setText(profileDetails.email);
            phoneText.setText(profileDetails.phone);
            linked.setText(profileDetails.linkedIn);

            desc.setText(profileDetails.description);
            // |-- Profile image --|
            setProfileText(profileDetails);
            if (profileDetails.userImage != null && !profileDetails.userImage.isEmpty()) {
                // The image URL is built from the event id, the profile's user id and the stored
                // image name.
                String imgUrl = CommonUtil.getParticipantImageUrl(mEventId, profileDetails.userId, profileDetails.userImage);
                CommonUtil.getGlide().load(imgUrl).into(profileImage);
                // The filled image view gets a 1 px border, while the empty letter icon keeps its
                // own style.
                profileImage.setBorderWidth(1);
                profileImage.setVisibility(View.VISIBLE);
                profileImageEmpty.setVisibility(View.INVISIBLE);
                isDPExist = true;
            } else {
                profileImage.setVisibility(View.INVISIBLE);
                profileImageEmpty.setVisibility(View.VISIBLE);
                isDPExist = false;
            }
        }
        // Always opens the profile tab after a load, even when profileDetails is null.
        profileDetails();

        // Listen to change events
        first_name.addTextChangedListener(this);
        // A watcher is added for each of the eight fields, and each one calls afterTextChanged,
        // which re-checks all eight.
        last_name.addTextChangedListener(this);
        title.addTextChangedListener(this);
        company.addTextChangedListener(this);
        emailText.addTextChangedListener(this);
        phoneText.addTextChangedListener(this);
        linked.addTextChangedListener(this);
        desc.addTextChangedListener(this);
    }

    /**
     * Takes the first word of each name for the letter icon. For example, "Mary Ann" and "Smith
     * Jones" give "Mary Smith". A forename alone gives "Mary " with a trailing space, and two
     * empty names give an empty text.
     */
    private void setProfileText(ProfileDetails user) {
        String profileText = "";
        if (user.foreName != null && !user.foreName.isEmpty()) {
            // split(" ")[0] on a name that starts with a space gives an empty first word.
            profileText = user.foreName.split(" ")[0] + " ";
        }
        if (user.surName != null && !user.surName.isEmpty()) {
            profileText += user.surName.split(" ")[0];
        }
        // Only the empty-image icon shows this text. The filled image view shows the photo.
        profileImageEmpty.setText(profileText);
    }

    // open image chooser or request permissions
    @OnClick({R.id.profile_image, R.id.profile_image_empty, R.id.loading_bar})
    public void showFileChooser() {
        // Bound to both image views and to the loading bar. Android 13 and later ask for
        // READ_MEDIA_IMAGES, which first exists there, while older versions ask for
        // READ_EXTERNAL_STORAGE. Both also ask for CAMERA. The result arrives in the callback
        // registered in onCreate.
        String[] REQUIRED_PERMISSIONS;

        // For Android 13 or more
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //setup permission array
            REQUIRED_PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            //setup permission array
            REQUIRED_PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        // request permissions
        resultLauncher.launch(REQUIRED_PERMISSIONS);
    }

    /**
     * Each of the four tab methods shows one tab and its underline and hides the others. Other
     * tabs become GONE, while other underlines become INVISIBLE and keep their space. The selected
     * label turns bold.
     */
    @OnClick(R.id.profile_btn)
    public void profileDetails() {
        // loadData(ProfileDetails) also calls this method to reset the screen to the first tab.
        profileTab.setVisibility(View.VISIBLE);

        contactTab.setVisibility(View.GONE);
        socialTab.setVisibility(View.GONE);
        descTab.setVisibility(View.GONE);
        profile_line.setVisibility(View.VISIBLE);
        contact_line.setVisibility(View.INVISIBLE);
        social_line.setVisibility(View.INVISIBLE);
        dec_line.setVisibility(View.INVISIBLE);
        profileBtn.setTypeface(gothamBold);
        contactBtn.setTypeface(gothamBook);
        socialBtn.setTypeface(gothamBook);
        decBtn.setTypeface(gothamBook);
    }

    /**
     * Same pattern as profileDetails, with the contact tab selected.
     */
    @OnClick(R.id.contact_btn)
    public void contactDetails() {
        profileTab.setVisibility(View.GONE);
        contactTab.setVisibility(View.VISIBLE);

        socialTab.setVisibility(View.GONE);
        descTab.setVisibility(View.GONE);
        profile_line.setVisibility(View.INVISIBLE);
        contact_line.setVisibility(View.VISIBLE);
        social_line.setVisibility(View.INVISIBLE);
        dec_line.setVisibility(View.INVISIBLE);
        profileBtn.setTypeface(gothamBook);
        contactBtn.setTypeface(gothamBold);
        socialBtn.setTypeface(gothamBook);
        decBtn.setTypeface(gothamBook);
    }

    /**
     * Same pattern as profileDetails, with the social tab selected.
     */
    @OnClick(R.id.social_btn)
    public void socialDetails() {
        profileTab.setVisibility(View.GONE);
        contactTab.setVisibility(View.GONE);
        socialTab.setVisibility(View.VISIBLE);
        descTab.setVisibility(View.GONE);
        profile_line.setVisibility(View.INVISIBLE);
        contact_line.setVisibility(View.INVISIBLE);
        social_line.setVisibility(View.VISIBLE);
        dec_line.setVisibility(View.INVISIBLE);
        profileBtn.setTypeface(gothamBook);
        contactBtn.setTypeface(gothamBook);
        socialBtn.setTypeface(gothamBold);
        decBtn.setTypeface(gothamBook);
    }

    /**
     * Same pattern as profileDetails, with the description tab selected.
     */
    @OnClick(R.id.description_btn)
    public void descriptionDetails() {
        profileTab.setVisibility(View.GONE);
        contactTab.setVisibility(View.GONE);
        socialTab.setVisibility(View.GONE);
        descTab.setVisibility(View.VISIBLE);
        profile_line.setVisibility(View.INVISIBLE);
        contact_line.setVisibility(View.INVISIBLE);
        social_line.setVisibility(View.INVISIBLE);
        dec_line.setVisibility(View.VISIBLE);
        profileBtn.setTypeface(gothamBook);
        contactBtn.setTypeface(gothamBook);
        socialBtn.setTypeface(gothamBook);
        decBtn.setTypeface(gothamBold);
    }

    /**
     * Called back through the chooser that showFileChooser opens. It stores the picked file's path
     * in imageFile, shows the bitmap, and makes the save button visible.
     */
    @Override
    public void onImageSuccess(Uri imageUri, String imagePath, int requestCode) {
        // A new photo cancels any earlier removal, so the update request carries the file rather
        // than a removal flag.
        isRemovePhoto = false;
        // 100 marks a photo taken with the camera
        if (requestCode == 100) {
            // The camera path comes from the shared CameraUtil instance, not from the callback
            // arguments.
            imageFile = CameraUtil.getInstance().mCurrentPhotoPath;
            Bitmap bitmap = BitmapFactory.decodeFile(CameraUtil.getInstance().mCurrentPhotoPath);
            profileImage.setImageBitmap(bitmap);
            profileImage.setVisibility(View.VISIBLE);
            profileImageEmpty.setVisibility(View.INVISIBLE);
        } else {
            // imageFile is set before decoding. If getBitmap throws, the old image stays on screen
            // but the new path is still sent on save.
            imageFile = FileUtils.getPath(getActivity(), imageUri);
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                profileImage.setImageBitmap(bitmap);
                profileImage.setVisibility(View.VISIBLE);
                profileImageEmpty.setVisibility(View.INVISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Called directly because a photo change does not pass through afterTextChanged.
        enableSaveBtn();
    }

    /**
     * Clears any picked file and marks the photo for removal, then shows the letter icon in place
     * of the image.
     */
    @Override
    public void onImageRemoved() {
        isRemovePhoto = true;
        imageFile = "";
        enableSaveBtn();
        profileImage.setVisibility(View.INVISIBLE);
        profileImageEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the same change check as afterTextChanged, so a tap is ignored when nothing differs.
     */
    @OnClick(R.id.save_btn)
    public void saveSettings() {

        try {
            // A field counts as changed if its stored value, null read as empty, differs ignoring
            // case. A case-only edit never triggers a save unless a photo change or an unsaved
            // earlier edit is pending. This check must stay identical to the one in
            // afterTextChanged. If profileDetails is null, the dereference throws and is logged
            // below, and nothing is sent.
            if (settingsModel != null && (!Objects.toString(settingsModel.profileDetails.foreName, "").equalsIgnoreCase(first_name.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.surName, "").equalsIgnoreCase(last_name.getText().toString())||
                    !Objects.toString(settingsModel.profileDetails.userTitle, "").equalsIgnoreCase(title.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.company, "").equalsIgnoreCase(company.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.email, "").equalsIgnoreCase(emailText.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.phone, "").equalsIgnoreCase(phoneText.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.linkedIn, "").equalsIgnoreCase(linked.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.description, "").equalsIgnoreCase(desc.getText().toString()) ||
                    isRemovePhoto || imageFile.length() > 0 || isSavePending)

            ) {
                // Only reached when at least one field, the photo state or a pending save differs.
                updateProfileInfo();
            }
        } catch (NullPointerException e) {
            // Both catch blocks log the message and send nothing.
            Logger.e("NullPointerException   -- " + e.getMessage());
        } catch (Exception e) {
            Logger.e("Exception   -- " + e.getMessage());
        }
    }

    /**
     * Copies the field values into settingsModel, then sends the model, the photo path and the
     * removal flag to updateSettings. The toast and the save button react to the first response.
     */
    private void updateProfileInfo() {
        // Moves focus to first_name and hides its cursor and the keyboard before the request is
        // made.
        first_name.requestFocus();
        first_name.setCursorVisible(false);
        CommonUtil.hideKeyboardFrom(getContext(), first_name);
        // The user id is sent as a string, "0" when none is stored.
        String userId = "" + SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventId, 0);
        String token = SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "");

        // The stored model takes the entered values before the network check; until the server
        // saves them, isSavePending keeps the change checks passing.
        settingsModel.profileDetails.foreName = first_name.getText().toString();
        settingsModel.profileDetails.surName = last_name.getText().toString();
        settingsModel.profileDetails.userTitle = title.getText().toString();
        settingsModel.profileDetails.company = company.getText().toString();
        settingsModel.profileDetails.email = emailText.getText().toString();
        settingsModel.profileDetails.phone = phoneText.getText().toString();
        settingsModel.profileDetails.linkedIn = linked.getText().toString();
        settingsModel.profileDetails.description = desc.getText().toString();
        isSavePending = true;

        // Without a network connection only a toast is shown. The model keeps the entered values
        // and isSavePending stays true, so the next save tap tries again.
        if (CommonUtil.haveNetworkConnection()) {
            progressBar.setVisibility(View.VISIBLE);
            // Update data to server and local db
            LiveData<Resource<ArrayList<String>>> liveData = settingsViewModel.updateSettings(imageFile, settingsModel, userId, token, isRemovePhoto);

            // The observer detaches on the first emission of any kind, so a null first response
            // ends the save with only the loading bar hidden.
            liveData.observe(getViewLifecycleOwner(), settingsModelResponse -> {
                liveData.removeObservers(getViewLifecycleOwner());
                // Success is a status equal to "SUCCESS", ignoring case. Any other status, or a
                // missing response, takes the error path.
                if (settingsModelResponse != null && settingsModelResponse.response != null && settingsModelResponse.response.status.equalsIgnoreCase("SUCCESS")) {
                    Toast.makeText(AgendaApplication.appContext, R.string.settings_save_profile, Toast.LENGTH_SHORT).show();
                    // Clearing the pending flag and hiding the button brings the checks back to
                    // comparing the fields against the saved values.
                    isSavePending = false;
                    disableSaveBtn();
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (settingsModelResponse != null &&
                            settingsModelResponse.response != null && settingsModelResponse.response.errors != null &&
                            !settingsModelResponse.response.errors.isEmpty()) {
                        // Only the first error message is shown.
                        Toast.makeText(AgendaApplication.appContext, settingsModelResponse.response.errors.get(0), Toast.LENGTH_SHORT).show();
                    }
                    // isSavePending stays true on failure, so the save button stays available for
                    // a retry.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            // Also reached after the model has already taken the entered values.
            Toast.makeText(AgendaApplication.appContext, R.string.common_no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by TextWatcher. Only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Required by TextWatcher as well.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after an edit in any of the eight watched fields and shows or hides the save button by
     * re-checking them all.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Typing turns the cursor back on after updateProfileInfo or the keyboard listener turned
        // it off.
        first_name.setCursorVisible(true);
        // Does nothing until handleSettings has set the model and the profile details exist.
        if (settingsModel != null && settingsModel.profileDetails != null) {
            // Matches saveSettings: a stored null counts as empty, and the comparison ignores
            // case. For example, a stored "north" and a typed "North" count as equal, so the
            // button hides unless a photo change or pending save exists.
            if (!Objects.toString(settingsModel.profileDetails.foreName, "").equalsIgnoreCase(first_name.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.surName, "").equalsIgnoreCase(last_name.getText().toString())||
                    !Objects.toString(settingsModel.profileDetails.userTitle, "").equalsIgnoreCase(title.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.company, "").equalsIgnoreCase(company.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.email, "").equalsIgnoreCase(emailText.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.phone, "").equalsIgnoreCase(phoneText.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.linkedIn, "").equalsIgnoreCase(linked.getText().toString()) ||
                    !Objects.toString(settingsModel.profileDetails.description, "").equalsIgnoreCase(desc.getText().toString()) ||
                    isRemovePhoto || imageFile.length() > 0 || isSavePending) {
                enableSaveBtn();
            } else {
                disableSaveBtn();
            }
        }

    }

    /**
     * Hides the save button with GONE and also clears first_name's focus.
     */
    private void disableSaveBtn() {
        first_name.clearFocus();
        saveBtn.setVisibility(View.GONE);
    }

    /**
     * Shows the save button. In the welcome flow it switches to the black bordered style.
     * Otherwise it keeps whatever style the layout gives it.
     */
    private void enableSaveBtn() {
        saveBtn.setVisibility(View.VISIBLE);
        if (mEventModuleView.isFromWelcome()) {
            saveBtn.setBackgroundResource(R.drawable.black_round_border_thin);
            saveBtn.setTextColor(Color.BLACK);
        }
    }
}
