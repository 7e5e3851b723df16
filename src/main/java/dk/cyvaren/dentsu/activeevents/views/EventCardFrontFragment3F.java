/*
 * Shows one event as the front face of a card: on view creation it reads the events list once from
 * EventsViewModel, passes it through the host BaseActivity's updateEventStatus, and keeps the
 * entry at index pos as dataSource. updateUI then sizes the card to the screen, colours it from
 * the event's primary colour, fills the title, subheading and HTML description, and starts
 * watching notification counts from an activity-scoped SharedViewModel. The continue button either
 * copies saved sign-in values under per-event preference keys and returns to the dashboard, or
 * sets the background image and flips the card. The notification area opens a
 * NotificationsFragment for this event. dataSource stays null until the first list arrives, and
 * loadFragment needs it already set.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.UserViewModel;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.notification.model.NotificationCount;
import dk.cyvaren.dentsu.notification.views.NotificationsFragment;
import dk.cyvaren.dentsu.shared.model.SharedViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen;

import java.util.ArrayList;
import java.util.List;

public class EventCardFrontFragment3F extends Fragment {

    View view;

    @BindView(R.id.divider_line1)
    View dividerLine;

    @BindView(R.id.card_base)
    CardView cardBase;

    /**
     * Index into the status-updated event list, taken from the "pos" argument; it is 0 when the
     * fragment has no arguments.
     */
    private int pos;

    /**
     * Null until updateUI finds a non-null entry at index pos; every click handler and the
     * notification observer read it.
     */
    EventDataModel dataSource;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.session_notification)
    View sessionNotification;

    @BindView(R.id.bell_s)
    View bell;

    @BindView(R.id.session_count)
    TextView sessionCount;

    @BindView(R.id.sub_title)
    TextView subTitle;

    @BindView(R.id.cancelled_layout)
    RelativeLayout cardBaseFill;

    @BindView(R.id.title_date)
    TextView titleDate;

    @BindView(R.id.sessionName)
    TextView sessionName;

    @BindView(R.id.title_time)
    TextView titleTime;

    @BindView(R.id.title_description)
    TextView titleDescription;
    /**
     * Callback that continueClick uses to show the card's back side; when it is set, it takes
     * priority over flipping through a parent EventPagerFragment3F.
     */
    public interface BackCard {
        void onBackCard();
    }

    @BindView(R.id.continue_btn)
    Button continueBtn;

    private EventsViewModel viewModel;

    private UserViewModel userViewModel;

    @BindView(R.id.card_tag)
    View cardTag;

    @BindView(R.id.cancelled)
    View cancelled;

    @BindView(R.id.cancelled_text)
    TextView cancelledText;

    private String mEventType;

    private BackCard backCard;

    public void setBackCard(BackCard backCard) {
        this.backCard = backCard;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //load arguments when view needs to be populated on creation
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing argument selects the
            // first event.
            pos = getArguments().getInt("pos");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_event_front_card_3f, container, false);
        ButterKnife.bind(this, view);
        viewModel = new ViewModelProvider(this).get(EventsViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        SharedPreferenceUtil.getSharedPreferenceValue("ae_filtered_event_id", -1);
        LiveData<List<EventDataModel>> eventsLiveData = viewModel.getAllEvents();
        // The observer removes itself on its first delivery, so updateUI runs once per view with
        // the first list emitted; later changes to the events do not redraw this card.
        eventsLiveData.observe(getViewLifecycleOwner(), eventDataModels -> {
            eventsLiveData.removeObservers(getViewLifecycleOwner());
            updateUI(eventDataModels);
        });
        view.clearFocus();
        CommonUtil.hideKeyboardFrom(getContext(), view);
        return view;
    }

    /**
     * Detaches the observers before appending, so a later emission cannot replace the list handed
     * to updateUI. Because updateUI shows only the entry at index pos, the appended event appears
     * only if it lands at that index, e.g. pos 2 on a list of two items.
     */
    private void addEventAndUpdate(LiveData<List<EventDataModel>> eventsLiveData, ArrayList<EventDataModel> updatedEvents, EventDataModel eventDataModel) {
        eventsLiveData.removeObservers(getViewLifecycleOwner());
        updatedEvents.add(eventDataModel);
        updateUI(updatedEvents);
    }

    @OnClick(R.id.continue_btn)
    void continueClick() {
        // A click that arrives before the first events list has been loaded is ignored.
        if (dataSource == null) {
            return;
        }
        // Three outcomes: events without showDateLocation are entered directly; events with it
        // that are not cancelled flip to the back; cancelled events that have it do nothing.
        if (!dataSource.showDateLocation) {
            if (getActivity() != null) {
                // Keys are made per event, e.g. id 42 gives "signed_user_id_42" and
                // "signed_user_email_42". The values are copied from the "_3F" keys, with 0 and ""
                // as defaults when nothing is stored.
                final String signedInUserId = "signed_user_id_" + dataSource.id;
                final String signedInUserEmail = "signed_user_email_" + dataSource.id;
                final int savedUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0);
                final String savedUserEmail = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_email_3F", "");
                SharedPreferenceUtil.setSharedPreferenceValue(signedInUserId, savedUserId);
                SharedPreferenceUtil.setSharedPreferenceValue(signedInUserEmail, savedUserEmail);
                ((BaseActivity) getActivity()).updateEventUserDetails(dataSource.id);
                //navigate back to dash board
                if (getActivity() != null && getActivity() instanceof EventActivity) {
                    ((EventActivity) getActivity()).goToDashboard(dataSource, pos);
                }

            }
        } else if (dataSource.showDateLocation && !dataSource.cancelled) {
            // Both paths set the background image on whichever host activity type is present
            // before flipping, so the image is in place when the back side shows.
            if (backCard!=null) {
                    if (getActivity() != null && getActivity() instanceof EventActivity) {
                        ((EventActivity) getActivity()).setBgImage(dataSource);
                    } else if (getActivity() != null && getActivity() instanceof WelcomeScreen) {
                        ((WelcomeScreen) getActivity()).setBgImage(dataSource);
                    }
                    backCard.onBackCard();
            }else if(getParentFragment()!=null && getParentFragment() instanceof EventPagerFragment3F){
                    if (getActivity() != null && getActivity() instanceof EventActivity) {
                        ((EventActivity) getActivity()).setBgImage(dataSource);
                    } else if (getActivity() != null && getActivity() instanceof WelcomeScreen) {
                        ((WelcomeScreen) getActivity()).setBgImage(dataSource);
                    }
                    ((EventPagerFragment3F) getParentFragment()).flipCard();
            }
        }
    }

    @OnClick(R.id.card_base)
    void cardClick() {
        // A tap on the card only moves the pager to this card's index when the host is an
        // EventActivity.
        if (getActivity() != null && getActivity() instanceof EventActivity) {
            ((EventActivity) getActivity()).setViewPagerCurrentItem(pos);
        }
    }

    /**
     * Does nothing if the fragment is detached or the list is null or empty. It shows the entry at
     * pos from the list that the activity has adjusted.
     */
    private void updateUI(List<EventDataModel> eventDataModels) {
        if (getActivity() != null && eventDataModels != null && !eventDataModels.isEmpty()) {
            List<EventDataModel> updatedEvents = ((BaseActivity) getActivity()).updateEventStatus(eventDataModels);
            // Leaves the views untouched when the adjusted list is too short or has a null slot;
            // e.g. pos 3 needs a list of at least 4 entries.
            if (updatedEvents == null || updatedEvents.size() <= pos || updatedEvents.get(pos) == null) {
                return;
            } else {
                dataSource = updatedEvents.get(pos);
            }

            // The button text changes only for events that are entered directly; for other events
            // it keeps its layout value.
            if (!dataSource.showDateLocation)
                continueBtn.setText(R.string.enter_vl);

            ((BaseActivity) getActivity()).cacheBGImage(dataSource);
            setViewPagerWidth();
            // Registers another notification observer each time it runs; because the events
            // observer removes itself, that happens once per view.
            setNotificationCount();
            // primaryEventColour must be non-null, and when non-empty it must be a string that
            // Color.parseColor accepts, or parseColor throws IllegalArgumentException.
            if(!dataSource.primaryEventColour.isEmpty()){
                cardBase.setCardBackgroundColor(Color.parseColor(dataSource.primaryEventColour));
                continueBtn.setBackground(CommonUtil.getButtonBackground(dataSource.primaryEventColour, "#FFFFFF"));
                continueBtn.setTextColor(Color.WHITE);
                cancelledText.setTextColor(Color.parseColor(dataSource.primaryEventColour));
            }else {
                cardBase.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
            }
            title.setText(dataSource.title);
            if (dataSource.subheading != null && dataSource.subheading.length() > 0) {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(dataSource.subheading);
            } else {
                subTitle.setVisibility(View.GONE);
            }
                // On this card the date, time, session name, divider and cancelled widgets are
                // always hidden, whatever the event data.
                titleTime.setVisibility(View.GONE);
            sessionName.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
            cancelled.setVisibility(View.GONE);
            cancelledText.setVisibility(View.GONE);

            titleDate.setVisibility(View.GONE);
            titleDescription.setText(Html.fromHtml(dataSource.description));

        }
    }

    /**
     * Sizes the card to 75% of the screen width and 65% of its height; e.g. 1080×2000 px gives
     * 810×1300, with the fractions truncated. The fill layer is 12 dp wider than the card and the
     * same height.
     */
    private void setViewPagerWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = (int) (displaymetrics.widthPixels * 0.75);
        int height = (int) (displaymetrics.heightPixels * 0.65);
        ViewGroup.LayoutParams layoutParams = cardBase.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        cardBase.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = cardBaseFill.getLayoutParams();
        layoutParams2.width = width + CommonUtil.dpToPx(getContext(), 12);
        layoutParams2.height = height;
        cardBaseFill.setLayoutParams(layoutParams2);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionNotification.setOnClickListener(v -> {
            loadFragment();
        });
    }

    /**
     * Passes the event id under the "pos" key. A WelcomeScreen host gets the fragment in
     * fragment_container with ENABLE_BACK set, and any other host gets it in
     * fragment_notification. In both cases it is added on top and pushed to the back stack, so
     * Back pops it.
     */
    public void loadFragment() {
        NotificationsFragment notificationsFragment = new NotificationsFragment();
        Bundle args = new Bundle();
        args.putInt("pos", dataSource.id);
        args.putBoolean("is_from_dash", false);
        // getActivity() is dereferenced without a check, so the fragment must be attached when
        // this runs.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_nc, R.anim.slide_out_nc, R.anim.slide_in_nc, R.anim.slide_out_nc);
        if (getActivity() instanceof WelcomeScreen) {
            args.putBoolean("ENABLE_BACK",true);
            notificationsFragment.setArguments(args);
            fragmentTransaction.add(R.id.fragment_container, notificationsFragment).addToBackStack(null).commit();
        } else {
            notificationsFragment.setArguments(args);
            fragmentTransaction.add(R.id.fragment_notification, notificationsFragment).addToBackStack(null).commit();
        }
    }

    /**
     * The observer is tied to this fragment's view lifecycle. Every entry
     * matching this event's id posts a view update after 2000 ms, and the last one posted wins.
     */
    private void setNotificationCount() {
        if (getActivity() != null) {
            final SharedViewModel sharedViewModel = new ViewModelProvider(getActivity()).get(SharedViewModel.class);
            LiveData<List<NotificationCount>> notificationLiveData = sharedViewModel.getNotifications();
            // Captures the current view so that a delayed update is dropped if getView() has
            // changed by the time it fires, e.g. after the view was recreated or destroyed.
            final View cardView = view;
            notificationLiveData.observe(getViewLifecycleOwner(), notificationCounts -> {
                for (NotificationCount notificationCount : notificationCounts) {
                    if (notificationCount.getSessionId() == dataSource.id) {
                        // A Handler with no arguments binds to the calling thread's looper;
                        // LiveData observers run on the main thread, so the update also runs
                        // there.
                        new Handler().postDelayed(() -> {
                            if (getView() != cardView) {
                                return;
                            }
                            // A positive count shows the badge with the number and hides the bell;
                            // zero or a negative count shows the bell only.
                            if (notificationCount.getNotificationCount() > 0) {
                                sessionNotification.setVisibility(View.VISIBLE);
                                sessionCount.setText(notificationCount.getNotificationCount() + "");
                                sessionCount.setVisibility(View.VISIBLE);
                                bell.setVisibility(View.GONE);
                            } else {
                                sessionNotification.setVisibility(View.GONE);
                                sessionCount.setVisibility(View.GONE);
                                bell.setVisibility(View.VISIBLE);
                            }
                        }, 2000);

                    }
                }
            });

        }
    }
}
