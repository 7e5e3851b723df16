/*
 * Shows the front face of one event card and routes its buttons. When the view is created, the
 * fragment reads the events once from EventsViewModel and passes them through the host
 * EventActivity's updateEventStatus. It then takes the entry at index pos and fills in colours,
 * texts, the date and which buttons are visible. Sign-in and proceed flip the card. Enter either
 * logs in through UserViewModel and stores the result in shared preferences, or goes straight to
 * the dashboard. Register opens LinkLoadActivity. Badge counts come from the activity-scoped
 * SharedViewModel. dataSource is set only in updateUI, so the click handlers and loadFragment
 * assume the events have already loaded. Most handlers cast the host to EventActivity or
 * BaseActivity.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.LinkLoadActivity;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.UserViewModel;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.activeevents.model.UserFormModel;
import dk.cyvaren.dentsu.core.extension.DateKt;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.notification.model.NotificationCount;
import dk.cyvaren.dentsu.notification.views.NotificationsFragment;
import dk.cyvaren.dentsu.shared.model.SharedViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventCardFrontFragment extends Fragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sub_title)
    TextView subTitle;
    @BindView(R.id.title_date)
    TextView titleDate;
    @BindView(R.id.title_description)
    TextView titleDescription;
    @BindView(R.id.register_button)
    Button registerBTN;
    @BindView(R.id.bell_s)
    View bell;
    @BindView(R.id.session_count)
    TextView sessionCount;
    @BindView(R.id.session_notification)
    View sessionNotification;
    @BindView(R.id.sign_in_button)
    Button signINBTN;
    @BindView(R.id.enter_button)
    Button enterBTN;
    @BindView(R.id.proceed_btn)
    Button proceedBTN;
    @BindView(R.id.card_base)
    CardView cardBase;
    @BindView(R.id.card_tag)
    ImageView cardTag;

    View view;
    /**
     * Index into the list returned by updateEventStatus. It comes from the "pos" argument and
     * stays 0 when the fragment has no arguments.
     */
    private int pos;
    private String mEventType;
    /**
     * The event this card shows. It stays null until updateUI finds an entry at pos, and every
     * click handler reads it.
     */
    EventDataModel dataSource;
    private EventsViewModel viewModel;
    private UserViewModel userViewModel;
    /**
     * Optional flip callback. When it is null, proceedClick falls back to a parent
     * EventPagerFragment.
     */
    private BackCard backCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
    }

    public void setBackCard(BackCard backCard) {
        this.backCard = backCard;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_event_front_card, container, false);
        ButterKnife.bind(this, view);
        // Both view models are scoped to this fragment rather than the activity, so each card gets
        // its own instances. Only the SharedViewModel for notifications is shared.
        viewModel = new ViewModelProvider(
                this).get(EventsViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        SharedPreferenceUtil.getSharedPreferenceValue("ae_filtered_event_id", -1);
        LiveData<List<EventDataModel>> allEventsData = viewModel.getAllEvents();
        // The observer detaches itself on its first emission, so the card is filled exactly once.
        // Later changes to the events list do not redraw it.
        allEventsData.observe(getViewLifecycleOwner(), lisData -> {
            allEventsData.removeObservers(getViewLifecycleOwner());
            updateUI(lisData);
        });
        view.clearFocus();
        CommonUtil.hideKeyboardFrom(getContext(), view);
        return view;
    }

    /**
     * Appends one model to a caller-owned list, stops the events observer and redraws from the
     * extended list. pos then indexes into that list, so the new model is shown only if it lands
     * at index pos.
     */
    private void addEventToList(LiveData<List<EventDataModel>> allEventsData, ArrayList<EventDataModel> events,
                                EventDataModel model) {
        allEventsData.removeObservers(getViewLifecycleOwner());
        events.add(model);
        updateUI(events);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the notification badge opens the notifications panel for this card's event.
        sessionNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment();
            }
        });
    }

    /**
     * Watches the activity-wide notification counts and, for every count whose session id equals
     * dataSource.id, posts a badge update 2000 ms later. Each emission posts fresh updates, and
     * several matching entries each post their own. Called from updateUI after dataSource is set.
     */
    private void setNotificationCount() {
        if (getActivity() != null) {
            SharedViewModel sharedViewModel = new ViewModelProvider(getActivity()).get(SharedViewModel.class);
            // The runnable compares this captured view with getView() when it fires. If the
            // fragment's view was destroyed or recreated during the delay, the update is dropped
            // instead of touching stale bindings.
            final View cardView = view;
            sharedViewModel.getNotifications().observe(getViewLifecycleOwner(), notifications -> {
                for (NotificationCount c : notifications) {
                    if (c.getSessionId() == dataSource.id) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() != cardView) {
                                    return;
                                }
                                // A positive count shows the badge with the number and hides the
                                // bell. For example, 3 shows "3". Zero or a negative count hides
                                // the badge and shows the bell.
                                if (c.getNotificationCount() > 0) {
                                    sessionNotification.setVisibility(View.VISIBLE);
                                    sessionCount.setText("" + c.getNotificationCount());
                                    sessionCount.setVisibility(View.VISIBLE);
                                    bell.setVisibility(View.GONE);
                                } else {
                                    sessionNotification.setVisibility(View.GONE);
                                    sessionCount.setVisibility(View.GONE);
                                    bell.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 2000);
                    }
                }
            });
        }
    }

    /**
     * Shared by the proceed and sign-in buttons. It sets the activity background to this event
     * before flipping, either through backCard or through the parent pager. If neither exists, the
     * click does nothing.
     */
    @OnClick({R.id.proceed_btn, R.id.sign_in_button})
    void proceedClick() {
        if (backCard != null) {
            if (getActivity() != null && getActivity() instanceof EventActivity) {
                ((EventActivity) getActivity()).setBgImage(dataSource);
            }
            backCard.onBackCard();
        } else {
            if (getParentFragment() != null && getParentFragment() instanceof EventPagerFragment) {
                if (getActivity() != null && getActivity() instanceof EventActivity) {
                    ((EventActivity) getActivity()).setBgImage(dataSource);
                }
                ((EventPagerFragment) getParentFragment()).flipCard();
            }
        }
    }

    /**
     * A logged-in user re-authenticates before entering. The request carries the session id, and
     * the progress view stays up until handleLoginResponse finishes. A user who is not logged in
     * goes straight to the dashboard. The observers use the fragment itself as lifecycle owner,
     * not the view lifecycle.
     */
    @OnClick(R.id.enter_button)
    void enterClick() {
        if (dataSource.isLoggedIn) {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showProgressView(R.string.loading);
            }
            UserFormModel userFormModel = new UserFormModel();
            userFormModel.sessionId = dataSource.id;
            // This is a substring test, so every type containing "Public" (for example
            // "PublicReg_Open") goes through userCreation with the stored email. All other types
            // use userLogin.
            if (dataSource.eventType.contains("Public")) {
                userFormModel.email = dataSource.loggedInUserEmail;
                userViewModel.userCreation(userFormModel).observe(this, resource -> {
                    handleLoginResponse(resource, false);
                });
            } else {
                // The password is sent only when it is non-empty. Otherwise the login request
                // carries the user name alone.
                if (dataSource.loggedInUserPass != null && dataSource.loggedInUserPass.length() > 0) {
                    userFormModel.userName = dataSource.loggedInUserName;
                    userFormModel.password = dataSource.loggedInUserPass;
                    userViewModel.userLogin(userFormModel).observe(this, resource -> {
                        handleLoginResponse(resource, true);
                    });
                } else {
                    userFormModel.userName = dataSource.loggedInUserName;
                    userViewModel.userLogin(userFormModel).observe(this, resource -> {
                        handleLoginResponse(resource, true);
                    });
                }
            }
        } else {
            if (getActivity() != null) {
                ((EventActivity) getActivity()).goToDashboard(dataSource, pos);
            }
        }
    }

    /**
     * Preference keys are per session, so session 42 writes "signed_user_id_42" and
     * "signed_user_email_42".
     */
    private void handleLoginResponse(Resource<UserFormModel> userFormModel, boolean isPrivate) {
        String idKey = "signed_user_id_" + dataSource.id;
        String emailKey = "signed_user_email_" + dataSource.id;
        // Success means a status equal to "SUCCESS", ignoring case. A null resource, response or
        // status counts as failure.
        if (userFormModel != null && userFormModel.response != null && userFormModel.response.status != null
                && userFormModel.response.status.equalsIgnoreCase("SUCCESS")) {
            // The id and email are stored only when the result carries an id. The profile save and
            // dashboard navigation below run either way.
            if (userFormModel.result != null && userFormModel.result.id != null) {
                SharedPreferenceUtil.setSharedPreferenceValue(idKey, userFormModel.result.id);
                SharedPreferenceUtil.setSharedPreferenceValue(emailKey, userFormModel.result.email);
            }
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).saveProfileDetails(userFormModel.result, dataSource.id);
                ((EventActivity) getActivity()).goToDashboard(dataSource, pos);
            }
        } else {
            // The failure path runs only for a non-null resource. It dismisses the progress view
            // and shows the server message, or the generic error text when there is no response.
            if (getActivity() != null && userFormModel != null) {
                ((BaseActivity) getActivity()).dismissProgressView();
                if (userFormModel.response != null) {
                    ((EventActivity) getActivity()).showStatusAlert(userFormModel.response.message);
                } else {
                    ((EventActivity) getActivity()).showStatusAlert(getString(R.string.error_message));
                }
                // Clears the cached login for this event and writes 0 under its id key.
                // proceedClick then runs the same flip as the sign-in button.
                viewModel.updateLoginUserDetails(dataSource.id, false, 0, "",
                        "", "");
                SharedPreferenceUtil.setSharedPreferenceValue(idKey, 0);
                proceedClick();
            }
        }
    }

    /**
     * Tapping the card body makes this card's page current in the activity pager.
     */
    @OnClick(R.id.card_base)
    void cardClick() {
        if (getActivity() != null) {
            ((EventActivity) getActivity()).setViewPagerCurrentItem(pos);
        }
    }

    /**
     * Opens the event's registration URL in LinkLoadActivity, tinted with the event colour, using
     * a slide transition.
     */
    @OnClick(R.id.register_button)
    void registerClick() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), LinkLoadActivity.class);
            intent.putExtra("TYPE", "TYPE");
            intent.putExtra("load_url", dataSource.registrationUrl);
            intent.putExtra("event_color", dataSource.primaryEventColour);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_down_activity);

        }
    }

    /**
     * Runs the events through EventActivity.updateEventStatus, then draws the entry at pos. If the
     * list is too short (for example 3 events with pos 3), nothing is drawn and dataSource keeps
     * its previous value.
     */
    @SuppressLint("SetTextI18n")
    private void updateUI(List<EventDataModel> eventDataModels) {
        if (getActivity() != null) {
            eventDataModels = ((EventActivity) getActivity()).updateEventStatus(eventDataModels);
            if (eventDataModels.size() > pos) {
                dataSource = eventDataModels.get(pos);
                ((EventActivity) getActivity()).cacheBGImage(dataSource);
                setNotificationCount();
                setViewPagerWidth();
                // Colours apply only when primaryEventColour is non-empty. It must be a string
                // Color.parseColor accepts, such as "#RRGGBB", or parsing throws
                // IllegalArgumentException. The register button gets the colour as fill with white
                // text; the other three buttons get the reverse.
                if (!dataSource.primaryEventColour.isEmpty()) {
                    cardBase.setCardBackgroundColor(Color.parseColor(dataSource.primaryEventColour));
                    signINBTN.setBackground(CommonUtil.getButtonBackground("#FFFFFF",
                            dataSource.primaryEventColour));
                    signINBTN.setTextColor(Color.parseColor(dataSource.primaryEventColour));
                    proceedBTN.setBackground(CommonUtil.getButtonBackground("#FFFFFF",
                            dataSource.primaryEventColour));
                    proceedBTN.setTextColor(Color.parseColor(dataSource.primaryEventColour));
                    registerBTN.setBackground(CommonUtil.getButtonBackground(dataSource.primaryEventColour,
                            "#FFFFFF"));
                    registerBTN.setTextColor(Color.WHITE);
                    enterBTN.setBackground(CommonUtil.getButtonBackground("#FFFFFF",
                            dataSource.primaryEventColour));
                    enterBTN.setTextColor(Color.parseColor(dataSource.primaryEventColour));
                }
                title.setText(dataSource.title);
                if (dataSource.subheading != null && dataSource.subheading.length() > 0) {
                    subTitle.setVisibility(View.VISIBLE);
                    subTitle.setText(dataSource.subheading);
                } else {
                    subTitle.setVisibility(View.GONE);
                }
                // eventStart is in seconds and Date expects milliseconds. The L suffix makes the
                // multiplication long, so a value such as 2,200,000 seconds becomes 2,200,000,000
                // ms without int overflow.
                Date date = new Date(dataSource.eventStart * 1000L);
                titleDate.setText(DateKt.toMonthDisplayFormat(date));
                titleDescription.setText(Html.fromHtml(dataSource.description));
                // CommonUtil.getEventType combines the type and the password flag into the key
                // matched by showActiveButtons.
                showActiveButtons(CommonUtil.getEventType(dataSource.eventType, dataSource.loginWithPassword));
                // Registration shows only when enableRegistration equals "yes", ignoring case, and
                // the user is not logged in. A null value hides it.
                if (dataSource.enableRegistration != null && dataSource.enableRegistration.equalsIgnoreCase("yes") &&
                        !dataSource.isLoggedIn) {
                    registerBTN.setVisibility(View.VISIBLE);
                } else {
                    registerBTN.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Each matched case first hides the buttons, then shows one. The Open types always show enter.
     * The Private types show enter when logged in, otherwise sign-in. The UserProfile types show
     * enter when logged in, otherwise proceed. A key matching no case leaves every visibility
     * unchanged.
     */
    private void showActiveButtons(String eventType) {
        switch (eventType) {
            case "PublicReg_Open":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.VISIBLE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                }
                break;
            case "Public_Open":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.VISIBLE);
                break;
            case "Private_UserAndPass":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.GONE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                } else {
                    signINBTN.setVisibility(View.VISIBLE);
                }
                break;
            case "PrivateReg_UserAndPass":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.GONE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                } else {
                    signINBTN.setVisibility(View.VISIBLE);
                }
                break;
            // switch on a String compares with equals, and this label ends with a space, so only a
            // key carrying that trailing space selects it.
            case "Public_UserProfile ":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.GONE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                } else {
                    proceedBTN.setVisibility(View.VISIBLE);
                }
                break;
            case "PublicReg_UserProfile":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.GONE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                } else {
                    proceedBTN.setVisibility(View.VISIBLE);
                }
                break;
            case "Private_UserOnly":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.GONE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                } else {
                    signINBTN.setVisibility(View.VISIBLE);
                }
                break;
            case "PrivateReg_UserOnly":
                signINBTN.setVisibility(View.GONE);
                proceedBTN.setVisibility(View.GONE);
                enterBTN.setVisibility(View.GONE);
                if (dataSource.isLoggedIn) {
                    enterBTN.setVisibility(View.VISIBLE);
                } else {
                    signINBTN.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Sizes the card to 75% of the screen width and 65% of its height. For example, 1080 × 1920 px
     * gives 810 × 1248 px. If the height converted by pxToDp is under 400, the height becomes 400
     * dp and the tag image is set to 120 dp tall with wrap-content width.
     */
    private void setViewPagerWidth() {
        if (getActivity() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = (int) (displayMetrics.widthPixels * 0.75);
            int height = (int) (displayMetrics.heightPixels * 0.65);
            if (CommonUtil.pxToDp(getActivity(), height) < 400) {
                height = CommonUtil.dpToPx(getActivity(), 400);
                ViewGroup.LayoutParams ivParams =
                        cardTag.getLayoutParams();
                ivParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ivParams.height = CommonUtil.dpToPx(getActivity(), 120);
                cardTag
                        .setLayoutParams(ivParams);
            }
            ViewGroup.LayoutParams params = cardBase.getLayoutParams();
            params.width = width;
            params.height = height;
            cardBase.setLayoutParams(params);
        }
    }

    /**
     * Passes the event id, not the list position, under the "pos" key, with is_from_dash set to
     * false. The panel is added over the fragment_notification container and put on the back
     * stack, so Back removes it. This needs an attached activity and a loaded dataSource.
     */
    public void loadFragment() {
        Fragment fragment = new NotificationsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", dataSource.id);
        bundle.putBoolean("is_from_dash", false);
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_nc, R.anim.slide_out_nc,
                        R.anim.slide_in_nc, R.anim.slide_out_nc)
                .add(R.id.fragment_notification, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * Implemented by a host that flips the card. When set, proceedClick uses it instead of the
     * parent pager.
     */
    public interface BackCard {
        void onBackCard();
    }
}
