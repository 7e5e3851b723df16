/*
 * Shows and edits the signed-in user's profile for the current event (names, title, role and
 * photo) and opens the password, privacy, about and disclaimer screens. onCreate asks
 * UpdatedTimeViewModel for the stored last-update time of the settings data, and each emission of
 * that time calls getSettingsData. getSettingsData fetches settings through AppSettingsViewModel;
 * loadData stores the result, fills the form through updateUI, then reads the stored settings back
 * into settingsModel via handleSettings. The text fields and photo callbacks share imageFile,
 * isRemovePhoto and isSavePending with settingsModel to decide whether the save button shows and
 * whether saveProfile sends anything. Many handlers read mEventModuleView, taken from the
 * activity-scoped EventsViewModel in onCreate.
 */
package dk.cyvaren.dentsu.settings;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.LinkLoadActivity;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel;
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CameraUtil;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.FileUtils;
import dk.cyvaren.dentsu.shared.util.ImagesActionListener;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Serves as its own TextWatcher for the three text fields and as the ImagesActionListener that the
 * activity's image chooser reports back to.
 */
public class SettingsFragment extends Fragment implements ImagesActionListener, TextWatcher {
    private AppSettingsViewModel settingsViewModel;
    @BindView(R.id.top_module_title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.profile_layout)
    RelativeLayout profileLayout;
    @BindView(R.id.top_module_title)
    TextView title;
    @BindView(R.id.first_name)
    EditText first_name;
    @BindView(R.id.last_name)
    EditText last_name;
    @BindView(R.id.partner)
    EditText partner;
    @BindView(R.id.loading_bar)
    ProgressBar progressBar;
    @BindView(R.id.profile_image)
    MaterialLetterIcon profileImage;
    @BindView(R.id.profile_image_empty)
    MaterialLetterIcon profileImageEmpty;
    @BindView(R.id.profile_details)
    TextView profileDetails;
    @BindView(R.id.app_version)
    TextView appVersion;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.role_view)
    TextView roleText;
    @BindView(R.id.security)
    TextView security;
    @BindView(R.id.role_layout)
    View roleLayout;
    @BindView(R.id.security_option)
    View securityOption;
    /**
     * Path of a newly picked or captured photo waiting to be uploaded; empty means no new photo.
     * It is cleared when the photo is removed and after a successful save.
     */
    private String imageFile = "";
    /**
     * True after the user removes the photo, until a new photo is picked or updateUI reloads the
     * profile; it is passed along with the save request.
     */
    private boolean isRemovePhoto = false;
    /**
     * Set while settingsModel holds entered values that the server has not saved, so that the
     * change rule still sends them on the next save.
     */
    private boolean isSavePending = false;
    /**
     * Whether the loaded profile has a stored image; it is handed to openImageChooser each time
     * the chooser opens.
     */
    private boolean isDPExist = false;
    /**
     * Settings read back from the local store in handleSettings; while it is null, saveProfile and
     * afterTextChanged do nothing.
     */
    private SettingsModel settingsModel;
    /**
     * Supplies the event ID, primary color and welcome-flow flag used throughout; it stays null if
     * the fragment has no activity in onCreate.
     */
    private EventModuleView mEventModuleView;
    private ActivityResultLauncher<String[]> resultLauncher;
    private UpdatedTimeViewModel updatedTimeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so they live as long as it does, not just
        // its view.
        settingsViewModel = new ViewModelProvider(this).get(AppSettingsViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
        if (getActivity() != null) {
            // Scoped to the activity, so this is the same EventsViewModel instance the host and
            // sibling fragments see.
            EventsViewModel eventViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = eventViewModel.getModuleView();
        }
        if (mEventModuleView != null) {
            // The "settings_api" key with an empty third argument matches the one loadData uses
            // when it writes the new time, so reads and writes hit the same record.
            updatedTimeViewModel.loadLastUpdateTime(mEventModuleView.getEventID(), "settings_api", "");
        }

        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started.
        resultLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean areAllGranted = true;
                    for (final Boolean b : result.values()) {
                        // The result is true only if no permission came back false; for example,
                        // CAMERA granted but storage denied gives false and leads to the
                        // permission alert.
                        areAllGranted = areAllGranted && !Boolean.FALSE.equals(b);
                    }
                    if (areAllGranted) {
                        // The chooser gets this fragment as listener, so its outcome returns
                        // through onImageSuccess or onImageRemoved.
                        if( getActivity() != null) {
                            ((BaseActivity) getActivity()).openImageChooser(SettingsFragment.this, isDPExist);
                        }
                    } else {
                        if(getActivity() != null) {
                            ((BaseActivity) getActivity()).showPermissionAlert();
                        }
                    }
                });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding must happen before any annotated view field is touched below.
        ButterKnife.bind(this, root);

        if (mEventModuleView != null) {

            // A color of 0 leaves the layout's own title background in place.
            if (mEventModuleView.getEventPrimaryColor() != 0) {
                titleBg.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
            }

            // The signed-in user ID is stored per event; 0 means no one is signed in, so the
            // profile, security and role sections are hidden.
            int userID = SharedPreferenceUtil.getSharedPreferenceValue(
                    "signed_user_id_" + mEventModuleView.getEventID(), 0);
            if (userID != 0) {
                profileLayout.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
            } else {
                profileLayout.setVisibility(View.GONE);
                securityOption.setVisibility(View.GONE);
                roleLayout.setVisibility(View.GONE);
            }
        }
        progressBar.getIndeterminateDrawable().setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.SRC_IN);
        if (getActivity() != null && getActivity()instanceof  BaseActivity) {
            // Both icons are made square at 30% of the screen width; a 1080-pixel-wide screen
            // gives 324 by 324.
            profileImage.getLayoutParams().width = (int) (((BaseActivity) getActivity()).getScreenWidth() * 0.30);
            profileImage.getLayoutParams().height = (int) (((BaseActivity) getActivity()).getScreenWidth() * 0.30);
            profileImageEmpty.getLayoutParams().width = (int) (((BaseActivity) getActivity()).getScreenWidth() * 0.30);
            profileImageEmpty.getLayoutParams().height = (int) (((BaseActivity) getActivity()).getScreenWidth() * 0.30);
        }
        // The save button starts hidden and is shown only by afterTextChanged or the photo
        // callbacks.
        disableSaveBtn();
        // The listeners are attached before any data arrives, but afterTextChanged ignores changes
        // until settingsModel is set.
        first_name.addTextChangedListener(this);
        last_name.addTextChangedListener(this);
        partner.addTextChangedListener(this);
        String versionStr = getString(R.string.settings_app_version) + " "
                + CommonUtil.getVersionName(); // This is the version
        appVersion.setText(versionStr);
        // Tied to the view lifecycle; each emitted time starts a fetch. loadData later removes
        // this observer once the server returns a timestamp, so writing that timestamp does not
        // refetch.
        updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(), this::getSettingsData);
        return root;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In the welcome flow, text, borders and field tints switch to black.
        if (mEventModuleView != null && mEventModuleView.isFromWelcome()) {
            int colorBlack = Color.BLACK;
            profileImage.setBorderColor(colorBlack);
            profileImage.setTextColor(colorBlack);
            profileImageEmpty.setBorderColor(colorBlack);
            profileImageEmpty.setTextColor(colorBlack);
            first_name.setTextColor(colorBlack);
            first_name.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            last_name.setTextColor(colorBlack);
            last_name.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            partner.setTextColor(colorBlack);
            partner.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            title.setTextColor(colorBlack);
            profileDetails.setTextColor(colorBlack);
            profileDetails.setBackgroundResource(R.drawable.black_border);
            // Hides the button again after the restyling.
            disableSaveBtn();
        }
    }

    @OnClick(R.id.profile_details)
    public void profileDetails() {
        Fragment profileDetailsFragment =
                ProfileSettingsFragment.newInstance(mEventModuleView.getEventPrimaryColor(),
                        mEventModuleView.getEventID());
        loadFragment(profileDetailsFragment);
    }

    @OnClick(R.id.disclaimer)
    public void disclaimer() {
        Intent intent = new Intent(getActivity(), LinkLoadActivity.class);
        // The page address comes from the stored "privacy_url" preference, empty if none is
        // stored.
        intent.putExtra("load_url",
                SharedPreferenceUtil.getSharedPreferenceValue("privacy_url", ""));
        intent.putExtra("event_color", mEventModuleView.getEventPrimaryColor());
        getActivity().startActivity(intent);
        // Must run right after startActivity so the slide animations apply to this transition.
        getActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_down_activity);
    }

    @OnClick(R.id.security)
    public void securityDetails() {
        Fragment updatePwdFragment = UpdatePasswordFragment.newInstance(mEventModuleView.getEventPrimaryColor(),
                mEventModuleView.getEventID(), mEventModuleView.isFromWelcome());
        loadFragment(updatePwdFragment);
    }

    @OnClick(R.id.privacy_details)
    public void privacyDetails() {
        // Opens the same fragment as aboutDetails, but with 2 instead of 1 as the third argument.
        Fragment aboutAppFragment =
                AboutAppFragment.newInstance(mEventModuleView.getEventPrimaryColor(),
                        mEventModuleView.getEventID(), 2,
                        mEventModuleView.isFromWelcome());
        loadFragment(aboutAppFragment);
    }

    @OnClick(R.id.pins_details)
    public void pinsDetails() {
    }

    @OnClick(2131363303)
    public void tutorialDetails() {
    }

    @OnClick(2131362432)
    public void groupDetails() {
    }

    @OnClick(R.id.social_details)
    public void socialDetails() {
    }

    @OnClick(R.id.about_details)
    public void aboutDetails() {
        Fragment aboutAppFragment =
                AboutAppFragment.newInstance(mEventModuleView.getEventPrimaryColor(),
                        mEventModuleView.getEventID(), 1,
                        mEventModuleView.isFromWelcome());
        loadFragment(aboutAppFragment);
    }

    @OnClick(R.id.save_btn)
    public void saveProfile() {
        // Saves only if a stored name or title, null read as empty, differs from its field ignoring
        // case, or a photo removal or upload or an unsaved earlier edit is pending. Case-only edits
        // never trigger a save.
        if (settingsModel != null && settingsModel.profileDetails  != null  && ((!Objects.toString(settingsModel.profileDetails.foreName, "").equalsIgnoreCase(first_name.getText().toString())) ||
                (!Objects.toString(settingsModel.profileDetails.surName, "").equalsIgnoreCase(last_name.getText().toString())) ||
                (!Objects.toString(settingsModel.profileDetails.userTitle, "").equalsIgnoreCase(partner.getText().toString())) ||
                isRemovePhoto || imageFile.length() > 0 || isSavePending)) {
            updateProfileInfo();
        }
    }

    @OnClick({R.id.profile_image, R.id.profile_image_empty, R.id.edit_image})
    public void showFileChooser() {
        final String [] perms;
        // From Android 13 (TIRAMISU), image reads need READ_MEDIA_IMAGES; older versions ask for
        // READ_EXTERNAL_STORAGE. CAMERA is requested on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String []{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        }else{
            perms = new String []{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // The grant result arrives in the callback registered in onCreate.
        resultLauncher.launch(perms);
    }

    /**
     * Swaps the given fragment into the activity's fragment_container, with enter, exit and pop
     * animations.
     */
    private void loadFragment(Fragment fragment) {
        // get the FragmentManager
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left
                , R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        // Adding to the back stack lets Back return to this settings screen.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onImageSuccess(Uri imageUri, String imagePath, int requestCode) {
        // Picking a new photo cancels any earlier removal.
        isRemovePhoto = false;
        // With request code 100, the image comes from CameraUtil's current photo path and
        // imageUri is not read.
        if (requestCode == 100) {
            imageFile = CameraUtil.getInstance().mCurrentPhotoPath;
            Bitmap bitmap = BitmapFactory.decodeFile(CameraUtil.getInstance().mCurrentPhotoPath);
            profileImage.setImageBitmap(bitmap);
            profileImage.setVisibility(View.VISIBLE);
            profileImageEmpty.setVisibility(View.INVISIBLE);
        } else {
            // The resolved path is what gets uploaded, and the bitmap is only for preview. On
            // IOException the preview stays unchanged, but imageFile is already set and the save
            // button is still shown.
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
        enableSaveBtn();
    }

    @Override
    public void onImageRemoved() {
        // A removal drops any photo picked earlier but not yet saved.
        isRemovePhoto = true;
        imageFile = "";
        enableSaveBtn();
        profileImage.setVisibility(View.INVISIBLE);
        profileImageEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void updateProfileInfo() {
        // Code to update profile info
        first_name.requestFocus();
        first_name.setCursorVisible(false);
        CommonUtil.hideKeyboardFrom(getContext(), first_name);
        // Converted to a string; "0" when no user is stored for this event.
        String userId = SharedPreferenceUtil.getSharedPreferenceValue(
                "signed_user_id_" + mEventModuleView.getEventID(), 0) + "";
        String firebaseToken =
                SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "");

        // The edited values go into the cached model before the network check; until the server
        // saves them, isSavePending keeps the text comparisons passing.
        settingsModel.profileDetails.foreName = first_name.getText().toString();
        settingsModel.profileDetails.surName = last_name.getText().toString();
        settingsModel.profileDetails.userTitle = partner.getText().toString();
        isSavePending = true;
        // When offline, only a toast appears; the edits stay in settingsModel with isSavePending
        // set, so the button stays visible and the next save resends them.
        if (CommonUtil.haveNetworkConnection()) {
            // Sends the photo path, the updated model and the removal flag together.
            LiveData<Resource<ArrayList<String>>> liveData =
                    settingsViewModel.updateSettings(imageFile, settingsModel, userId, firebaseToken, isRemovePhoto);
            liveData.observe(getViewLifecycleOwner(),
                    resource -> {
                        // Success is read from the response status, compared ignoring case.
                        if (resource != null && resource.response != null && resource.response.status.equalsIgnoreCase("SUCCESS")) {
                            imageFile = "";
                            isSavePending = false;
                            disableSaveBtn();
                            Toast.makeText(AgendaApplication.appContext, R.string.settings_save_profile,
                                    Toast.LENGTH_SHORT).show();
                            // A new observer receives the current last-update time right away if
                            // one has been set, so this refetches settings and refreshes the form
                            // from the server.
                            updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(),
                                    lastUpdatedTimeModel -> getSettingsData(lastUpdatedTimeModel));
                        } else if (resource != null && resource.response != null && resource.response.errors != null
                                && !resource.response.errors.isEmpty()) {
                            // Only the first error message is shown.
                            Toast.makeText(AgendaApplication.appContext, resource.response.errors.get(0),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Toast.makeText(AgendaApplication.appContext, R.string.common_no_network, Toast.LENGTH_SHORT).show();
        }
    }

    // Load data from LiveData
    private void getSettingsData(LastUpdatedTimeModel lastUpdatedTimeModel) {
        int userID;
        userID = SharedPreferenceUtil.getSharedPreferenceValue(
                "signed_user_id_" + mEventModuleView.getEventID(), 0);
        ModuleListRequestModel requestModel = new ModuleListRequestModel();
        requestModel.sessionId = String.valueOf(mEventModuleView.getEventID());
        requestModel.userId = String.valueOf(userID);
        requestModel.deviceId =
                SharedPreferenceUtil.getSharedPreferenceValue("firebase_token",
                        "");
        // The request timestamp is empty when no last-update time is stored yet.
        requestModel.timestamp = lastUpdatedTimeModel != null ? lastUpdatedTimeModel.lastUpdatedTime : "";
        progressBar.setVisibility(View.VISIBLE);
        final LiveData<Resource<SettingsModel>> liveData = settingsViewModel.getSettingsData(requestModel);
        liveData.observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Observers are removed on the first non-null resource, so each call handles
                // exactly one response.
                liveData.removeObservers(getViewLifecycleOwner());
                loadData(resource);
            }
        });
    }

    private void loadData(Resource<SettingsModel> resource) {
        // The spinner hides whether or not a result came back.
        progressBar.setVisibility(View.GONE);
        if (resource != null && resource.result != null) {
            // Settings, notifications, profile details and user settings are each written to the
            // local store.
            settingsViewModel.insertSettings(resource.result);
            settingsViewModel.insertNotification(resource.result.notifications);
            if (resource.result.profileDetails != null) {
                settingsViewModel.insertProfileDetails(resource.result.profileDetails);
                // The form is filled straight from the server result, before the stored copy is
                // read back.
                updateUI(resource.result.profileDetails);
            }

            if (resource.result.userSettings != null) settingsViewModel.insertUserSettings(resource.result.userSettings);
            // The stored settings are read back once; the observer is removed before the null
            // check, so a null first emission is dropped.
            LiveData<SettingsModel> liveData =
                    settingsViewModel.getSettings(mEventModuleView.getEventID());
            liveData.observe(getViewLifecycleOwner(),
                    settingsModel -> {
                        liveData.removeObservers(getViewLifecycleOwner());
                        if (settingsModel != null) {
                            handleSettings(settingsModel);
                        }
                    });

            // The new server timestamp is saved under the same key onCreate reads, and the time
            // observers are then removed so that this write does not trigger another fetch.
            if (resource.response.timestamp != null) {
                LastUpdatedTimeModel lastUpdatedTimeModel =
                        CommonUtil.getLastUpdateTime(mEventModuleView.getEventID(), "settings_api", "",
                                resource.response.timestamp);
                updatedTimeViewModel.updateTimeDB(lastUpdatedTimeModel);
                updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner());
            }
        }
    }

    private void handleSettings(SettingsModel settingsModel) {
        int userId;
        userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_"
                + mEventModuleView.getEventID(), 0);
        // Replaces the cached model; notifications and profile details are then filled in from
        // separate store reads.
        this.settingsModel = settingsModel;
        LiveData<Notifications> notificationLiveData =
                settingsViewModel.getNotifications(mEventModuleView.getEventID());
        notificationLiveData.observe(getViewLifecycleOwner(),
                notifications -> {
                    notificationLiveData.removeObservers(getViewLifecycleOwner());
                    handleNotifications(notifications);
                });

        // Profile details are read only for a signed-in user; otherwise the cached model keeps
        // whatever profileDetails the stored settings had.
        if (userId > 0) {
            LiveData<ProfileDetails> profileDetailsLiveData =
                    settingsViewModel.getProfileDetails(mEventModuleView.getEventID(), userId);
            profileDetailsLiveData.observe(getViewLifecycleOwner(), profileDetail -> {
                profileDetailsLiveData.removeObservers(getViewLifecycleOwner());
                handleProfileDetails(profileDetail);
            });
        }
        progressBar.setVisibility(View.GONE);
    }

    private void handleNotifications(Notifications notifications) {
        // settingsModel is assigned in handleSettings before this read starts, so the check covers
        // only a cleared model.
        if (settingsModel != null) {
            settingsModel.notifications = notifications;
        }
    }

    private void handleProfileDetails(ProfileDetails profileDetail) {
        if (settingsModel != null) {
            settingsModel.profileDetails = profileDetail;
        }
    }

    /**
     * Each setText fires afterTextChanged; once settingsModel matches the new values, the save
     * button stays hidden.
     */
    private void updateUI(ProfileDetails profileDetails) {
        first_name.setText(profileDetails.foreName);
        last_name.setText(profileDetails.surName);
        partner.setText(profileDetails.userTitle);
        // Known roles map to localized strings ignoring case, so "speaker" shows speaker_role; any
        // other role is shown as received.
        if (profileDetails.userRole.equalsIgnoreCase("Participant")) {
            roleText.setText(R.string.participant_role);
        } else if (profileDetails.userRole.equalsIgnoreCase("Speaker")) {
            roleText.setText(R.string.speaker_role);
        } else if (profileDetails.userRole.equalsIgnoreCase("Guest")) {
            roleText.setText(R.string.guest_role);
        } else if (profileDetails.userRole.equalsIgnoreCase("Teacher")) {
            roleText.setText(R.string.teacher_role);
        }else{
            roleText.setText(profileDetails.userRole);
        }
        // A fresh profile load clears any pending photo removal.
        isRemovePhoto = false;
        setProfileText(profileDetails);
        if (profileDetails.userImage != null && !profileDetails.userImage.isEmpty()) {
            // The image address is built from the event ID, user ID and stored image name, and
            // Glide loads it into the icon.
            String imageUrl = CommonUtil.getParticipantImageUrl(mEventModuleView.getEventID(),
                    profileDetails.userId, profileDetails.userImage);
            CommonUtil.getGlide().load(imageUrl).into(profileImage);
            profileImage.setBorderWidth(1);
            profileImage.setVisibility(View.VISIBLE);
            profileImageEmpty.setVisibility(View.INVISIBLE);
            isDPExist = true;
        } else {
            profileImageEmpty.setVisibility(View.VISIBLE);
            profileImage.setVisibility(View.INVISIBLE);
            isDPExist = false;
        }
    }

    /**
     * Builds the placeholder icon's text from the first word of each name. For foreName "Ann
     * Marie" and surName "Lee Park" it shows "Ann Lee"; with no surName it shows "Ann " with the
     * trailing space.
     */
    private void setProfileText(ProfileDetails profileDetails) {
        String firstname = "";
        String lastname = "";
        if (profileDetails.foreName != null && !profileDetails.foreName.isEmpty()) {
            String[] name = profileDetails.foreName.split(" ");
            firstname = name[0] + " ";
        }
        if (profileDetails.surName != null && !profileDetails.surName.isEmpty()) {
            String[] lName = profileDetails.surName.split(" ");
            lastname = lastname + lName[0];
        }
        profileImageEmpty.setText(firstname + lastname);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Runs after an edit to any of the three fields, since all share this watcher.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (settingsModel != null && settingsModel.profileDetails != null) {
            // Ignoring case, the button is hidden only when every field matches its cached value,
            // null read as empty, and no photo change or unsaved edit is pending.
            if ((Objects.toString(settingsModel.profileDetails.foreName, "").equalsIgnoreCase(first_name.getText().toString())) &&
                    (Objects.toString(settingsModel.profileDetails.surName, "").equalsIgnoreCase(last_name.getText().toString())) &&
                    (Objects.toString(settingsModel.profileDetails.userTitle, "").equalsIgnoreCase(partner.getText().toString())) &&
                    !isRemovePhoto && imageFile.length() <= 0 && !isSavePending) {
                disableSaveBtn();
            } else {
                enableSaveBtn();
            }
        }
    }

    private void disableSaveBtn() {
        // GONE also frees the button's space in the layout.
        saveBtn.setVisibility(View.GONE);
    }

    private void enableSaveBtn() {
        saveBtn.setVisibility(View.VISIBLE);
        // In the welcome flow the button gets the black border and text that match the rest of the
        // screen.
        if (mEventModuleView.isFromWelcome()) {
            saveBtn.setBackgroundResource(R.drawable.black_round_border_thin);
            saveBtn.setTextColor(Color.BLACK);
        }
    }
}
