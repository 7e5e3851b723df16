/*
 * Shows the user's events in a swipeable pager grouped as previous, ongoing and planned, and opens
 * an event's dashboard when one is chosen. When the device is online, onCreate posts an app-visit
 * record, and its response starts a chain: check the auth token and public key, fetch the event
 * list from the server, merge locally stored sign-in fields into it, write events and contacts to
 * the database, then about one second later read the database back and build the pager. A one-time
 * dialog asks about push registration before the pager is shown, and addEvents can instead reopen
 * the last visited event. Choosing an event runs goToDashboard, which stores the event details,
 * checks for a forced ticket and starts the dashboard for a result; when that returns, the pager
 * is rebuilt from the database. A notification badge shows the summed counts from the notification
 * view model, and the counts are shared through sharedViewModel.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.Manifest;
import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.AgendaData;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.AuthTokenViewModel;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.UserViewModel;
import dk.cyvaren.dentsu.activeevents.model.AppVisitModel;
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventContact;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventDetailsModelView;
import dk.cyvaren.dentsu.activeevents.model.EventListDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventRequestModel;
import dk.cyvaren.dentsu.activeevents.model.UserFormModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.notification.NotificationViewModel;
import dk.cyvaren.dentsu.notification.model.ListRequestModel;
import dk.cyvaren.dentsu.notification.model.NotificationCount;
import dk.cyvaren.dentsu.notification.views.SessionNotifications;
import dk.cyvaren.dentsu.shared.model.AnalyticsRequestModel;
import dk.cyvaren.dentsu.shared.model.SharedViewModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.BlurBuilder;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;
import dk.cyvaren.dentsu.ticket.TicketViewModel;
import dk.cyvaren.dentsu.ticket.model.TicketModel;
import dk.cyvaren.dentsu.user_management.VLViewModel;
import dk.cyvaren.dentsu.user_management.view.UserLogin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Public field. handleNC posts the latest notification counts into it, and its all-clear
     * signal makes onCreate's observer reload the counts.
     */
    public SharedViewModel sharedViewModel;
    private EventsViewModel eventsViewModel;
    private UserViewModel userViewModel;
    private AuthTokenViewModel authTokenViewModel;
    private UpdatedTimeViewModel updatedTimeViewModel;
    private TicketViewModel ticketViewModel;
    private VLViewModel vlViewModel;
    private NotificationViewModel notificationViewModel;
    /**
     * Index of the page the pager opens on, computed by setPositions before each full rebuild.
     */
    private int initialPos = 0;
    /**
     * The jump buttons treat pages as ordered previous, then ongoing, then planned, so these three
     * counts also serve as page offsets.
     */
    private int mPlannedCount = 0;
    private int mOngoingCount = 0;
    private int mPreviousCount = 0;
    @BindView(R.id.bg_image)
    ImageView bgImageView;
    @BindView(R.id.ongoing)
    TextView mOngoing;
    @BindView(R.id.planned)
    TextView mPlanned;
    @BindView(R.id.previous)
    TextView mPrevious;
    @BindView(R.id.top_button_layout)
    View buttonLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    /**
     * Events currently backing the full pager. Stays null until the first database read finds
     * events, and onResume only refreshes once it holds data.
     */
    private ArrayList<EventDataModel> eventListDataModel;
    private Bitmap blurBitmap;
    private String imageUrl;
    /**
     * True while the background shows an event image or colour rather than the splash image.
     * setBgImage and setBgImageBack use it to pick the starting drawable of each cross-fade.
     */
    private boolean isEventBasedBg = false;
    /**
     * Incremented by each setBgImage call so a slower, older image load can tell it has been
     * superseded and drop its result.
     */
    private int bgRequestId = 0;
    /**
     * True while addEvents reopens the last visited event without showing the pager; nextScreen
     * then skips the slide-out animation. showAllEvents and the search result reset it.
     */
    private boolean isFromKilledState = false;
    /**
     * Set once the activity has returned from the dashboard. onActivityResult already re-reads the
     * database, so later server merges skip their own delayed read.
     */
    private boolean isDataLoaded = false;
    /**
     * Returning from the system permission dialog resumes the activity, so this flag lets onResume
     * skip the event refresh once.
     */
    private boolean isPermissionRequested = false;

    @BindView(R.id.top_notification)
    View notification;
    @BindView(R.id.bell_b)
    ImageView bellB;
    @BindView(R.id.top_count)
    TextView topCount;

    @BindView(R.id.fragment_notification)
    View notificationFragment;

    /**
     * Registered while the activity object is constructed, because result launchers must be
     * registered before the activity starts. The grant result itself is ignored; only the
     * resume-skip flag is set.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                isPermissionRequested = true;
            });

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the notification view model below is built with the
        // injected viewModelFactory.
        appComponent.inject(this);
        setContentView(R.layout.activity_active_events);
        ButterKnife.bind(this);
        // The progress view stays up until eventListHandling, startGlobalLogin, a failed login or
        // nextScreen dismisses it.
        showProgressView(R.string.loading);
        eventsViewModel = new ViewModelProvider(this).get(EventsViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        authTokenViewModel = new ViewModelProvider(this).get(AuthTokenViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        vlViewModel = new ViewModelProvider(this).get(VLViewModel.class);
        notificationViewModel = new ViewModelProvider(this,viewModelFactory).get(NotificationViewModel.class);
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);

        // When there is no network, the visit is not posted. The token and event loading chain
        // starts only from the visit response, so onCreate triggers no event load in that case.
        AnalyticsRequestModel analyticsRequestModel =  new AnalyticsRequestModel();
        analyticsRequestModel.visitType = "AppVisit";
        if (CommonUtil.haveNetworkConnection()) {
            userViewModel.postAppVisit(analyticsRequestModel);
            userViewModel.getAppVisitStatusMutableLiveData().observe(this, this::handleAppVisit);
        }

        setPushNotificationSubscribes();
        notification.setOnClickListener(v -> loadFragment());

        // Every emission of the counts re-renders the badge through handleNC.
        notificationViewModel.getCounts().observe(this, this::handleNC);
        sharedViewModel.getAllClear().observe(this, aBoolean -> {
            notificationViewModel.loadNotificationCounts();
        });
    }

    @Override
    protected void onResume() {
        // Refreshes from the server only after the pager has been filled once, and skips the
        // refresh when the resume comes straight from the permission dialog. The flag is cleared
        // afterwards so the next resume refreshes again.
        super.onResume();
        if (eventListDataModel != null && !eventListDataModel.isEmpty()) {
            if (!isPermissionRequested) {
                getEvents();
            }
        }
        isPermissionRequested = false;
    }

    /**
     * Sums the counts over all entries and shows the sum on the badge, capped at "99+". For
     * example, counts 40 and 70 give 110, shown as "99+"; counts 5 and 3 show "8"; an empty list
     * gives 0 and hides the badge. The list is then passed on through sharedViewModel.
     */
    private void handleNC(List<NotificationCount> notificationCountList) {
        int totalCount = 0;
        for (NotificationCount notificationCount : notificationCountList) {
            totalCount += notificationCount.getNotificationCount();
        }
        if (totalCount > 0) {
            topCount.setVisibility(View.VISIBLE);
            if (totalCount > 99) {
                topCount.setText("99+");
            } else {
                topCount.setText("" + totalCount);
            }
        } else {
            topCount.setVisibility(View.GONE);
        }
        sharedViewModel.getNotifications().postValue(notificationCountList);
    }

    /**
     * The update check runs only for a non-null response, but token handling always follows. If no
     * token or public key is stored, authorization is requested and handleTokenResponse stores the
     * result. Otherwise updatePublicKey sets up the image URL base and starts the event load.
     */
    private void handleAppVisit(AppVisitModel appVisitStatus) {
        if (appVisitStatus != null)
            checkUpdate(appVisitStatus);
        authTokenViewModel.getAuthTokenDetails().observe(this,authTokenDataModel -> {
            if (authTokenDataModel == null || authTokenDataModel.getPublicKey() == null) {
                authTokenViewModel.getAuthorize();
                authTokenViewModel.getAuthTokenDataModelMutableLiveData().observe(this,this::handleTokenResponse);
            } else
                updatePublicKey(authTokenDataModel);
        });
    }

    /**
     * Only a non-null token is stored; a null response leaves the stored token unchanged.
     */
    private void handleTokenResponse(AuthTokenDataModel authTokenDataModel) {
        if (authTokenDataModel != null) {
            authTokenViewModel.insert(authTokenDataModel);
        }
    }

    /**
     * The image base URL and the "public_key" preference are updated only when a key is present,
     * but getEvents runs in every case.
     */
    private void updatePublicKey(AuthTokenDataModel authTokenDataModel) {
        if (authTokenDataModel != null && authTokenDataModel.getPublicKey() != null) {
            CommonUtil.generateImageBaseUrl(authTokenDataModel);
            SharedPreferenceUtil.setSharedPreferenceValue("public_key",authTokenDataModel.getPublicKey());
        }
        getEvents();
    }

    // Current User Validation - GlobalLogin
    private void handleUserResource(Resource result) {
        if (result.result != null && ((UserFormModel)result.result).id > 0) {
            setUserInfo((UserFormModel) result.result);
            getUserEventsList();
        } else {
            startGlobalLogin();
        }
    }

    /**
     * The observer removes itself on the first value, so later emissions of the same LiveData do
     * not repeat the merge and database writes.
     */
    private void getEvents() {
        MutableLiveData<EventListDataModel> eventsResource = eventsViewModel.getAllEventModels();
        eventsResource.observe(this, eventListDataModel -> {
            eventsResource.removeObservers(this);
            handleEventServerList(eventListDataModel);
        });
    }

    // Global Login Initiate
    private void startGlobalLogin() {
        // Resets the stored signed-in id to 0 before leaving. finish() takes this activity off the
        // back stack, so Back from the login screen does not return here.
        SharedPreferenceUtil.setSharedPreferenceValue("signed_user_id_3F", 0);
        dismissProgressView();
        startActivity(new Intent(this, UserLogin.class));
        finish();
    }

    // Event list for Current Logged In
    private void getUserEventsList() {
        MutableLiveData<EventListDataModel> eventsResource = eventsViewModel.getAllUserEventModels();
        eventsResource.observe(this, eventListDataModel -> {
            eventsResource.removeObservers(this);
            handleEventServerList(eventListDataModel);
        });
    }

    private void handleEventServerList(EventListDataModel eventListDataModel) {
        // Reads the stored events before the server list is written, so that the sign-in fields
        // kept only on the device can be copied onto the server rows before the insert overwrites
        // them.
        LiveData<List<EventDataModel>> eventsDataResource = (LiveData<List<EventDataModel>>) eventsViewModel.getAllEvents();
        eventsDataResource.observe(this, eventData -> {
            eventsDataResource.removeObservers(this);
            convertEventDataToViewModelData(eventListDataModel, eventData);
        });
    }

    /**
     * Each of the three server buckets gets the same treatment: its stored contacts are deleted,
     * sign-in fields are copied from the matching stored event, and the bucket name is written
     * into displayStatus. Contacts are collected with their owning event id. All events are then
     * inserted, followed by the contacts, and the ids listed as deleted are removed. When the
     * server model is null, no writes happen, but the delayed database read is still scheduled.
     */
    private void convertEventDataToViewModelData(EventListDataModel eventListDataModel, List<EventDataModel> eventData) {
        if (eventListDataModel != null) {
            List<EventContact> eventContactList = new ArrayList<>();
            if (eventListDataModel.planned != null && eventListDataModel.planned.size() > 0) {
                for (EventDataModel event : eventListDataModel.planned) {
                    // Deletes the event's old contacts before re-inserting, so contacts dropped on
                    // the server do not remain in the database.
                    eventsViewModel.deleteContactList(event.id);

                    /*** Updating SignedIn User info in API data ***/
                    EventDataModel tempEvent = getItem(eventData, event.id);
                    if (tempEvent != null) {
                        event.isLoggedIn = tempEvent.isLoggedIn;
                        event.loggedInUserId = tempEvent.loggedInUserId;
                        event.loggedInUserEmail = tempEvent.loggedInUserEmail;
                        event.loggedInUserName = tempEvent.loggedInUserName;
                        event.loggedInUserPass = tempEvent.loggedInUserPass;
                    }
                    // displayStatus decides the event's section in the pager, the highlighted tab
                    // and the counts in setPositions.
                    event.displayStatus = "planned";

                    if (event.contactDetails != null && !event.contactDetails.isEmpty()) {
                        for (EventContact eventContact: event.contactDetails) {
                            // The server nests contacts inside each event, so each contact is
                            // tagged with its event id before being stored as a separate row.
                            eventContact.eventId = event.id;
                            eventContactList.add(eventContact);
                        }
                    }
                }
            }
            if (eventListDataModel.ongoing != null && eventListDataModel.ongoing.size() > 0) {
                for (EventDataModel event : eventListDataModel.ongoing) {
                    eventsViewModel.deleteContactList(event.id);

                    /*** Updating SignedIn User info in API data ***/
                    EventDataModel tempEvent = getItem(eventData, event.id);
                    if (tempEvent != null) {
                        event.isLoggedIn = tempEvent.isLoggedIn;
                        event.loggedInUserId = tempEvent.loggedInUserId;
                        event.loggedInUserEmail = tempEvent.loggedInUserEmail;
                        event.loggedInUserName = tempEvent.loggedInUserName;
                        event.loggedInUserPass = tempEvent.loggedInUserPass;
                    }
                    event.displayStatus = "ongoing";

                    if (event.contactDetails != null && !event.contactDetails.isEmpty()) {
                        for (EventContact eventContact: event.contactDetails) {
                            eventContact.eventId = event.id;
                            eventContactList.add(eventContact);
                        }
                    }
                }
            }
            if (eventListDataModel.ended != null && eventListDataModel.ended.size() > 0) {
                for (EventDataModel event : eventListDataModel.ended) {
                    eventsViewModel.deleteContactList(event.id);

                    /*** Updating SignedIn User info in API data ***/
                    EventDataModel tempEvent = getItem(eventData, event.id);
                    if (tempEvent != null) {
                        event.isLoggedIn = tempEvent.isLoggedIn;
                        event.loggedInUserId = tempEvent.loggedInUserId;
                        event.loggedInUserEmail = tempEvent.loggedInUserEmail;
                        event.loggedInUserName = tempEvent.loggedInUserName;
                        event.loggedInUserPass = tempEvent.loggedInUserPass;
                    }
                    event.displayStatus = "ended";

                    if (event.contactDetails != null && !event.contactDetails.isEmpty()) {
                        for (EventContact eventContact: event.contactDetails) {
                            eventContact.eventId = event.id;
                            eventContactList.add(eventContact);
                        }
                    }
                }
            }
            // Events are inserted in the order ended, ongoing, planned.
            List<EventDataModel> allEventsToBeInsert = new ArrayList<>();
            if (eventListDataModel.ended != null)
                allEventsToBeInsert.addAll(eventListDataModel.ended);
            if (eventListDataModel.ongoing != null)
                allEventsToBeInsert.addAll(eventListDataModel.ongoing);
            if (eventListDataModel.planned != null)
                allEventsToBeInsert.addAll(eventListDataModel.planned);
            eventsViewModel.insert(allEventsToBeInsert);
            eventsViewModel.insertContacts(eventContactList);

            // Delete DB events
            if (eventListDataModel.deleted != null && !eventListDataModel.deleted.isEmpty()) {
                for (int eventId : eventListDataModel.deleted) {
                    eventsViewModel.deleteEvent(eventId);
                }
            }
        }

        // The database read runs one second after the writes above are issued, not immediately.
        // After the first return from the dashboard it is skipped, because onActivityResult has
        // already scheduled its own read.
        if (!isDataLoaded) {
            Handler handler = new Handler();
            handler.postDelayed(this::getAllEventsFromDB,1000);
        }
    }

    /**
     * Linear search that returns the first event with a matching id, or null when none matches.
     */
    private EventDataModel getItem(List<EventDataModel> eventData, int id) {
        for (EventDataModel event: eventData) {
            if (event.id == id)
                return event;
        }
        return null;
    }

    /**
     * One-shot read of all stored events. It fills the pager and then subscribes push topics based
     * on those events.
     */
    private void getAllEventsFromDB() {
        LiveData<List<EventDataModel>> eventsDataResource = (LiveData<List<EventDataModel>>) eventsViewModel.getAllEvents();
        eventsDataResource.observe(this, eventData -> {
            eventsDataResource.removeObservers(this);
            eventListHandling(eventData);
            setPushNotificationRoleSubscribes(eventData);
        });
    }

    /**
     * An empty database ends in the no-events dialog. Otherwise the pager list is replaced with
     * the output of updateEventStatus. If the first-run flag is already set, the events are shown
     * and, on Android 13 or later, the notification permission is requested when the user opted
     * into push and has not granted it. If the flag is not set, the push token is fetched and the
     * registration dialog is shown.
     */
    private void eventListHandling(List<EventDataModel> eventData) {
        dismissProgressView();
        if (eventData.isEmpty()) {
            showNoEventAlert();
        } else {
            eventListDataModel = new ArrayList<>();
            eventListDataModel.addAll(updateEventStatus(eventData));
            //Push Registration Alert
            if (SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_first_time_user")) {
                addEvents(eventListDataModel);
                // Without braces, the permission check below belongs to this condition, so both
                // conditions must hold before the launcher runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_push_registered"))
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                getFireBaseToken();
                showPushRegistrationAlert();
            }
        }
    }

    private void showNoEventAlert() {
        // The dialog cannot be cancelled, so OK is the only way out; it calls onBackPressed to
        // leave the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.no_events_title))
                .setMessage(getString(R.string.no_events))
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> onBackPressed());
        builder.show();
    }

    private void showPushRegistrationAlert() {
        // Both buttons set "app_first_time_user" to true, so this dialog appears only once, and
        // both record the choice in "app_push_registered" before showing the events. Only Yes
        // requests the notification permission, and only on Android 13 or later.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.push_registration_alert_title))
                .setMessage(getString(R.string.push_registration_alert_message))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.no), ((dialog, which) -> {
                    SharedPreferenceUtil.setSharedPreferenceValue("app_first_time_user", true);
                    SharedPreferenceUtil.setSharedPreferenceValue("app_push_registered",false);
                    dialog.dismiss();
                    addEvents(eventListDataModel);
                }))
                .setPositiveButton(getString(R.string.yes), ((dialog, which) -> {
                    dialog.dismiss();
                    SharedPreferenceUtil.setSharedPreferenceValue("app_first_time_user", true);
                    SharedPreferenceUtil.setSharedPreferenceValue("app_push_registered",true);
                    addEvents(eventListDataModel);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    }
                }));
        builder.show();
    }

    /**
     * Reopens the last visited event only when "events_disabled" is set and both the event id and
     * the page position are stored, that is, not -1. The stored event must exist and must not have
     * ended: with eventEnd 5000 and the current time 4000 in seconds, it reopens through
     * userValidation. Any failed condition shows the full pager instead. isFromKilledState is set
     * before the lookup so that nextScreen skips its animation.
     */
    private void addEvents(ArrayList<EventDataModel> eventListDataModel) {
        final boolean isEventsDisabled = SharedPreferenceUtil.getBooleanSharedPreferenceValue("events_disabled");
        if (isEventsDisabled) {
            final int lastVisitedEventId = SharedPreferenceUtil.getSharedPreferenceValue("last_visited_event",-1);
            final int lastVisitedEventPos = SharedPreferenceUtil.getSharedPreferenceValue("last_selected_pos",-1);
            final Long lastOffsetTime = Calendar.getInstance().getTimeInMillis()/1000;
            if (lastVisitedEventId != -1 && lastVisitedEventPos != -1) {
                isFromKilledState = true;
                final LiveData<EventDataModel> liveDataEvent = eventsViewModel.getEventDataModel(lastVisitedEventId);
                liveDataEvent.observe(this, dataModel -> {
                    liveDataEvent.removeObservers(this);
                    if (dataModel != null && dataModel.eventEnd > lastOffsetTime) {
                        userValidation(dataModel,lastVisitedEventPos);
                    } else {
                        showAllEvents(eventListDataModel);
                    }
                });
            } else {
                showAllEvents(eventListDataModel);
            }
        } else
            showAllEvents(eventListDataModel);
    }

    /**
     * Builds three parallel lists from the signed-in events that have a user id above 0. Each
     * version key is the user id and the last fetch time from "NC_LIST_TIME_<userId>", joined by
     * an underscore. For example, user 42 with no stored time gives "42_0". No count request is
     * sent when no event is signed in.
     */
    private void setNCCall(ArrayList<EventDataModel> eventListDataModel) {
        List<String> versionLastKeys = new ArrayList<>();
        List<String> users = new ArrayList<>();
        List<String> events = new ArrayList<>();
        for (EventDataModel model : eventListDataModel) {
            if (model.isLoggedIn && model.loggedInUserId > 0) {
                Long fromTime = SharedPreferenceUtil.getSharedPreferenceValueLong("NC_LIST_TIME_"+model.loggedInUserId,0L);
                versionLastKeys.add(model.loggedInUserId + "_" + fromTime);
                users.add(model.loggedInUserId.toString());
                events.add(model.id.toString());
            }
        }
        ListRequestModel listRequestModel = new ListRequestModel(versionLastKeys,events,users);
        if (!versionLastKeys.isEmpty())
            notificationViewModel.loadNotificationCounts(listRequestModel);
    }

    /**
     * Rebuilds the full pager. Positions and notification counts are computed first, then the
     * pager is attached while invisible and moved to initialPos. The slide-in animation that
     * follows chains on to the buttons and then the blurred background.
     */
    private void showAllEvents(ArrayList<EventDataModel> eventListDataModel) {
        isFromKilledState = false;
        setPositions(eventListDataModel);
        setNCCall(eventListDataModel);
        mViewPager.setVisibility(View.INVISIBLE);
        mViewPager.setClipChildren(false);
        mViewPager.setPageMargin(0);
        mViewPager.setOffscreenPageLimit(3);
        EventsPagerFragmentAdapter eventsPagerFragmentAdapter = new EventsPagerFragmentAdapter(getSupportFragmentManager(), eventListDataModel);
        mViewPager.setAdapter(eventsPagerFragmentAdapter);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(initialPos, true);
        // Selecting the page that is already current dispatches no selection callback. When
        // initialPos is 0 the tab highlight is therefore applied by hand.
        if (initialPos == 0) {
            onPageSelected(initialPos);
        }

        slideDown(mViewPager, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                setEventButtons();

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * The chosen search term comes back through onActivityResult under
     * Constants.SEARCH_ACTIVE_EVENT.
     */
    private void showEventSearchView() {
        startActivityForResult(new Intent(this, EventSearchActivity.class),Constants.SEARCH_ACTIVE_EVENT);
        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right);
    }

    /**
     * Counts pages per section; any status other than planned or ongoing counts as previous. The
     * start page is the first ongoing page if any exist, otherwise the first planned page, and
     * both equal mPreviousCount. When there are only previous events, it is the last previous
     * page. For example, 4 previous, 0 ongoing and 2 planned give 4; 3 previous only gives 2. With
     * no events, the counts are zero and initialPos keeps its old value.
     */
    private void setPositions(ArrayList<EventDataModel> eventListDataModel) {
        mPlannedCount = 0;
        mOngoingCount = 0;
        mPreviousCount = 0;
        if (this.eventListDataModel != null && this.eventListDataModel.size() > 0) {
            for (int i = 0; i < eventListDataModel.size(); i++) {
                if (this.eventListDataModel.get(i).displayStatus.equalsIgnoreCase("planned")) {
                    mPlannedCount++;
                } else if (this.eventListDataModel.get(i).displayStatus.equalsIgnoreCase("ongoing")) {
                    mOngoingCount++;
                } else {
                    mPreviousCount++;
                }
            }

            if (mOngoingCount > 0) {
                initialPos = mPreviousCount;
            } else if (mPlannedCount > 0) {
                initialPos = mPreviousCount;
            } else {
                initialPos = mPreviousCount - 1;
            }
        }
    }

    /**
     * Runs after the pager has slid in; the buttons slide down next, and the blurred background is
     * applied only when that animation ends.
     */
    private void setEventButtons() {
        slideDown(buttonLayout, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                setBlurBG(bgImageView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Marks the tab that matches the selected page's section with the bold font and the highlight
     * background, and resets the other two to the book font with no background. Nothing changes
     * while the list is null or empty.
     */
    @Override
    public void onPageSelected(int position) {
        Typeface textBook = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_book);
        Typeface textBold = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_bold);
        if (eventListDataModel != null && eventListDataModel.size() > 0) {
            if (eventListDataModel.get(position).displayStatus.equalsIgnoreCase("planned")) {
                mPlanned.setTypeface(textBold);
                mOngoing.setTypeface(textBook);
                mPrevious.setTypeface(textBook);
                mPlanned.setBackgroundResource(R.drawable.event_button_bg);
                mOngoing.setBackground(null);
                mPrevious.setBackground(null);
            } else if (eventListDataModel.get(position).displayStatus.equalsIgnoreCase("ongoing")) {
                mPlanned.setTypeface(textBook);
                mOngoing.setTypeface(textBold);
                mPrevious.setTypeface(textBook);
                mPlanned.setBackground(null);
                mOngoing.setBackgroundResource(R.drawable.event_button_bg);
                mPrevious.setBackground(null);
            } else {
                mPlanned.setTypeface(textBook);
                mOngoing.setTypeface(textBook);
                mPrevious.setTypeface(textBold);
                mPlanned.setBackground(null);
                mOngoing.setBackground(null);
                mPrevious.setBackgroundResource(R.drawable.event_button_bg);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Jumps to the first page of the section and does nothing when the section is empty. Because
     * sections are laid out previous, ongoing, planned, their first pages are 0, mPreviousCount
     * and mPreviousCount + mOngoingCount. For example, 3 previous and 2 ongoing put planned at
     * page 5.
     */
    @OnClick(R.id.previous)
    public void toPrevious(View view) {
        if (mPreviousCount > 0) {
            mViewPager.setCurrentItem(0, true);
        }
    }

    @OnClick(R.id.ongoing)
    public void toOngoing(View view) {
        if (mOngoingCount > 0) {
            mViewPager.setCurrentItem(0 + mPreviousCount, true);
        }
    }

    @OnClick(R.id.planned)
    public void toPlanned(View view) {
        if (mPlannedCount > 0) {
            mViewPager.setCurrentItem(mPreviousCount + mOngoingCount, true);
        }
    }


    /******* Login Extention Screen *************/

    void userValidation(EventDataModel model, int pos) {
        SharedPreferenceUtil.setSharedPreferenceValue("events_disabled",false);
        SharedPreferenceUtil.setSharedPreferenceValue("last_visited_event",-1);
        if (model != null) {
            showProgressView(R.string.loading);
            UserFormModel userFormModel = new UserFormModel();
            userFormModel.sessionId = model.id;
            if (model.isLoggedIn) {
                /**** Login ****/
                if (model.loggedInUserPass != null && model.loggedInUserPass.length() > 0) {
                    userFormModel.userName = model.loggedInUserName;
                    userFormModel.password = model.loggedInUserPass;
                    LiveData<Resource<UserFormModel>> liveData = userViewModel.userLogin(userFormModel);
                    liveData.observe(this, result -> {
                        if (result != null) {
                            handleLoginResponse(result, model, pos);
                        }
                    });
                } else {
                    userFormModel.userName = model.loggedInUserName;
                    LiveData<Resource<UserFormModel>> liveData = userViewModel.userLogin(userFormModel);
                    liveData.observe(this, result -> {
                        if (result != null) {
                            handleLoginResponse(result, model, pos);
                        }
                    });
                }
            } else {
                /**** Signup ****/
                if (model.eventType.contains("Public") && model.loggedInUserEmail != null && !model.loggedInUserEmail.isEmpty()) {
                    userFormModel.email = model.loggedInUserEmail;
                    LiveData<Resource<UserFormModel>> liveData = userViewModel.userCreation(userFormModel);
                    liveData.observe(this, result -> {
                        if (result != null) {
                            handleLoginResponse(result, model, pos);
                        }
                    });
                }
                else {
                    goToDashboard(model, pos);
                }
            }
        }
    }


    /**
     * Only a response status of "SUCCESS", compared ignoring case, continues to the dashboard
     * after saving the profile. Any other non-null result shows the server message, or a generic
     * error when the response is missing. It then marks the event as signed out and sets the
     * per-event signed-user id, the same key that goToDashboard reads, to 0. A null result is
     * ignored.
     */
    private void handleLoginResponse(Resource<UserFormModel> result, EventDataModel model, int pos) {
        final String SIGNED_USER_ID = "signed_user_id_" + model.id;
        if (result != null && result.response != null && result.response.status != null && result.response.status.equalsIgnoreCase("SUCCESS")) {
            saveProfileDetails(result.result, model.id);
            goToDashboard(model, pos);
        } else if (result != null) {
            dismissProgressView();
            if (result.response != null) {
                showStatusAlert(result.response.message);
            } else {
                showStatusAlert(getString(R.string.error_message));
            }
            eventsViewModel.updateLoginUserDetails(model.id, false, 0,"","","");
            SharedPreferenceUtil.setSharedPreferenceValue(SIGNED_USER_ID,0);
        }
    }

    /**
     * Saves the page position, then fetches event details using the stored last-update time as
     * timestamp, or an empty string when none is stored. The user id is sent only when it is
     * greater than 0. The last-update observer is removed after the server returns a non-empty
     * time, or at the latest when the next call loads a new one.
     */
    public void goToDashboard(EventDataModel model, int pos) {
        showProgressView(R.string.loading);
        SharedPreferenceUtil.setSharedPreferenceValue("last_selected_pos",pos);
        // Clears any observer left by an earlier call, so it does not fire a second details load
        // for another event.
        updatedTimeViewModel.getLastUpdatedTime().removeObservers(this);
        updatedTimeViewModel.loadLastUpdateTime(model.id,"ae_details_api","");
        EventRequestModel eventRequestModel = new EventRequestModel();
        eventRequestModel.eventId = model.id;
        int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + model.id, 0);
        if (userId > 0)
            eventRequestModel.userId = userId;

        // Every emission of the last-updated time starts a new details load, so the observer is
        // removed once the server returns a non-empty time.
        updatedTimeViewModel.getLastUpdatedTime().observe(this, lastUpdatedTimeModel -> {
            if (lastUpdatedTimeModel == null) {
                eventRequestModel.timestamp = "";
            } else {
                eventRequestModel.timestamp = lastUpdatedTimeModel.lastUpdatedTime;
            }
            eventsViewModel.loadEventDetails(eventRequestModel);
            LiveData<EventDetailsModelView> eventLiveData = eventsViewModel.getEventDetails();
            eventLiveData.observe(this, eventDetailModelViews -> {
                // Stores the details. Groups are replaced by deleting the event's groups and then
                // inserting, while menu items and rooms are inserted, with the server's deleted
                // lists removed for this event.
                eventsViewModel.insertEventDetails(eventDetailModelViews.getEventDetails());
                eventsViewModel.insertBottomMenu(eventDetailModelViews.getBottomMenu());
                eventsViewModel.insertMenuList(eventDetailModelViews.getModuleModelList());
                eventsViewModel.deleteGroupList(eventRequestModel.eventId);
                eventsViewModel.insertGroupModel(eventDetailModelViews.getGroupModelList());
                eventsViewModel.deleteMenuItem(eventDetailModelViews.getDeletedModelList(),eventRequestModel.eventId);
                eventsViewModel.insertRoomModel(eventDetailModelViews.getRoomModelList());
                eventsViewModel.deleteRoomItem(eventDetailModelViews.getDeletedRoomList(),eventRequestModel.eventId);

                if (!eventDetailModelViews.getLastUpdatedTimeModel().lastUpdatedTime.isEmpty()) {
                    updatedTimeViewModel.updateTimeDB(eventDetailModelViews.getLastUpdatedTimeModel());
                    updatedTimeViewModel.getLastUpdatedTime().removeObservers(this);
                }

                // Only the first forced ticket is used. It is compared with the stored pending
                // ticket of the same id: a newer lastForcedTime, for example 200 against 150,
                // stores it and opens the dashboard with the ticket overlay. An equal or older
                // time opens without the overlay. With no stored ticket, it is stored and the
                // overlay is shown.
                if (eventDetailModelViews.getForcedTickets() != null && !eventDetailModelViews.getForcedTickets().isEmpty()) {
                    TicketModel ticketModel = eventDetailModelViews.getForcedTickets().get(0);
                    ArrayList<TicketModel> tickets = new ArrayList<>();
                    tickets.add(ticketModel);
                    ticketViewModel.getPendingForcedTicket(ticketModel.getId());
                    // One-shot observer, so a later database change does not launch the dashboard
                    // twice.
                    ticketViewModel.ticketsDB.observe(this, ticketModels -> {
                        ticketViewModel.ticketsDB.removeObservers(this);
                        if (ticketModels != null && !ticketModels.isEmpty()) {
                            if (ticketModel.getLastForcedTime() > ticketModels.get(0).getLastForcedTime()) {
                                ticketViewModel.insertItemsToDB(tickets, model.id, ticketModel.getModuleId());
                                nextScreen(model.id.toString(), true);
                            } else {
                                nextScreen(model.id.toString(), false);
                            }
                        } else {
                            ticketViewModel.insertItemsToDB(tickets, model.id, ticketModel.getModuleId());
                            nextScreen(model.id.toString(), true);
                        }
                    });
                } else {
                    nextScreen(model.id.toString(), false);
                }
            });
        });
    }

    /**
     * In the normal flow, the pager and buttons slide up by their own height over 1000 ms, and the
     * dashboard starts 1100 ms later, after the animation. When reopening the last event, nothing
     * is on screen to animate, so it starts at once.
     */
    private void nextScreen(String id, boolean isForcedTicket) {
        int eventId = Integer.valueOf(id);
        dismissProgressView();
        if (!isFromKilledState) {
            slideUpDown(mViewPager, 0, -mViewPager.getHeight(), 1000);
            slideUpDown(buttonLayout, 0, -buttonLayout.getHeight(), 1000);
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                dashBoardIntent(eventId, isForcedTicket);
            }, 1100);
        } else {
            dashBoardIntent(eventId, isForcedTicket);
        }
    }


    /**
     * Started with request code 1001, which onActivityResult uses to rebuild the pager from the
     * database when the dashboard returns. The empty transition together with the no-animation
     * flag stops the platform from animating over the slide-out.
     */
    private void dashBoardIntent(int eventId, boolean isForcedTicket) {
        AgendaApplication.setAppForegroundStatus(false);
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("show_ticket_overlay",isForcedTicket);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 1001);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the dashboard re-reads the database and marks the data as loaded, which
        // stops later server merges from scheduling their own delayed read.
        if (requestCode == 1001) {
            showProgressView(R.string.loading);
            getAllEventsFromDB();
            isDataLoaded = true;
        } else if (requestCode == Constants.SEARCH_ACTIVE_EVENT) {
            // The search screen returns the entered term under "search_ae_key".
            String searchEvent = data.getStringExtra("search_ae_key");
            ShowFilteredEventsView(searchEvent);
        }
    }

    /**
     * An event matches when its title equals the term ignoring case, or when its id written as
     * text equals it. position ends up holding the id of the last match, not a page index; for
     * example, the term "12" matching the event with id 12 stores 12 under "ae_filtered_event_id".
     * With no match, -1 is stored, a toast is shown and the search reopens. Otherwise the pager
     * shows only the matches, while the tab counts and highlights stay as they were.
     */
    private void ShowFilteredEventsView(String searchEvent) {
        ArrayList<EventDataModel> filterEvent = new ArrayList<>();
        int position = 0;
        if (eventListDataModel != null && !eventListDataModel.isEmpty()) {
            for (EventDataModel event: eventListDataModel) {
                if (event.title.equalsIgnoreCase(searchEvent)||event.id.toString().equalsIgnoreCase(searchEvent)) {
                    filterEvent.add(event);
                    position = event.id;
                }
            }
            if (filterEvent.isEmpty()) {
                SharedPreferenceUtil.setSharedPreferenceValue("ae_filtered_event_id",-1);
                Toast.makeText(this, R.string.event_not_found, Toast.LENGTH_SHORT).show();
                showEventSearchView();
            } else {
                isFromKilledState = false;
                SharedPreferenceUtil.setSharedPreferenceValue("ae_filtered_event_id",position);
                mViewPager.setVisibility(View.INVISIBLE);
                EventsPagerFragmentAdapter eventsPagerFragmentAdapter = new EventsPagerFragmentAdapter(getSupportFragmentManager(), filterEvent);
                mViewPager.setAdapter(eventsPagerFragmentAdapter);

                slideDown(mViewPager, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
        }
    }

    /**
     * Picks the background URL by screen density: HDPI by default, and the density-specific URL
     * for XHIGH, XXHIGH and XXXHIGH only when it is non-empty. A 480 dpi screen with an empty
     * XXHDPI URL therefore uses the HDPI one. With a URL, it cross-fades from the current event
     * background or the splash to the loaded image, blurred when backgroundBlur is above 0.
     * Without a URL, it fades to a non-white colour, or back to the splash.
     */
    public void setBgImage(EventDataModel model) {
        final int requestId = ++bgRequestId;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        this.imageUrl = model.androidBgHDPI;
        switch (displaymetrics.densityDpi) {
            case DisplayMetrics.DENSITY_XHIGH:
                this.imageUrl = model.androidBgXHDPI.length() > 0 ? model.androidBgXHDPI : this.imageUrl;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                this.imageUrl = model.androidBgXXHDPI.length() > 0 ? model.androidBgXXHDPI : this.imageUrl;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                this.imageUrl = model.androidBgXXXHDPI.length() > 0 ? model.androidBgXXXHDPI : this.imageUrl;
                break;
        }
        if (imageUrl != null && imageUrl.length() > 0) {
            blurBitmap = null;
            Drawable currentDrawable;
            if (isEventBasedBg) {
                currentDrawable = bgImageView.getDrawable();
            } else {
                currentDrawable = ContextCompat.getDrawable(this, R.mipmap.splash);
            }
            // Set before the load completes, so the callback's check below passes unless
            // setBgImageBack resets the flag in the meantime.
            isEventBasedBg = true;
            // The starting drawable is captured now, before the image arrives, and later becomes
            // the first layer of the fade.
            Drawable finalCurrentDrawable = currentDrawable;
            CommonUtil.getGlide()
                    .asBitmap()
                    .load(CommonUtil.getImageUrl(model.id,imageUrl))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Drops results from older loads, so only the most recent setBgImage
                            // call changes the background.
                            if (requestId != bgRequestId) return;
                            if (model.backgroundBlur > 0) {
                                blurBitmap = BlurBuilder.blur(EventActivity.this, resource, model.backgroundBlur);
                            } else {
                                blurBitmap = resource;
                            }
                            // False here means setBgImageBack ran while the image was loading; the
                            // splash it restored is then kept.
                            if (isEventBasedBg) {
                                Drawable[] drawables = new Drawable[]{finalCurrentDrawable, new BitmapDrawable(getResources(), blurBitmap)};
                                smoothBgTransition(bgImageView, drawables);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            // White, compared ignoring case, is treated as having no colour, so it falls through
            // to restoring the splash.
            if (model.backgroundColour != null && model.backgroundColour.length() > 0 && !model.backgroundColour.equalsIgnoreCase("#ffffff")) {
                Drawable currentDrawable = ContextCompat.getDrawable(this, R.mipmap.splash);
                if (isEventBasedBg) {
                    currentDrawable = bgImageView.getDrawable();
                }
                Drawable[] drawables = new Drawable[]{currentDrawable, new ColorDrawable(Color.parseColor(model.backgroundColour))};
                smoothBgTransition(bgImageView, drawables);
                isEventBasedBg = true;
            } else if (isEventBasedBg) {
                Drawable[] drawables = new Drawable[]{bgImageView.getDrawable(), ContextCompat.getDrawable(this, R.mipmap.splash)};
                smoothBgTransition(bgImageView, drawables);
                isEventBasedBg = false;
            }
        }
    }

    /**
     * Fades back to the splash only when an event background is showing. Clearing the flag also
     * makes a pending image load discard its result.
     */
    public void setBgImageBack() {
        if (isEventBasedBg) {
            isEventBasedBg = false;
            Drawable[] drawables = new Drawable[]{bgImageView.getDrawable(), ContextCompat.getDrawable(this, R.mipmap.splash)};
            smoothBgTransition(bgImageView, drawables);
        }
    }

    /**
     * Animated jump to a page index in the current adapter, which may be the filtered one.
     */
    public void setViewPagerCurrentItem(int pos) {
        mViewPager.setCurrentItem(pos, true);
    }

    /**
     * Shows the container and adds a new notifications fragment on top of it with slide animations
     * for enter, exit and back navigation. The transaction goes on the back stack, so Back removes
     * the fragment again. The shared fromBottom flag is set to false before the fragment is
     * created.
     */
    public void loadFragment() {
        notificationFragment.setVisibility(View.VISIBLE);
        AgendaData.INSTANCE.setFromBottom(false);
        SessionNotifications notifications = new SessionNotifications();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_nc,
                R.anim.slide_out_nc,
                R.anim.slide_in_nc,
                R.anim.slide_out_nc);
        fragmentTransaction.add(R.id.fragment_notification, notifications).addToBackStack(null).commit();
    }

}
