package dk.cyvaren.dentsu.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.PusherActivity;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.databinding.FragmentUdatePasswordBinding;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;

import java.util.ArrayList;

/**
 * Security screen of the settings: a new password typed twice (password and currPass), sent
 * with Settings/update, and the logout from the event. The server checks that both entries match
 * and reports what is wrong in its errors.
 */
public class UpdatePasswordFragment extends Fragment implements TextWatcher {

    private int eventID;
    private int mEventColor = 0;
    private boolean isFromWelcome = false;

    private FragmentUdatePasswordBinding binding;
    private AppSettingsViewModel settingsViewModel;

    /**
     * Holds eventId and the stored profile: the update sends the user's names and email with the
     * passwords. Null until the profile has been read.
     */
    private SettingsModel settingsModel;

    private boolean isPasswordShown = false;

    /**
     * A LiveData replays its last reply to a new observer, so a reply is handled only once.
     */
    private Resource<ArrayList<String>> lastHandledResponse;

    public UpdatePasswordFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments bundle, so they are restored when the fragment is
     * recreated.
     */
    public static UpdatePasswordFragment newInstance(final int color, final int id, boolean isFromWelcome) {
        final UpdatePasswordFragment fragment = new UpdatePasswordFragment();
        final Bundle args = new Bundle();
        args.putInt("event_color", color);
        args.putInt("event_id", id);
        args.putBoolean("isFromWelcome", isFromWelcome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEventColor = getArguments().getInt("event_color");
            eventID = getArguments().getInt("event_id");
            isFromWelcome = getArguments().getBoolean("isFromWelcome");
        }
        settingsViewModel = new ViewModelProvider(this).get(AppSettingsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentUdatePasswordBinding.inflate(inflater, container, false);
        // A colour of 0 means none was passed, so the layout's background stays.
        if (mEventColor != 0) {
            binding.topModuleTitleBg.setBackgroundColor(mEventColor);
        }
        // Only DashboardActivity tracks the last loaded menu level.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).lastLoadedMenuItem = Constants.LEVEL_2;
        }
        // The save button stays hidden until both entries are filled and the profile is read.
        binding.saveBtn.setVisibility(View.GONE);
        binding.password.addTextChangedListener(this);
        binding.currPass.addTextChangedListener(this);
        setPasswordShown(false);

        int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + eventID, 0);
        LiveData<ProfileDetails> profileLiveData = settingsViewModel.getProfileDetails(eventID, userId);
        profileLiveData.observe(getViewLifecycleOwner(), profileDetails -> {
            profileLiveData.removeObservers(getViewLifecycleOwner());
            handleProfileDetails(profileDetails);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screens opened from the welcome flow use black text instead of the event colour.
        if (isFromWelcome) {
            binding.topModuleTitle.setTextColor(Color.BLACK);
            binding.saveBtn.setTextColor(Color.BLACK);
            binding.logoutBtn.setTextColor(Color.BLACK);
        } else if (mEventColor != 0) {
            binding.saveBtn.setTextColor(mEventColor);
            binding.logoutBtn.setTextColor(mEventColor);
        }
        binding.eyeIcon.setOnClickListener(v -> setPasswordShown(!isPasswordShown));
        binding.saveBtn.setOnClickListener(v -> updatePassword());
        binding.logoutBtn.setOnClickListener(v -> logout());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Without a stored profile (no signed-in user) the password cannot be sent; the logout stays.
     * Missing names are sent empty.
     */
    private void handleProfileDetails(ProfileDetails profileDetails) {
        if (profileDetails == null || binding == null) {
            return;
        }
        if (profileDetails.foreName == null) profileDetails.foreName = "";
        if (profileDetails.surName == null) profileDetails.surName = "";
        if (profileDetails.email == null) profileDetails.email = "";
        settingsModel = new SettingsModel();
        settingsModel.eventId = eventID;
        settingsModel.profileDetails = profileDetails;
        updateSaveButton();
    }

    /**
     * Both entries are shown as plain text or masked together.
     */
    private void setPasswordShown(boolean shown) {
        isPasswordShown = shown;
        if (shown) {
            binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.currPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.currPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.password.setSelection(binding.password.getText().length());
        binding.currPass.setSelection(binding.currPass.getText().length());
    }

    private void updateSaveButton() {
        if (binding == null) {
            return;
        }
        boolean filled = binding.password.getText().length() > 0 && binding.currPass.getText().length() > 0;
        binding.saveBtn.setVisibility(settingsModel != null && filled ? View.VISIBLE : View.GONE);
    }

    private void updatePassword() {
        if (settingsModel == null) {
            return;
        }
        CommonUtil.hideKeyboardFrom(getContext(), binding.password);
        if (!CommonUtil.haveNetworkConnection()) {
            Toast.makeText(AgendaApplication.appContext, R.string.common_no_network, Toast.LENGTH_SHORT).show();
            return;
        }
        String userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + eventID, 0) + "";
        String firebaseToken = SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "");
        LiveData<Resource<ArrayList<String>>> liveData = settingsViewModel.updatePassword(settingsModel, userId,
                firebaseToken, binding.password.getText().toString(), binding.currPass.getText().toString());
        liveData.removeObservers(getViewLifecycleOwner());
        lastHandledResponse = liveData.getValue();
        liveData.observe(getViewLifecycleOwner(), this::handleUpdateResponse);
    }

    /**
     * On success the entries are cleared; otherwise the first server error, or its message, is
     * shown.
     */
    private void handleUpdateResponse(Resource<ArrayList<String>> resource) {
        if (resource == null || resource == lastHandledResponse || binding == null) {
            return;
        }
        lastHandledResponse = resource;
        if (resource.response != null && resource.response.status != null
                && resource.response.status.equalsIgnoreCase("SUCCESS")) {
            binding.password.setText("");
            binding.currPass.setText("");
            if (resource.response.message != null && !resource.response.message.isEmpty()) {
                Toast.makeText(AgendaApplication.appContext, resource.response.message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AgendaApplication.appContext, R.string.settings_save_profile, Toast.LENGTH_SHORT).show();
            }
        } else if (resource.response != null && resource.response.errors != null
                && !resource.response.errors.isEmpty()) {
            Toast.makeText(AgendaApplication.appContext, resource.response.errors.get(0), Toast.LENGTH_SHORT).show();
        } else if (resource.response != null && resource.response.message != null) {
            Toast.makeText(AgendaApplication.appContext, resource.response.message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs out of the event. In the dashboard the live channels and push interests of the event
     * are dropped first, as for a blocked user.
     */
    private void logout() {
        if (getActivity() instanceof PusherActivity) {
            ((PusherActivity) getActivity()).clearPusher();
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).logout();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSaveButton();
    }
}
