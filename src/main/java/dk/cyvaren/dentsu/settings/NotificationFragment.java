/*
 * Lets the user turn four kinds of notification on or off for one event. onCreateView starts
 * loading the event settings. When they arrive, handleSettings keeps them and requests the current
 * notification flags and the user's profile details, and each of those is observed once. The flags
 * fill the switches and a working copy, mNotifications. Each switch change writes into that copy
 * and sends the whole SettingsModel through the view model, and onPause sends it again if the copy
 * differs from what the server returned.
 */
package dk.cyvaren.dentsu.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.GlobalHandler;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

public class NotificationFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.top_module_title_bg)
    RelativeLayout titleBg;

    @BindView(R.id.top_module_title)
    TextView title;

    @BindView(R.id.vote_switch)
    Switch voteSwitch;

    @BindView(R.id.invite_switch)
    Switch inviteSwitch;

    @BindView(R.id.update_switch)
    Switch updateSwitch;

    @BindView(R.id.message_switch)
    Switch messageSwitch;

    @BindView(R.id.update_msg)
    TextView updateMsg;

    /**
     * Working copy edited by the switches, stored as 1 for on and 0 for off; it is created in
     * onCreateView with the event id.
     */
    private Notifications mNotifications;
    /**
     * Last flags received from the server, kept only to compare against the working copy in
     * onPause.
     */
    private Notifications notifications;
    /**
     * Stays null until the settings load finishes, and updates are skipped while it is null.
     */
    private SettingsModel settingsModel;
    private AppSettingsViewModel settingsViewModel;

    private int mEventColor = 0;
    private int mEventId = 0;
    private boolean isFromWelcome = false;
    public NotificationFragment() {
        // Required empty public constructor
    }

    /**
     * The keys must match those onCreate reads; the event id selects both the settings and the
     * user-id preference key.
     */
    public static NotificationFragment newInstance(final int color, final int id, boolean isFromWelcome) {
        final NotificationFragment fragment = new NotificationFragment();

        final Bundle args = new Bundle();
        args.putInt("event_color", color);
        args.putInt("event_id", id);
        args.putBoolean("isFromWelcome", isFromWelcome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEventColor = getArguments().getInt("event_color");
            mEventId = getArguments().getInt("event_id");
            isFromWelcome = getArguments().getBoolean("isFromWelcome");
        }
        settingsViewModel = new ViewModelProvider(this).get(AppSettingsViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);
        titleBg.setBackgroundColor(mEventColor);

        mNotifications = new Notifications();
        mNotifications.eventId = mEventId;

        // The nested loads start only after the settings arrive, because handleSettings needs the
        // model to attach the notifications and profile details to.
        settingsViewModel.getSettings(mEventId).observe(getViewLifecycleOwner(), this::handleSettings);
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {
            ((DashboardActivity)getActivity()).lastLoadedMenuItem = Constants.LEVEL_2;
        }


        voteSwitch.setOnCheckedChangeListener(this);
        inviteSwitch.setOnCheckedChangeListener(this);
        messageSwitch.setOnCheckedChangeListener(this);
        updateSwitch.setOnCheckedChangeListener(this);

        // When GlobalHandler.IS_VL is set, the update message takes its variant string.
        if (GlobalHandler.IS_VL) {
            updateMsg.setText(R.string.notification_settings_updates_vl);
        }

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isFromWelcome) {
            title.setTextColor(Color.BLACK);
        }
    }

    private void handleSettings(final SettingsModel model) {
        // If nobody has signed in for this event the id is 0, and the profile request is made with
        // that value.
        final int userId =
                SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventId, 0);
        settingsModel = model;
        final LiveData<Notifications> notificationsResponse =
                settingsViewModel.getNotifications(mEventId);
        // Each observer removes all observers from its LiveData after the first value, so only one
        // result is handled per load.
        notificationsResponse.observe(NotificationFragment.this,
                notifications -> {
                    handleNotifications(notifications);
                    notificationsResponse.removeObservers(NotificationFragment.this);
        });

        final LiveData<ProfileDetails> profileDetailsResponse =
                settingsViewModel.getProfileDetails(mEventId, userId);
        profileDetailsResponse.
                observe(NotificationFragment.this, (Observer<ProfileDetails>) profileDetails -> {
                    handleProfileDetails(profileDetails);
                    profileDetailsResponse.removeObservers(NotificationFragment.this);
                });
    }

    private void handleProfileDetails(ProfileDetails model) {
        // Profile details are attached only when settings already exist; otherwise they are
        // dropped.
        if (settingsModel != null) {
            settingsModel.profileDetails = model;
        }
    }

    /**
     * Copies each flag into the working copy and turns the matching switch on when the flag is 1.
     * For example, votesUp 1 turns voteSwitch on, while 0 or any other value turns it off.
     */
    private void handleNotifications(Notifications notifications1) {
        // A null reply leaves settingsModel.notifications null until a switch change replaces it
        // with the working copy.
        if (settingsModel != null) {
            settingsModel.notifications = notifications1;
        }
        notifications = notifications1;
        if (notifications1 != null) {
            mNotifications.votesUp = notifications1.votesUp;
            voteSwitch.setChecked(notifications.votesUp == 1);
            mNotifications.groupInvitation = notifications.groupInvitation;
            inviteSwitch.setChecked(notifications.groupInvitation == 1);
            mNotifications.messageUpdates = notifications.messageUpdates;
            messageSwitch.setChecked(notifications.messageUpdates == 1);
            mNotifications.eventUpdates = notifications.eventUpdates;
            updateSwitch.setChecked(notifications.eventUpdates == 1);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Maps each switch to its flag as 1 or 0, and the whole model is then sent, not just the
        // changed flag.
        if(compoundButton.getId() == R.id.vote_switch){
            mNotifications.votesUp = isChecked ? 1 : 0;
        } else if(compoundButton.getId() == R.id.update_switch){
            mNotifications.eventUpdates = isChecked ? 1 : 0;
        } else if(compoundButton.getId() == R.id.message_switch){
            mNotifications.messageUpdates = isChecked ? 1 : 0;
        } else if(compoundButton.getId() == R.id.invite_switch){
            mNotifications.groupInvitation = isChecked ? 1 : 0;
        }
        if (settingsModel != null) {
            settingsModel.notifications = mNotifications;
        }
        updateProfileInfo();
    }

    @Override
    public void onPause() {
        // Sends only when the working copy differs from the server flags in at least one field.
        // For example, server votesUp 1 with copy votesUp 0 triggers a send, while equal flags do
        // not.
        if(settingsModel != null && notifications != null && (notifications.votesUp != mNotifications.votesUp
                || notifications.groupInvitation != mNotifications.groupInvitation
                || notifications.messageUpdates != mNotifications.messageUpdates
                || notifications.eventUpdates != mNotifications.eventUpdates)) {
            settingsModel.notifications = mNotifications;
            updateProfileInfo();
        }
        super.onPause();
    }

    private void updateProfileInfo() {
        final int userId =
                SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventId, 0);
        final String iid = SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "");
        // A signed-in user, with an id above 0, must also have profile details loaded before an
        // update is sent; with id 0 the notifications alone are enough.
        if (userId > 0) {
            if (settingsModel != null && settingsModel.notifications != null && settingsModel.profileDetails != null) {
                // The reply is observed with an empty callback, so nothing is shown on success or
                // failure.
                settingsViewModel.updateSettings("", settingsModel, String.valueOf(userId), iid, false).
                observe(this, resource -> {
                });
            }
        } else {
            if (settingsModel != null && settingsModel.notifications != null) {
                settingsViewModel.updateSettings("", settingsModel, String.valueOf(userId), iid, false).
                        observe(this, resource -> {});
            }
        }

    }
}
