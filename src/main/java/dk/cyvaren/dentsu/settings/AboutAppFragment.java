/*
 * Shows either the about text or a privacy page in a WebView, chosen by the screen-type argument.
 * newInstance packs color, event id, screen type and a welcome flag into the arguments; onCreate
 * reads them back and obtains an AppSettingsViewModel. onCreateView then binds the views and
 * observes either the event settings or the user's privacy settings. On the privacy page, two
 * switches edit one SettingsModel, and each change is sent through the view model with the stored
 * user id and token.
 */
package dk.cyvaren.dentsu.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.LinkLoadActivity;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.GlobalHandler;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

/**
 * Shows the About app text or the Privacy policy with the user's privacy settings
 */
public class AboutAppFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    private int eventID;
    private int screenType; // 1 for about app, otherwise Privacy Policy
    /**
     * Color int for the title bar and the disclaimer styling; it stays 0 when no arguments are
     * set.
     */
    private int mEventColor =0;
    @BindView(R.id.top_module_title_bg)
    RelativeLayout titleBg;

    @BindView(R.id.top_module_title)
    TextView title;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.disclaimer)
    View disclaimer;

    @BindView(R.id.disclaimer_text)
    TextView disclaimerText;

    @BindView(R.id.privacySettings)
    View privacySettings;

    @BindView(R.id.tc_title)
    View tcTitle;

    @BindView(R.id.hideEmail)
    Switch hideEmail;

    @BindView(R.id.hidePhone)
    Switch hidePhone;

    /**
     * One model is reused for every update. On the privacy page onCreateView gives it a blank
     * UserSettings, which the server copy later replaces.
     */
    private final SettingsModel settingsModel = new SettingsModel();


    private AppSettingsViewModel settingsViewModel;

    private boolean isFromWelcome = false;

    public AboutAppFragment() {
        // Required empty public constructor
    }

    /**
     * The keys written here must match those onCreate reads, and any screenType other than 1
     * selects the privacy page.
     */
    public static AboutAppFragment newInstance(final int color, final int id,
                                               final int screenType, boolean isFromWelcome) {
        final AboutAppFragment fragment = new AboutAppFragment();

        final Bundle args = new Bundle();
        args.putInt("event_color", color);
        args.putInt("event_id", id);
        args.putInt("SCREEN_TYPE", screenType);
        args.putBoolean("isFromWelcome", isFromWelcome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, so screenType is 0 and the privacy
        // page is shown.
        if (getArguments() != null) {
            mEventColor = getArguments().getInt("event_color");
            eventID = getArguments().getInt("event_id");
            screenType = getArguments().getInt("SCREEN_TYPE");
            isFromWelcome = getArguments().getBoolean("isFromWelcome");
        }
        // Scoped to this fragment, so the view model survives this fragment's configuration
        // changes but is not shared with other fragments.
        settingsViewModel = new ViewModelProvider(this).get(AppSettingsViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_about, container, false);
        ButterKnife.bind(this, view);
        titleBg.setBackgroundColor(mEventColor);

        webView.getSettings().setJavaScriptEnabled(true);

        if (screenType == 1) {
            privacySettings.setVisibility(View.GONE);
            disclaimer.setVisibility(View.GONE);
            tcTitle.setVisibility(View.GONE);
            title.setText(R.string.settings_lv2_about_app_title);
            // Observed with the view lifecycle, so the about text loads into the WebView once
            // settings arrive, and updates stop when the view is destroyed.
            settingsViewModel.getSettings(eventID).observe(getViewLifecycleOwner(), this::handleSettings);
        } else {
            settingsModel.eventId = eventID;
            // A blank UserSettings is set up front, so a switch change that comes before the
            // server reply still has an object to write into.
            settingsModel.userSettings = new UserSettings();
            settingsViewModel.getUserSettings(eventID).observe(getViewLifecycleOwner(), this::handleUserSettings);
            privacySettings.setVisibility(View.VISIBLE);
            // The disclaimer button appears only when a privacy link is stored; an empty or
            // missing value hides it.
            if (TextUtils.isEmpty(SharedPreferenceUtil.getSharedPreferenceValue("privacy_url", ""))) {
                disclaimer.setVisibility(View.GONE);
            } else {
                disclaimer.setVisibility(View.VISIBLE);
            }
            tcTitle.setVisibility(View.VISIBLE);
            disclaimer.setBackground(CommonUtil.getButtonBackground("#ffffff", mEventColor));
            disclaimerText.setTextColor(mEventColor);
            title.setText(R.string.settings_lv2_privacy_title);

            final String dataString =
                    SharedPreferenceUtil.getSharedPreferenceValue("privacy_text", "");
            // The content comes from the stored privacy text. The server address serves as both
            // base and history URL, so relative links resolve against it.
            if (dataString != null) {
                webView.loadDataWithBaseURL(GlobalHandler.serverUrl("https://api.events.example/api/v1/"), dataString,
                        "text/html", "utf-8", GlobalHandler.serverUrl("https://api.events.example/api/v1/"));
            }
        }
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).lastLoadedMenuItem = Constants.LEVEL_2;
        }

        // Both switches share one listener and are told apart by view id.
        hideEmail.setOnCheckedChangeListener(this);
        hidePhone.setOnCheckedChangeListener(this);

        return view;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so these black colors override the event color set there.
        if (isFromWelcome) {
            title.setTextColor(Color.BLACK);
            disclaimer.setBackground(CommonUtil.getButtonBackground("#ffffff", Color.BLACK));
            disclaimerText.setTextColor(Color.BLACK);
        }

    }

    private void handleSettings(SettingsModel model) {
        if (model != null) {
            webView.loadDataWithBaseURL(GlobalHandler.serverUrl("https://api.events.example/api/v1/"), model.aboutUs,
                    "text/html", "utf-8", GlobalHandler.serverUrl("https://api.events.example/api/v1/"));
        }
    }

    /**
     * Replaces the blank UserSettings with the server's copy and mirrors its two flags onto the
     * switches; on null the blank one stays.
     */
    private void handleUserSettings(UserSettings model) {
        settingsModel.eventId = eventID;
        if (model != null) {
            settingsModel.userSettings = model;
            hideEmail.setChecked(model.hideEmailAddress);
            hidePhone.setChecked(model.hidePhoneNumber);
        }
    }

    @OnClick(R.id.disclaimer)
    public void disclaimer() {
        // Opens the stored privacy link in LinkLoadActivity and passes the color and welcome flag
        // so that screen can match this one. The fragment must be attached, because getActivity()
        // is used directly.
        final Intent intent = new Intent(getActivity(), LinkLoadActivity.class);
        intent.putExtra("load_url", SharedPreferenceUtil.getSharedPreferenceValue("privacy_url", ""));
        intent.putExtra("event_color", mEventColor);
        intent.putExtra("isFromWelcome", isFromWelcome);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_down_activity);
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean status) {
        switch (compoundButton.getId()) {
            case R.id.hideEmail:
                settingsModel.userSettings.hideEmailAddress = status;
                break;
            case R.id.hidePhone:
                settingsModel.userSettings.hidePhoneNumber = status;
                break;
        }
        updateUserSettings();
    }

    private void updateUserSettings() {
        // The user id is read per event and is 0 when no one has signed in for it; the token
        // defaults to empty.
        final int userId =
                SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + eventID, 0);
        final String iid =
                SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "");
        // The reply is observed with an empty callback, so success or failure is not shown to the
        // user.
        settingsViewModel.updateUserSettings(settingsModel, String.valueOf(userId), iid).
                observe(this, resource -> {
                });
    }
}
