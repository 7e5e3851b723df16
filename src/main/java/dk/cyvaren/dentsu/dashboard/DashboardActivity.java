/*
 * Runs one event's dashboard screen. It reads the event's details from the local database, first
 * refreshing them from the server when opened from a push notification. It then builds a bottom
 * navigation bar of up to four configured slots plus a main-menu entry through the chain
 * addSecondBottomMenu, addThirdBottomMenu, addFourthBottomMenu and completeBottomMenu, which picks
 * the start page and fills the grid menu and badges. Pages open through loadModuleFragment, which
 * hands an EventModuleView to eventsViewModel and then asks navigator to swap the fragment, while
 * lastLoadedMenuItem and secondLastLoadedMenuItem track the current and previous page for menu
 * closing and back handling.
 */
package dk.cyvaren.dentsu.dashboard;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.RemoteMessage;
import com.pusher.pushnotifications.PushNotificationReceivedListener;
import com.pusher.pushnotifications.PushNotifications;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.PusherActivity;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.model.AppVisitModel;
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel;
import dk.cyvaren.dentsu.activeevents.model.EventRequestModel;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.activeevents.views.EventActivity;
import dk.cyvaren.dentsu.calendar.view.CalendarDetailsFragment;
import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.navigation.PageName;
import dk.cyvaren.dentsu.genericweb.views.GenericWebFragment;
import dk.cyvaren.dentsu.message.ChatViewModel;
import dk.cyvaren.dentsu.message.views.ChatFragment;
import dk.cyvaren.dentsu.message.views.NewChatFragment;
import dk.cyvaren.dentsu.note.models.LinkedModule;
import dk.cyvaren.dentsu.notification.NotificationViewModel;
import dk.cyvaren.dentsu.notification.model.EventNCRequest;
import dk.cyvaren.dentsu.notification.model.NotificationCount;
import dk.cyvaren.dentsu.notification.model.NotificationItem;
import dk.cyvaren.dentsu.notification.views.NotificationsFragment;
import dk.cyvaren.dentsu.program.models.FilesModel;
import dk.cyvaren.dentsu.program.views.ProgramFileListAdapter;
import dk.cyvaren.dentsu.question.views.QuestionFragment;
import dk.cyvaren.dentsu.shared.customviews.BottomNavigationViewHelper;
import dk.cyvaren.dentsu.shared.listeners.FilesSelectListener;
import dk.cyvaren.dentsu.shared.listeners.FragmentCloseListener;
import dk.cyvaren.dentsu.shared.model.AnalyticsRequestModel;
import dk.cyvaren.dentsu.shared.model.SharedViewModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.FeedChooseListener;
import dk.cyvaren.dentsu.shared.util.GlobalHandler;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.OnSwipeTouchListener;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardActivity extends PusherActivity implements FilesSelectListener, FragmentCloseListener {

    /**
     * Grid menu panel. loadMenuFragment slides it into place and closeMenu slides it away; its
     * height is also how far container is pushed down while the menu is open.
     */
    @BindView(R.id.menu_container)
    RelativeLayout menuLayout;
    @BindView(R.id.menu_notification)
    View menuNotification;
    /**
     * Header behind the grid menu; setMenuTheme paints it in the event's primary colour, and
     * closeMenu moves the menu up by this view's height plus 70 dp.
     */
    @BindView(R.id.menu_layout)
    View menuBGLayout;
    /**
     * Page area under the menu; loadMenuFragment pushes it down by the menu height and
     * slideUpFrameLayout returns it to 0.
     */
    @BindView(R.id.container)
    View container;

    @BindView(R.id.title_menu)
    TextView menuTitle;

    /**
     * Scrim in the event's primary colour; it starts at alpha 0, and loadMenuFragment sets it to
     * 0.6 while the grid menu is shown.
     */
    @BindView(R.id.bg_color_menu)
    ImageView bgColorMenu;
    @BindView(R.id.bg_color_menu_layout)
    View bgColorMenuLayout;

    /**
     * Bar shown under the open grid menu; an upward swipe on its layout calls closeMenuAction, as
     * set up in onCreate.
     */
    @BindView(R.id.swipe_up_close_menu)
    ImageView swipeUpCloseMenu;
    @BindView(R.id.swipe_up_close_layout)
    View swipeUpCloseLayout;

    /**
     * Badge on the dashboard notification button; handleCount shows the summed count there or
     * hides it at 0.
     */
    @BindView(R.id.dash_count)
    TextView dashCount;
    /**
     * Badge on the menu's notification button; handleNC shows how many of the listed notifications
     * are new.
     */
    @BindView(R.id.menu_count)
    TextView menuCount;

    @BindView(R.id.dash_notification)
    View dashNotification;

    @BindView(R.id.bell_b)
    View bellB;

    /**
     * Sliding panel that lists program files; openProgramFiles and closeProgramFiles move it and
     * keep isProgramFileOpened in step.
     */
    @BindView(R.id.file_list_layout)
    View fileListLayout;
    /**
     * Gray overlay above the file panel; it fades from 0 to 0.55 as the panel opens and back to 0
     * as it closes.
     */
    @BindView(R.id.file_top_gray)
    ImageView fileTopGray;
    @BindView(R.id.file_list)
    RecyclerView fileList;

    @BindView(R.id.dashboard_bg_image)
    ImageView dashboardBG;

    @BindView(R.id.strap)
    ImageView mStrap;

    /**
     * Milliseconds for menu slides and scrim fades, the fade-in taking twice this;
     * loadNotifications also waits this long before its onBackPressed call.
     */
    private static final int MENU_ANIM_DURATION = 500;
    /**
     * Milliseconds completeBottomMenu is delayed after the bar slots are added, except when a home
     * or settings fourth slot runs it at once.
     */
    private static final int MENU_LOAD_DELAY = 3000;

    /**
     * Items of the four configured slots, kept so the image observers can put the downloaded icon
     * on the right item; each is reassigned when its slot is built as a module item.
     */
    private MenuItem menuItem1,menuItem2,menuItem3,menuItem4;

    /**
     * True while handling a launch from a push notification; it makes completeBottomMenu open
     * moduleID instead of the default page, and each page load through loadModuleFragment clears
     * it.
     */
    private boolean isFromNotification = false;
    /**
     * itemID is the item to show inside the next module page and is reset to 0 after one load;
     * moduleID is the module named by a notification launch, 0 when it names none.
     */
    private int itemID, moduleID;
    /**
     * Image name of the event's notes module, set by setNoteModuleId.
     */
    public String mNoteModuleIcon;

    /**
     * Id of the page now shown: a module id, Constants.MENU_INT while the grid menu is open,
     * Constants.SETTINGS_INT after loadSettings, or 0 after a back press.
     */
    public int lastLoadedMenuItem = 0;
    /**
     * The page shown before lastLoadedMenuItem; it becomes current again when the grid menu
     * closes.
     */
    public int secondLastLoadedMenuItem = 0;
    /**
     * Badge value per bar slot, at the same index as the slot's id in bottomMenuIds, since every
     * add to one list is paired with an add to the other and both are cleared together; 0 means no
     * badge.
     */
    private final ArrayList<Integer> bottomMenuBadgeCounts = new ArrayList<>();
    /**
     * True while the program-files panel is open; onBackPressed then closes the panel before
     * anything else.
     */
    private boolean isProgramFileOpened = false;
    /**
     * Set when the main-menu entry is placed ahead of the second slot, so the later steps of the
     * same build do not add it again.
     */
    private boolean isBottomMenuAdded = false;
    /**
     * Set from a plain launch intent; when true, completeBottomMenu shows the first stored ticket
     * once and then clears it.
     */
    public boolean showTicketOverlay = false;
    private boolean actionFromGrid = true;
    /**
     * Makes the bar listener ignore exactly one selection; onBackPressed uses it to move the
     * highlight without opening a page.
     */
    private boolean skipMenuAction = false;

    @Inject
    Navigator navigator;

    public SharedViewModel sharedViewModel;

    private UpdatedTimeViewModel updatedTimeViewModel;
    private NotificationViewModel notificationViewModel;

    private int mPrimaryColor;

    /**
     * Program and material modules of the event, rebuilt from scratch by setNoteModuleId on every
     * details load.
     */
    public ArrayList<LinkedModule> noteModules;
    /**
     * Request for this event's session notifications, built in handleEventDetails and reused by
     * the all-clear observer and onResume; null until the first details load.
     */
    private EventNCRequest request;

    /**
     * Grid menu click event. Loads fragment from grid.
     *
     * @param moduleType MenuName
     * @param id         Menu Id
     */
    public void gridItemClick(String moduleType, int id) {
        // Ids that sit in the bottom bar are opened by selecting their bar item, leaving the
        // loading to mOnNavigationItemSelectedListener and its checks so the highlight matches;
        // other ids call loadModuleFragment directly.
        if (isBottomMenu(id)) {
            actionFromGrid = false;
            navigation.setSelectedItemId(id);
        } else {
            loadModuleFragment(moduleType, id, false);
        }
    }

    public boolean isBottomMenu(int id) {
        // The shift by one for indexes above 1 never changes the sign, so this is true exactly
        // when id is in bottomMenuIds: index 0 gives 0, index 2 gives 3, an absent id gives -1.
        int bottomMenuPos = bottomMenuIds.indexOf(id) > 1 ? bottomMenuIds.indexOf(id) + 1 : bottomMenuIds.indexOf(id);
        return bottomMenuPos > -1;
    }

    /**
     * Bottom menu click event. Loads fragment from bottom navigation.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        // While the grid menu is current, or when onBackPressed has set skipMenuAction, a
        // selection only moves the highlight; getTitleCondensed carries the module type stored
        // when the bar was built.
        if (lastLoadedMenuItem != Constants.MENU_INT && !skipMenuAction) {
            loadModuleFragment(item.getTitleCondensed().toString(), item.getItemId(), false);
            actionFromGrid = true;
        }
        // skipMenuAction covers a single selection only. Returning true lets the bar show the item
        // as selected.
        skipMenuAction = false;
        return true;
    };

    /**
     * The id is picked up by the next loadModuleFragment call, which passes it on in the
     * EventModuleView and then resets it to 0.
     */
    public void setItemID(int id) {
        itemID = id;
    }

    public void setChannelId(String channelId) {
        eventsViewModel.loadChannelId(channelId);
    }

    /**
     * @param moduleType Menu Name
     * @param moduleId   Menu Id
     */
    public void loadModuleFragment(String moduleType, int moduleId, boolean isFirst) {
        // skip loading fragment if same fragment
        if (lastLoadedMenuItem != moduleId) {

            // The model is null when the id matches no module in the event's modules or in
            // menuList; then no module view is sent and each fullscreen test below is false.
            ModuleModel model = getBottomMenuItem(moduleId);
            if (model != null) {
                // Notes are enabled for every page once setNoteModuleId has found a notes module
                // with a positive id.
                model.notesEnabled = mNoteModuleId > 0;
                model.listOrderInApp = model.listOrderInApp != null ? model.listOrderInApp : "";
                // The module view is handed to eventsViewModel before NavigateToPage runs below,
                // carrying the event colours, itemID, groups and rooms for the page being opened.
                EventModuleView moduleView = new EventModuleView(eventID, mPrimaryColor, mSecondaryColor, moduleId, model.moduleName, model.displayType, model.listOrderInApp, model.notesEnabled,
                        itemID, mEventDetailModel.groups, 0, 0, mEventDetailModel.roomList, false, model.moduleImage, "", false);
                eventsViewModel.loadEventModuleData(moduleView);
                // A positive badge count or a pusher update flag is cleared 2 seconds after
                // opening: eventsViewModel gets a count of 0 and resetBadge clears the local copy
                // and the bar badge. Example: badgeCount 3 on module 12 ends as 0 in both places
                // after the delay.
                if ((model.badgeCount != null && model.badgeCount > 0) || model.isLastUpdatePusher) {
                    new Handler().postDelayed(() -> {
                        eventsViewModel.updateModuleBadgeCount(eventID, moduleId, 0, false);
                        resetBadge(eventID, moduleId);
                    }, 2000);
                }
            }
            // The module type picks the page; a page opens fullscreen, hiding the bar, when the
            // module's displayType is "fullscreen", compared ignoring case.
            switch (moduleType) {
                case "MODULE_POLLS":
                    // Polls go fullscreen only when opened from outside the bar; a poll in a bar
                    // slot keeps the bar visible.
                    boolean isFullScreen = model != null && model.displayType.equalsIgnoreCase("fullscreen") && !isBottomMenu(moduleId);
                    NavigateToPage(PageName.POLL, isFirst, isFullScreen);
                    break;
                case "MODULE_NOTES":
                    NavigateToPage(PageName.NOTE, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_PROGRAM":
                    eventsViewModel.updateFavouriteViewStatus(false);
                    NavigateToPage(PageName.PROGRAM, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_START_PAGE":
                    NavigateToPage(PageName.HOME, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_PARTICIPANT":
                    if (GlobalHandler.IS_VL) {
                        NavigateToPage(PageName.PARTICIPANT, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    } else {
                        NavigateToPage(PageName.PARTICIPANT, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    }
                    break;
                case "MODULE_WORD_CLOUD":
                    NavigateToPage(PageName.CLOUD, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_MESSAGES":
                    NavigateToPage(PageName.MESSAGE, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_ACTIVITY_FEED":
                    NavigateToPage(PageName.FEED, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_GENERIC_WEB":
                    NavigateToPage(PageName.WEB, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_CALENDAR":
                    NavigateToPage(PageName.CALENDAR, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_TICKETS":
                    NavigateToPage(PageName.TICKET, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_QUESTION":
                    // Advanced question modules get their own page; without a model the plain
                    // question page opens.
                    if (model != null && model.isAdvanced) {
                        NavigateToPage(PageName.ADV_QUESTION, isFirst, model.displayType.equalsIgnoreCase("fullscreen"));
                    } else {
                        NavigateToPage(PageName.QUESTION, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    }
                    break;
                case "MODULE_QR_RUN":
                    NavigateToPage(PageName.QR, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "settings":
                    // The settings slot has no module of its own: loadSettings gives the page its module view.
                    loadSettings();
                    break;
                // The main-menu bar entry carries this type, so selecting it slides the grid menu
                // in over the current page without replacing it.
                case "MODULE_MENU":
                    loadMenuFragment();
                    break;
                case "MODULE_CANDIDATE":
                    NavigateToPage(PageName.CANDIDATE, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_MATERIAL":
                    NavigateToPage(PageName.MATERIAL, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_VIDEO":
                    NavigateToPage(PageName.VIDEO, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_INFORMATION":
                    NavigateToPage(PageName.INFORMATION, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                case "MODULE_GRAB_THE_WORD":
                    NavigateToPage(PageName.GTW, isFirst, model != null && model.displayType.equalsIgnoreCase("fullscreen"));
                    break;
                default:
                    break;
            }
            // itemID from a notification or setItemID applies only to this load. Any moduleId,
            // even one of an unknown type that opens nothing, becomes lastLoadedMenuItem. The
            // previous one is kept for closeMenuAction and onBackPressed.
            itemID = 0;
            isFromNotification = false;
            secondLastLoadedMenuItem = lastLoadedMenuItem;
            lastLoadedMenuItem = moduleId;
        }
    }

    /**
     * Swaps the page through navigator. A first load uses the animated replace and leaves the menu
     * alone; later loads use the plain replace and then close the grid menu if it is current. An
     * IllegalStateException from any step is swallowed, skipping the steps after it.
     */
    private void NavigateToPage(PageName page, boolean isFirst, boolean isDisplayFull) {
        try {
            if (isFirst) {
                navigator.replaceFragmentWithAnimation(this, page, isDisplayFull);
            } else {
                navigator.replaceFragment(this, page, true);
                closeMenu();
            }
            // Fullscreen pages hide the bar; it comes back through onBackPressed, popLastView or
            // completeBottomMenu.
            if (isDisplayFull) {
                navigation.setVisibility(View.GONE);
            }
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Sets up the screen, view models, notification observers and click handlers, then hands the
     * launch intent to handleIntent. Injection runs first so navigator is set, and ButterKnife
     * binding follows setContentView because it needs the inflated views.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent.inject(this);

        setContentView(R.layout.activity_dashboard);

        ButterKnife.bind(this);

        // Scrim and file overlay start fully transparent until the menu or file panel opens.
        bgColorMenu.setAlpha(0);
        fileTopGray.setAlpha(0);

        // Init view models/ dependency injection
        messageViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
        // Only the notification view model is built through viewModelFactory; the others use the
        // default factory.
        notificationViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);

        // A null tint shows the bar icons in their own colours until setBottomNavigationColor sets
        // a tint list.
        navigation.setItemIconTintList(null);
        /**
         * Add menu item click event to bottom navigation
         */
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The progress view stays until completeBottomMenu dismisses it.
        showProgressView(R.string.loading);

        // Handler for Notifications,count and for updating notification count
        notificationViewModel.getNotifications().observe(this, this::handleNC);
        // handleNC requests the counts each time it runs, so a notification list update is
        // followed by a count update here.
        notificationViewModel.getCounts().observe(this, this::handleCount);

        swipeUpCloseLayout.setOnTouchListener(new OnSwipeTouchListener(DashboardActivity.this) {
            @Override
            public void onSwipeTop() {
                closeMenuAction();
            }
        });

        // INVISIBLE hides the strap but keeps its space in the layout.
        if (GlobalHandler.IS_VL)
            mStrap.setVisibility(View.INVISIBLE);
        dashNotification.setOnClickListener(view -> toActiveEvents());
        menuNotification.setOnClickListener(view -> loadNotifications());
        bellB.setOnClickListener(view -> loadNotifications());

        // Observer to update menu counts.
        sharedViewModel.getAllClear().observe(this, aBoolean -> notificationViewModel.loadSessionNotifications(request));

        // Loading the event starts here, after every observer above is attached.
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes handleIntent and completeBottomMenu read the new
        // extras.
        setIntent(intent);
        handleIntent();
    }

    /**
     * intent handler to identify whether launching this activity from event or notifications
     * event id, is its from notifications
     */
    private void handleIntent() {
        // A notification launch refreshes the event from the server before reading the database; a
        // plain launch reads the database at once.
        if (getIntent().hasExtra("is_from_notification")) {
            isFromNotification = true;
            eventID = getIntent().getIntExtra("event_id", 0);
            moduleID = getIntent().getIntExtra("module_id", 0);
            itemID = getIntent().getIntExtra("item_id", 0);
            updatedTimeViewModel.loadLastUpdateTime(eventID, "ae_details_api", String.valueOf(moduleID));
            EventRequestModel requestModel = new EventRequestModel();
            requestModel.eventId = eventID;
            // The signed-in user id for this event is stored per event under this key; 0 means
            // none, and then no userId is set on the request.
            String key = "signed_user_id_" + eventID;
            int id = SharedPreferenceUtil.getSharedPreferenceValue(key, 0);
            if (id > 0) {
                requestModel.userId = id;
                SharedPreferenceUtil.setSharedPreferenceValue(key, id);
            }
            // The request waits for the stored last-update time; a null record sends an empty
            // timestamp.
            updatedTimeViewModel.getLastUpdatedTime().observe(this, model -> {
                if (model == null) {
                    requestModel.timestamp = "";
                } else {
                    requestModel.timestamp = model.lastUpdatedTime;
                }
                eventsViewModel.loadEventDetails(requestModel);
                // Each details response replaces the stored event: details, bottom menu and
                // modules are inserted, the group list is deleted and re-inserted, and modules and
                // rooms the server lists as deleted are removed.
                eventsViewModel.getEventDetails().observe(this, model12 -> {
                    eventsViewModel.insertEventDetails(model12.getEventDetails());
                    eventsViewModel.insertBottomMenu(model12.getBottomMenu());
                    eventsViewModel.insertMenuList(model12.getModuleModelList());
                    eventsViewModel.deleteGroupList(requestModel.eventId);
                    eventsViewModel.insertGroupModel(model12.getGroupModelList());
                    eventsViewModel.deleteMenuItem(model12.getDeletedModelList(), requestModel.eventId);

                    eventsViewModel.insertRoomModel(model12.getRoomModelList());
                    eventsViewModel.deleteRoomItem(model12.getDeletedRoomList(), requestModel.eventId);

                    // The time observer is detached only when the server returns a non-empty
                    // timestamp; otherwise it stays attached, and a later change to the stored
                    // time sends the request again.
                    if (!model12.getLastUpdatedTimeModel().lastUpdatedTime.isEmpty()) {
                        updatedTimeViewModel.updateTimeDB(model12.getLastUpdatedTimeModel());
                        updatedTimeViewModel.getLastUpdatedTime().removeObservers(this);
                    }
                    // The details observer is detached after one response, so the store steps run
                    // once for each request sent above.
                    eventsViewModel.getEventDetails().removeObservers(this);
                    // Wait 1 second before reading the event details from the DB.
                    new Handler(Looper.getMainLooper()).postDelayed(this::loadDataFromDB, 1000);
                });
            });
        } else {
            isFromNotification = false;
            eventID = getIntent().getIntExtra("event_id", 0);
            // The ticket overlay is shown only when the extra is present and true.
            showTicketOverlay = getIntent().hasExtra("show_ticket_overlay") && getIntent().getBooleanExtra("show_ticket_overlay", false);
            loadDataFromDB();
        }
    }

    private void loadDataFromDB() {
        // This observer stays attached, so each later change to the stored details runs
        // handleEventDetails again and rebuilds the bar.
        eventsViewModel.getEventDetailsFromDB(eventID).observe(this, model -> {
            // show an error if no model found in DB
            if (model != null) {
                handleEventDetails(model);
            } else {
                // No stored details for eventID leaves the screen without pages and shows an error
                // snackbar set in the app's book font.
                Snackbar snackbar = Snackbar.make(menuLayout, R.string.error_message, Snackbar.LENGTH_LONG);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                Typeface tf = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_book);
                tv.setTypeface(tf);
                snackbar.show();
            }
        });
    }

    /**
     * Opens notifications on top of the current page through loadFragment, which adds them to the
     * third container with a back-stack entry.
     */
    private void loadNotifications() {
        NotificationsFragment fragment = new NotificationsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", eventID);
        bundle.putBoolean("is_from_dash", true);
        fragment.setArguments(bundle);
        loadFragment(fragment, true, "");
        // Marking the grid menu as current makes the onBackPressed posted below take its
        // close-menu branch: after one menu animation the grid slides away and lastLoadedMenuItem
        // falls back to secondLastLoadedMenuItem, while the notifications fragment stays on top.
        lastLoadedMenuItem = Constants.MENU_INT;
        new Handler(Looper.getMainLooper()).postDelayed(this::onBackPressed, MENU_ANIM_DURATION);
    }

    /**
     * Handle notification count and update count
     *
     * @param list notification list
     */
    private void handleNC(List<NotificationItem> list) {
        // Both badges are hidden first, so a null or empty list leaves menuCount hidden and the
        // main-menu badge unchanged; dashCount may be shown again by handleCount.
        dashCount.setVisibility(View.GONE);
        menuCount.setVisibility(View.GONE);
        if (list != null && !list.isEmpty()) {
            List<NotificationItem> freshList = new ArrayList<>();
            for (NotificationItem item : list) {
                if (item.isNew()) {
                    freshList.add(item);
                }
            }
            // Example: 5 notifications of which 2 are new show "2" on menuCount, and 5 seconds
            // later the main-menu badge is set to 1; with no new ones it is set to 0.
            if (freshList.size() > 0) {
                menuCount.setVisibility(View.VISIBLE);
                menuCount.setText(String.valueOf(freshList.size()));
            }
            if (freshList.size() > 0) {
                new Handler().postDelayed(() -> setMainMenuBadge(1), 5000);
            } else {
                new Handler().postDelayed(() -> setMainMenuBadge(0), 5000);
            }
        }
        // Count loading runs for every list, empty or not, and its result reaches handleCount.
        notificationViewModel.loadNotificationCounts();
    }

    /**
     * Sums the counts of all entries; for counts 3, 0 and 2 the dashboard badge shows "5", and a
     * total of 0 hides it.
     */
    private void handleCount(List<NotificationCount> list) {
        int countTotal = 0;
        for (NotificationCount count : list) {
            countTotal = countTotal + count.getNotificationCount();
        }
        if (countTotal > 0) {
            dashCount.setVisibility(View.VISIBLE);
            dashCount.setText(String.valueOf(countTotal));
        } else {
            dashCount.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the event's modules once: the last notes module found sets mNoteModuleId and its icon,
     * the last tickets module sets mTicketModuleId, and program and material modules are collected
     * into noteModules. An event with no notes module leaves mNoteModuleId at its earlier value.
     */
    private void setNoteModuleId() {
        noteModules = new ArrayList<>();
        for (ModuleModel model : mEventDetailModel.modules) {
            if (model.moduleType.equalsIgnoreCase("MODULE_NOTES")) {
                mNoteModuleId = model.id;
                mNoteModuleIcon = model.moduleImage;
            }
            if (model.moduleType.equalsIgnoreCase("MODULE_TICKETS")) {
                mTicketModuleId = model.id;
            }

            if (model.moduleType.equalsIgnoreCase("MODULE_PROGRAM")
                    || model.moduleType.equalsIgnoreCase("MODULE_MATERIAL")) {
                noteModules.add(new LinkedModule(model.id, model.moduleName, model.moduleType));
            }
        }
    }

    /**
     * Triggers when Event Details Model is loaded from the DB.
     *
     * @param model details model.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void handleEventDetails(EventDetailModel model) {
        mEventDetailModel = model;
        // The notification request is built from the new details and sent at once, so counts load
        // while the bar is being built.
        request = new EventNCRequest(mEventDetailModel.title, CommonUtil.getDisplayStatus(mEventDetailModel), eventID);
        notificationViewModel.loadSessionNotifications(request);

        // A non-public event needs a stored user id for this event; without one the stored
        // visited-event state is cleared and the activity is finished.
        if (!mEventDetailModel.eventType.equalsIgnoreCase("Public") && !mEventDetailModel.eventType.equalsIgnoreCase("PublicRegOpen") && SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetailModel.id).length() == 0) {
            // leave the event when the user is not signed in to a non-public event
            SharedPreferenceUtil.setSharedPreferenceValue("events_disabled", false);
            SharedPreferenceUtil.setSharedPreferenceValue("last_visited_event", -1);
            finish();
        }

        pusherSettings();
        setNoteModuleId(); // Get Note Session id
        // The bar stays invisible while it is rebuilt; completeBottomMenu shows it.
        navigation.setVisibility(View.INVISIBLE);
        setBgImage(mEventDetailModel);
        setPushNotificationSubscribes(eventID, mEventDetailModel);

        // The primary colour falls back to the app's colorPrimary when empty; the secondary colour
        // keeps its earlier value when empty.
        if (!mEventDetailModel.primaryEventColour.isEmpty()) {
            bgColorMenu.setBackgroundColor(Color.parseColor(mEventDetailModel.primaryEventColour));
            mPrimaryColor = Color.parseColor(mEventDetailModel.primaryEventColour);
        } else {
            bgColorMenu.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mPrimaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
        }
        if (!mEventDetailModel.secondaryEventColour.isEmpty()) {
            mSecondaryColor = Color.parseColor(mEventDetailModel.secondaryEventColour);
        }

        // Alphas are reset for each rebuild, so a scrim left visible by an open menu is cleared.
        bgColorMenu.setAlpha(0);
        fileTopGray.setAlpha(0);

        // Sets the menu title and header colour. If bottomMenus is null the whole build below is
        // skipped, and completeBottomMenu, which shows the bar, dismisses the progress view and
        // fills the grid, is not reached for this load.
        setMenuTheme(model);

        // bottomMenus menu, based on modules
        if (model.bottomMenus != null) {

            // The bar takes the primary colour only when one is set.
            if (model.primaryEventColour != null && !model.primaryEventColour.isEmpty()) {
                navigation.setBackgroundColor(Color.parseColor(model.primaryEventColour));
            }

            try {
                // Reset for each build so the main menu entry is added once, by whichever step
                // reaches it first, and the slots of an earlier build are not kept.
                isBottomMenuAdded = false;
                navigation.getMenu().clear();
                bottomMenuIds.clear();
                bottomMenuBadgeCounts.clear();
                // Slot one holds "home" or "settings" for a fixed entry, or else a module id as
                // text; a blank first slot goes straight to the second.
                if (model.bottomMenus.first != null && !model.bottomMenus.first.trim().isEmpty()) {
                    // Main menu available
                    if (model.bottomMenus.first.equalsIgnoreCase("home") || model.bottomMenus.first.equalsIgnoreCase("settings")) {
                        generateHomeSettingMenu(model.bottomMenus.first, 2);
                    } else {
                        // The slot text is parsed as a module id; an id that matches no module
                        // adds no item and the chain moves on.
                        int moduleId = Integer.parseInt(model.bottomMenus.first);

                        ModuleModel moduleModel = getBottomMenuItem(moduleId);
                        if (moduleModel != null) {
                            // Each module slot item uses the module id as its menu id and the
                            // module type as its condensed title, which the bar listener passes to
                            // loadModuleFragment.
                            menuItem1 = navigation.getMenu().add(Menu.NONE, moduleModel.id, Menu.NONE, moduleModel.moduleName)
                                    .setTitleCondensed(moduleModel.moduleType)
                                    .setIcon(getBottomMenuIcon(moduleModel))
                                    .setChecked(false);

                            menuItem1.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

                            /**
                             * Add all module id's to moduleIds arrayList
                             */
                            bottomMenuIds.add(moduleId);
                            // Badge rule for every module slot: a positive badgeCount is used as
                            // is, else a pusher update counts as 1, else 0.
                            if (moduleModel.badgeCount != null && moduleModel.badgeCount > 0) {
                                bottomMenuBadgeCounts.add(moduleModel.badgeCount);
                            } else if (moduleModel.isLastUpdatePusher) {
                                bottomMenuBadgeCounts.add(1);
                            } else {
                                bottomMenuBadgeCounts.add(0);
                            }
                            // The item starts with a built-in icon from getBottomMenuIcon; a
                            // downloaded image replaces it when a non-null bitmap arrives.
                            eventsViewModel.getImage(CommonUtil.getMenuImageUrl(eventID, moduleModel)).observe(this, bitmap -> {
                                if (bitmap != null) {
                                    Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                                    menuItem1.setIcon(drawable);
                                }
                            });
                            addSecondBottomMenu();
                        } else {
                            addSecondBottomMenu();
                        }
                    }
                } else {
                    addSecondBottomMenu();
                }
            } catch (Exception exception) {
                // Any exception in the chain, such as slot text that is not a number, is logged
                // and ends the build: later slots are not added and completeBottomMenu is not
                // scheduled unless a step had already reached it.
                Logger.e(exception.getMessage());
            }
        }
    }

    /**
     * Looks the id up in the event's modules first, then in menuList, returning the first match,
     * or null when neither holds it.
     */
    public ModuleModel getBottomMenuItem(int id) {
        // Check module id available in full menu list
        if (mEventDetailModel != null && mEventDetailModel.modules != null) {
            for (ModuleModel m : mEventDetailModel.modules) {
                if (m.id == id) {
                    return m;
                }
            }
        }

        // Check module id available in session list.
        if (menuList != null && !menuList.isEmpty()) {
            for (ModuleModel m : menuList) {
                if (m.id == id) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Opens the notes page for the module id found by setNoteModuleId.
     */
    public void gotoNoteModule() {
        loadModuleFragment("MODULE_NOTES", mNoteModuleId, false);
    }

    /**
     * Adds second item from bottomMenus id
     */
    private void addSecondBottomMenu() {
        // With no second slot, the main-menu entry follows the first slot directly.
        if (mEventDetailModel.bottomMenus.second == null || mEventDetailModel.bottomMenus.second.trim().isEmpty()) {
            if (!isBottomMenuAdded)
                addBottomMenu();
            addThirdBottomMenu();
            return;
        }
        // checks the third and fourth option enabled
        if ((mEventDetailModel.bottomMenus.third == null || mEventDetailModel.bottomMenus.third.isEmpty()) &&
                (mEventDetailModel.bottomMenus.fourth == null || mEventDetailModel.bottomMenus.fourth.isEmpty())) {
            // Add bottomMenus icon with the following options
            isBottomMenuAdded = true;
            // With no third or fourth slot, the main-menu entry is placed before the second slot,
            // and the flag keeps the later steps from adding it again.
            addBottomMenu();
        }

        // A home or settings second slot continues at step 3, which adds the main-menu entry if
        // needed and then the third slot.
        if (mEventDetailModel.bottomMenus.second.equalsIgnoreCase("home") || mEventDetailModel.bottomMenus.second.equalsIgnoreCase("settings")) {
            generateHomeSettingMenu(mEventDetailModel.bottomMenus.second, 3);
        } else {
            int id = Integer.parseInt(mEventDetailModel.bottomMenus.second);
            ModuleModel moduleModel = getBottomMenuItem(id);
            if (moduleModel != null) {
                menuItem2 = navigation.getMenu().add(Menu.NONE, moduleModel.id, Menu.NONE, moduleModel.moduleName)
                        .setTitleCondensed(moduleModel.moduleType)
                        .setIcon(getBottomMenuIcon(moduleModel))
                        .setChecked(false);

                menuItem2.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                // Add all module id's to moduleIds arrayList

                bottomMenuIds.add(id);
                if (moduleModel.badgeCount != null && moduleModel.badgeCount > 0) {
                    bottomMenuBadgeCounts.add(moduleModel.badgeCount);
                } else if (moduleModel.isLastUpdatePusher) {
                    bottomMenuBadgeCounts.add(1);
                } else {
                    bottomMenuBadgeCounts.add(0);
                }

                // When a third or fourth slot is set, the main-menu entry is added here, after the
                // second slot, which puts it at navigation position 2 when the first slot produced
                // an item; setNavigationBadgeCount and resetBadge skip that position.
                if (!isBottomMenuAdded)
                    addBottomMenu();
                eventsViewModel.getImage(CommonUtil.getMenuImageUrl(eventID, moduleModel)).observe(this, bitmap -> {
                    if (bitmap != null) {
                        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                        menuItem2.setIcon(drawable);
                    }
                });
                addThirdBottomMenu();
            } else {
                if (!isBottomMenuAdded)
                    addBottomMenu();
                addThirdBottomMenu();
            }
        }
    }

    /**
     * Adds third item from bottomMenus id
     */
    private void addThirdBottomMenu() {
        // A blank third slot goes straight to the fourth.
        if (mEventDetailModel.bottomMenus.third == null || mEventDetailModel.bottomMenus.third.trim().isEmpty()) {
            addFourthBottomMenu();
            return;
        }

        if (mEventDetailModel.bottomMenus.third.equalsIgnoreCase("home") || mEventDetailModel.bottomMenus.third.equalsIgnoreCase("settings")) {
            generateHomeSettingMenu(mEventDetailModel.bottomMenus.third, 4);
        } else {
            // Same parse, lookup and badge rules as the first slot.
            int id = Integer.parseInt(mEventDetailModel.bottomMenus.third);

            ModuleModel moduleModel = getBottomMenuItem(id);
            if (moduleModel != null) {
                menuItem3 = navigation.getMenu().add(Menu.NONE, moduleModel.id, Menu.NONE, moduleModel.moduleName)
                        .setTitleCondensed(moduleModel.moduleType)
                        .setIcon(getBottomMenuIcon(moduleModel))
                        .setChecked(false);

                menuItem3.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                /**
                 * Add all module id's to moduleIds arrayList
                 */
                bottomMenuIds.add(id);
                if (moduleModel.badgeCount != null && moduleModel.badgeCount > 0) {
                    bottomMenuBadgeCounts.add(moduleModel.badgeCount);
                } else if (moduleModel.isLastUpdatePusher) {
                    bottomMenuBadgeCounts.add(1);
                } else {
                    bottomMenuBadgeCounts.add(0);
                }

                eventsViewModel.getImage(CommonUtil.getMenuImageUrl(eventID, moduleModel)).observe(this, bitmap -> {
                    if (bitmap != null) {
                        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                        menuItem3.setIcon(drawable);
                    }
                });
                addFourthBottomMenu();
            } else {
                addFourthBottomMenu();
            }
        }
    }

    /**
     * Adds fourth item from bottomMenus id
     */
    private void addFourthBottomMenu() {
        // When the fourth slot is blank or names no known module, completeBottomMenu runs after
        // MENU_LOAD_DELAY.
        if (mEventDetailModel.bottomMenus.fourth == null || mEventDetailModel.bottomMenus.fourth.trim().isEmpty()) {
            new Handler().postDelayed(this::completeBottomMenu, MENU_LOAD_DELAY);
            return;
        }

        // A home or settings fourth slot reaches completeBottomMenu through
        // generateHomeSettingMenu at once, without the delay.
        if (mEventDetailModel.bottomMenus.fourth.equalsIgnoreCase("home") || mEventDetailModel.bottomMenus.fourth.equalsIgnoreCase("settings")) {
            generateHomeSettingMenu(mEventDetailModel.bottomMenus.fourth, 5);
        } else {
            int id = Integer.parseInt(mEventDetailModel.bottomMenus.fourth);

            ModuleModel moduleModel = getBottomMenuItem(id);
            if (moduleModel != null) {
                menuItem4 = navigation.getMenu().add(Menu.NONE, moduleModel.id, Menu.NONE, moduleModel.moduleName)
                        .setTitleCondensed(moduleModel.moduleType)
                        .setIcon(getBottomMenuIcon(moduleModel))
                        .setChecked(false);

                menuItem4.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                /**
                 * Add all module id's to moduleIds arrayList
                 */
                bottomMenuIds.add(id);
                if (moduleModel.badgeCount != null && moduleModel.badgeCount > 0) {
                    bottomMenuBadgeCounts.add(moduleModel.badgeCount);
                } else if (moduleModel.isLastUpdatePusher) {
                    bottomMenuBadgeCounts.add(1);
                } else {
                    bottomMenuBadgeCounts.add(0);
                }
                eventsViewModel.getImage(CommonUtil.getMenuImageUrl(eventID, moduleModel)).observe(this, bitmap -> {
                    if (bitmap != null) {
                        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                        menuItem4.setIcon(drawable);
                    }
                });
                new Handler().postDelayed(this::completeBottomMenu, MENU_LOAD_DELAY);
            } else {
                new Handler().postDelayed(this::completeBottomMenu, MENU_LOAD_DELAY);
            }
        }
    }

    /**
     * Finishes the screen once the bar items exist: chooses and opens the start page, fills the
     * grid menu and badges, opens the notified module if any, colours and shows the bar, hides the
     * progress view and may show the ticket overlay.
     */
    private void completeBottomMenu() {

        // removeShiftMode is applied after all items are added.
        BottomNavigationViewHelper.removeShiftMode(navigation);

        // The default page is chosen on a plain launch, or on a notification launch that names no
        // module.
        if (!isFromNotification || moduleID == 0) {

            ModuleModel moduleModel = null;
            try {
                // A non-empty defaultSessionPage wins; otherwise bottomMenus.first decides. "home"
                // and "settings" open fixed pages, any other text is taken as a module id.
                if (!mEventDetailModel.defaultSessionPage.isEmpty()) {
                    if (mEventDetailModel.defaultSessionPage.equalsIgnoreCase("home")) {
                        NavigateToPage(PageName.HOME, true, false);
                        // If the bar holds the home entry, selecting it also fires the listener,
                        // which records Constants.HOME_ID as lastLoadedMenuItem, since "home"
                        // matches no case in loadModuleFragment.
                        navigation.setSelectedItemId(Constants.HOME_ID);
                    } else if (mEventDetailModel.defaultSessionPage.equalsIgnoreCase("settings")) {
                        NavigateToPage(PageName.SETTINGS, true, false);
                        // Likewise, if the bar holds the settings entry, selecting it runs the
                        // listener, whose "settings" case calls loadSettings.
                        navigation.setSelectedItemId(Constants.SETTINGS_ID);
                    } else {
                        moduleModel = getBottomMenuItem(Integer.parseInt(mEventDetailModel.defaultSessionPage));
                    }
                } else {
                    if (mEventDetailModel.bottomMenus.first.equalsIgnoreCase("home")) {
                        NavigateToPage(PageName.HOME, true, false);
                        navigation.setSelectedItemId(Constants.HOME_ID);
                    } else if (mEventDetailModel.bottomMenus.first.equalsIgnoreCase("settings")) {
                        NavigateToPage(PageName.SETTINGS, true, false);
                        navigation.setSelectedItemId(Constants.SETTINGS_ID);
                    } else if (!mEventDetailModel.bottomMenus.first.isEmpty()) {
                        moduleModel = getBottomMenuItem(Integer.parseInt(mEventDetailModel.bottomMenus.first));
                    }
                }
            } catch (NumberFormatException ignored) {
            }
            // A non-numeric or unknown module id leaves moduleModel null and falls back to the
            // first bottom slot; a home or settings default page is already shown and stays.
            if (moduleModel != null) {
                // isFirst true gives the animated first-page transition.
                loadModuleFragment(moduleModel.moduleType, moduleModel.id, true);
            } else if (!mEventDetailModel.defaultSessionPage.equalsIgnoreCase("home")
                    && !mEventDetailModel.defaultSessionPage.equalsIgnoreCase("settings")) {
                if (mEventDetailModel.bottomMenus.first.equalsIgnoreCase("home")) {
                    NavigateToPage(PageName.HOME, true, false);
                    navigation.setSelectedItemId(Constants.HOME_ID);
                } else if (mEventDetailModel.bottomMenus.first.equalsIgnoreCase("settings")) {
                    NavigateToPage(PageName.SETTINGS, true, false);
                    navigation.setSelectedItemId(Constants.SETTINGS_ID);
                } else if (!mEventDetailModel.bottomMenus.first.isEmpty()) {
                    try {
                        moduleModel = getBottomMenuItem(Integer.parseInt(mEventDetailModel.bottomMenus.first));
                    } catch (NumberFormatException ignored) {
                    }
                    if (moduleModel != null) {
                        loadModuleFragment(moduleModel.moduleType, moduleModel.id, true);
                    }
                }
            }
            // Selecting the loaded module's bar item moves the highlight; the listener's
            // loadModuleFragment call returns at once because lastLoadedMenuItem already holds
            // that id.
            if (moduleModel != null)
                navigation.setSelectedItemId(moduleModel.id);
        }
        // menuList becomes the event's module list here, which resetBadge needs before it can
        // clear any badge.
        setGridMenu();
        setNavigationBadgeCount();

        // When moduleID is not 0 the default-page block above is skipped, leaving the notified
        // module to be opened here.
        if (isFromNotification) {
            int toUserId, fromUserId;
            try {
                // A missing user id extra makes getStringExtra return null, and Integer.parseInt
                // throws NumberFormatException for null as for any non-numeric text, so both ids
                // fall back to 0.
                toUserId = Integer.parseInt(getIntent().getStringExtra("toUserId"));
                fromUserId = Integer.parseInt(getIntent().getStringExtra("fromUserId"));
            } catch (NumberFormatException nfe) {
                toUserId = 0;
                fromUserId = 0;
            }
            // Both user ids set marks a chat notification: the channel id is loaded first, then
            // the module view with itemID, then the module page itself.
            if (toUserId > 0 && fromUserId > 0) {
                eventsViewModel.loadChannelId(getIntent().getStringExtra("channelId"));
                ModuleModel model = getBottomMenuItem(moduleID);
                if (model != null) {
                    EventModuleView moduleView = new EventModuleView(eventID, mPrimaryColor, mSecondaryColor, moduleID, model.moduleName, model.displayType, model.listOrderInApp,
                            mNoteModuleId > 0, itemID, mEventDetailModel.groups, 0, 0, mEventDetailModel.roomList, false, model.moduleImage, "", false);
                    eventsViewModel.loadEventModuleData(moduleView);
                    loadModuleFragment(model.moduleType, model.id, true);
                }
            } else {
                // Any other notification just opens the notified module, if the event has it.
                ModuleModel model = getBottomMenuItem(moduleID);
                if (model != null) {
                    loadModuleFragment(model.moduleType, model.id, true);
                }
            }
        }

        // Tints apply only when both colours are set.
        setBottomNavigationColor(mEventDetailModel.activeIconColour, mEventDetailModel.nonActiveIconColour);
        navigation.setVisibility(View.VISIBLE);
        dismissProgressView();

        // The ticket observer may fire several times; clearing the flag shows the first ticket at
        // most once.
        if (showTicketOverlay) {
            ticketViewModel.getAllTickets(eventID, mTicketModuleId).observe(this, tickets -> {
                if (tickets != null && !tickets.isEmpty() && showTicketOverlay) {
                    showTicketOverlay(tickets.get(0));
                    showTicketOverlay = false;
                }
            });
        }
    }

    /**
     * Maps slot indexes to navigation positions, skipping position 2 where the main-menu entry
     * sits in the usual layout. Example: counts [0, 3, 0, 2] go to positions 0, 1, 3 and 4.
     */
    private void setNavigationBadgeCount() {
        for (int i = 0; i < bottomMenuBadgeCounts.size(); i++) {
            if (i < 2) {
                setBottomMenuBadge(i, bottomMenuBadgeCounts.get(i));
            } else {
                setBottomMenuBadge(i + 1, bottomMenuBadgeCounts.get(i));
            }
        }
    }

    /**
     * menuList is set to the same list object as mEventDetailModel.modules, so getBottomMenuItem
     * and resetBadge work on the same module objects.
     */
    private void setGridMenu() {
        menuList = mEventDetailModel.modules;
        gridRecyclerView.setNestedScrollingEnabled(false);
        gridRecyclerView.requestDisallowInterceptTouchEvent(true);
        // The grid has four columns and nested scrolling turned off.
        gridRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        gridMenuAdapter = new GridMenuAdapter(this, eventID, getGridMenuList(), mEventDetailModel.nonActiveIconColour);
        gridRecyclerView.setAdapter(gridMenuAdapter);
    }

    /**
     * Replace container frame layout with fragment.
     *
     * @param fragment Next page
     */
    public void loadFragment(Fragment fragment, boolean isFirst, String displayType) {
        // A null fragment is ignored. displayType must not be null, since equalsIgnoreCase is
        // called on it; callers pass "" for normal pages.
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // First loads slide in; later loads close the grid menu first if it is current.
            if (isFirst) {
                ft.setCustomAnimations(R.anim.slide_in, R.anim.slide_out,
                        R.anim.slide_in, R.anim.slide_out);
            } else {
                closeMenu();
            }

            // Container and back stack depend on the page: fullscreen pages, questions and chats
            // replace the second container with a back-stack entry so back returns to the page
            // below; notifications are added on top in the third container; any other page
            // replaces the second container without an entry, so back does not return to what it
            // replaced.
            if (displayType.equalsIgnoreCase("fullscreen")) {
                navigation.setVisibility(View.GONE);
                ft.replace(R.id.fragment_container2, fragment).addToBackStack(null).commit();
            } else {
                if (fragment instanceof QuestionFragment || fragment instanceof ChatFragment || fragment instanceof NewChatFragment) {
                    ft.replace(R.id.fragment_container2, fragment).addToBackStack(null).commit();
                } else if (fragment instanceof NotificationsFragment) {
                    ft.add(R.id.fragment_container3, fragment).addToBackStack(null).commit();
                } else {
                    ft.replace(R.id.fragment_container2, fragment).commit();
                }
            }
        }
    }

    /**
     * Load  menu in box view directly by clicking main menu icon
     */
    private void loadMenuFragment() {
        // The adapter is rebuilt so the grid shows current badges; then the menu slides into
        // place, the page area moves down by the menu height and the swipe-up bar slides in from
        // below, all over MENU_ANIM_DURATION.
        gridMenuAdapter = new GridMenuAdapter(this, eventID, getGridMenuList(), mEventDetailModel.nonActiveIconColour);
        gridRecyclerView.setAdapter(gridMenuAdapter);
        slideUpDown(menuLayout, -menuLayout.getHeight(), 0F, MENU_ANIM_DURATION);
        slideUpDown(container, 0F, menuLayout.getHeight(), MENU_ANIM_DURATION);
        slideUpDown(swipeUpCloseLayout, swipeUpCloseLayout.getHeight(), 0F, MENU_ANIM_DURATION);

        // The scrim is set to 0.6 at once rather than faded.
        bgColorMenu.setAlpha(0.6f);
    }

    /**
     * Create fake space for menu and swipe up bar
     */
    private void slideUpFrameLayout() {
        // Returns the page area to its place when closeMenu runs.
        slideUpDown(container, menuLayout.getHeight(), 0F, MENU_ANIM_DURATION);
    }

    /**
     * Adds a fixed home (id 8888) or settings (id 7777) entry with badge 0, then continues the
     * chain. nextStep names the step after the filled slot: 2 for the second slot, up to 5 for
     * completeBottomMenu. Any other menuName adds nothing, but the chain still goes on.
     */
    private void generateHomeSettingMenu(String menuName, int nextStep) {
        switch (menuName) {
            case "home":
                navigation.getMenu().add(Menu.NONE, Constants.HOME_ID, Menu.NONE, "home")
                        .setTitleCondensed("home")
                        .setIcon(R.drawable.ic_home_black_24dp)
                        .setChecked(false)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                bottomMenuIds.add(Constants.HOME_ID);
                bottomMenuBadgeCounts.add(0);
                break;
            case "settings":
                navigation.getMenu().add(Menu.NONE, Constants.SETTINGS_ID, Menu.NONE, R.string.settings_botto_menu)
                        .setTitleCondensed("settings")
                        .setIcon(R.drawable.bottom_menu_settings)
                        .setChecked(false)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                bottomMenuIds.add(Constants.SETTINGS_ID);
                bottomMenuBadgeCounts.add(0);
                break;
        }

        switch (nextStep) {
            case 2:
                addSecondBottomMenu();
                break;
            case 3:
                // As after a numeric second slot, the main-menu entry is placed before the third
                // slot unless it was already added.
                if (!isBottomMenuAdded)
                    addBottomMenu();
                addThirdBottomMenu();
                break;
            case 4:
                addFourthBottomMenu();
                break;
            case 5:
                completeBottomMenu();
                break;
            default:
                break;
        }
    }

    /**
     * Built-in icon for a module slot: program, participant, web and material modules have their
     * own, and any other type, or a null model, gets the settings icon.
     */
    private int getBottomMenuIcon(ModuleModel model) {
        if (model != null) {
            switch (model.moduleType) {
                case "MODULE_PROGRAM":
                    return R.drawable.bottom_menu_program;
                case "MODULE_PARTICIPANT":
                    return R.drawable.bottom_menu_participant;
                case "MODULE_GENERIC_WEB":
                    return R.drawable.bottom_menu_web;
                case "MODULE_MATERIAL":
                    return R.drawable.bottom_menu_material;
                default:
                    return R.drawable.bottom_menu_settings;
            }
        } else {
            return R.drawable.bottom_menu_settings;
        }
    }

    /**
     * The main-menu entry uses Constants.MENU_INT as its id and "MODULE_MENU" as its condensed
     * title, so selecting it routes through loadModuleFragment to loadMenuFragment.
     */
    private void addBottomMenu() {
        navigation.getMenu().add(Menu.NONE, Constants.MENU_INT, Menu.NONE, R.string.menu)
                .setTitleCondensed("MODULE_MENU")
                .setIcon(R.drawable.menu_white)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    }

    /**
     * Used by the swipe-up bar: only an open grid menu is closed, and the page shown before it
     * becomes current again.
     */
    public void closeMenuAction() {
        if (lastLoadedMenuItem == Constants.MENU_INT) {
            closeMenu();
            lastLoadedMenuItem = secondLastLoadedMenuItem;
        }
    }

    /**
     * Leaves the event: the stored "events_disabled" and "last_visited_event" values are cleared,
     * and if this activity is the task root with an empty back stack the event list is started
     * first, so finishing does not leave the task empty.
     */
    public void toActiveEvents() {
        SharedPreferenceUtil.setSharedPreferenceValue("events_disabled", false);
        SharedPreferenceUtil.setSharedPreferenceValue("last_visited_event", -1);
        FragmentManager fm = getSupportFragmentManager();
        if (this.isTaskRoot() && fm.getBackStackEntryCount() <= 0) {
            Intent intent = new Intent(this, EventActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Hide bottom menu layout after animation done.
     */
    public void closeMenu() {
        // Acts only while the grid menu is current; callers restore lastLoadedMenuItem themselves.
        // The swipe-up bar slides down, the menu moves up by its header height plus 70 dp and the
        // page area moves back up.
        if (lastLoadedMenuItem == Constants.MENU_INT) {
            slideUpDown(swipeUpCloseLayout, 0F, swipeUpCloseLayout.getHeight(), MENU_ANIM_DURATION);
            slideUpDown(menuLayout, 0F, -menuBGLayout.getHeight() - CommonUtil.dpToPx(this, 70), MENU_ANIM_DURATION);
            slideUpFrameLayout();
        }
    }

    /**
     * Fades the scrim from 0.6 to 0 over one menu animation.
     */
    private void bgColorAnimationUp() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(bgColorMenu, View.ALPHA, 0.6f, 0f);
        animator.setDuration(MENU_ANIM_DURATION);
        animator.start();
    }

    /**
     * Fades the scrim from 0 to 0.6 over two menu animations.
     */
    private void bgColorAnimationDown() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(bgColorMenu, View.ALPHA, 0f, 0.6f);
        animator.setDuration(MENU_ANIM_DURATION * 2);
        animator.start();
    }

    /**
     * Show selected event theme on menu bar
     *
     * @param model event model.
     */
    private void setMenuTheme(EventDetailModel model) {
        // The header takes the primary colour only when one is set.
        menuTitle.setText(model.title);
        if (!model.primaryEventColour.isEmpty()) {
            menuBGLayout.setBackgroundColor(Color.parseColor(model.primaryEventColour));
        }
    }

    /**
     * Backpress handler
     */
    @Override
    public void onBackPressed() {
        // Every back press clears the stored visited-event state that onResume sets, and shows the
        // bar again.
        SharedPreferenceUtil.setSharedPreferenceValue("events_disabled", false);
        SharedPreferenceUtil.setSharedPreferenceValue("last_visited_event", -1);
        navigation.setVisibility(View.VISIBLE);
        try {
            // Back closes layers in order: the file panel first, then the grid menu, and only then
            // the page itself.
            if (isProgramFileOpened) {
                closeProgramFiles();
            } else {
                if (lastLoadedMenuItem == Constants.MENU_INT) {
                    closeMenu();
                    lastLoadedMenuItem = secondLastLoadedMenuItem;
                } else {
                    // With lastLoadedMenuItem at 0, the next selection of any module, even the one
                    // just left, loads again. skipMenuAction makes the selection of the main-menu
                    // entry below move the highlight without opening the grid.
                    lastLoadedMenuItem = 0;
                    skipMenuAction = true;
                    navigation.setSelectedItemId(Constants.MENU_INT);
                    FragmentManager fm = getSupportFragmentManager();
                    // As in toActiveEvents, the event list is started when this is the task root
                    // with an empty back stack.
                    if (this.isTaskRoot() && fm.getBackStackEntryCount() <= 0) {
                        Intent intent = new Intent(this, EventActivity.class);
                        startActivity(intent);
                    }
                    super.onBackPressed();
                }
            }
        } catch (IllegalStateException ignored) {
            // If a step above throws IllegalStateException, the default back handling still runs.
            super.onBackPressed();
        }
    }

    /**
     * Called by closeFragment; pops one back-stack entry if there is any and shows the bar again
     * in every case.
     */
    public void popLastView() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
        navigation.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the file panel; the adapter gets the event, module and parent item ids along with the
     * files.
     */
    public void setFileAdapter(int moduleID, int itemId, List<FilesModel> filesModels) {
        fileList.setLayoutManager(new LinearLayoutManager(AgendaApplication.appContext));
        ProgramFileListAdapter programFileListAdapter = new ProgramFileListAdapter(this, eventID, moduleID, itemId, filesModels);
        fileList.setAdapter(programFileListAdapter);
    }

    public void openProgramFiles() {
        // The panel slides in over 300 ms while the gray overlay fades to 0.55 during the second
        // half, from 150 ms to 300 ms.
        slideUpDown(fileListLayout, fileListLayout.getHeight(), 0F, 300);
        ObjectAnimator animator = ObjectAnimator.ofFloat(fileTopGray, View.ALPHA, 0f, 0.55f);
        animator.setDuration(150);
        animator.setStartDelay(150);
        animator.start();
        isProgramFileOpened = true;
    }

    /**
     * Bound to the panel's close button and also called by onBackPressed; the overlay fades out
     * during the first 150 ms of the 300 ms slide.
     */
    @OnClick(R.id.file_list_close)
    public void closeProgramFiles() {
        slideUpDown(fileListLayout, 0F, fileListLayout.getHeight(), 300);
        ObjectAnimator animator = ObjectAnimator.ofFloat(fileTopGray, View.ALPHA, 0.55f, 0f);
        animator.setDuration(150);
        animator.start();
        isProgramFileOpened = false;
    }

    /**
     * Taps on the strap are bound to a handler that does nothing.
     */
    @OnClick(R.id.strap)
    public void dummyAction() {

    }

    /**
     * Bound to the settings button and also reached from the bar's settings entry. The module view
     * carries moduleID, the notification's module or 0, with empty names, and isFirst false makes
     * NavigateToPage close the grid menu.
     */
    @OnClick(R.id.setting)
    public void loadSettings() {
        EventModuleView moduleView = new EventModuleView(eventID, mPrimaryColor, mSecondaryColor, moduleID, "", "", "", false,
                itemID, mEventDetailModel.groups, 0, 0, mEventDetailModel.roomList, false, "", "", false);
        eventsViewModel.loadEventModuleData(moduleView);
        NavigateToPage(PageName.SETTINGS, false, false);
        // When reached through loadModuleFragment, these two values are overwritten right
        // afterwards by that method's own bookkeeping.
        secondLastLoadedMenuItem = lastLoadedMenuItem;
        lastLoadedMenuItem = Constants.SETTINGS_INT;
    }

    /**
     * Get selected module id from notification and update UI.
     *
     * @param sessionId Event id
     * @param menuId    Module Id
     */
    public void resetBadge(int sessionId, int menuId) {
        // Only badges of the event on screen are reset.
        if (sessionId != eventID)
            return;

        // With menuList null or empty nothing is reset, bar badges included; setGridMenu fills it.
        if (menuList != null && !menuList.isEmpty()) {
            for (ModuleModel item : menuList) {
                // The flags are cleared on the module objects themselves, which
                // mEventDetailModel.modules shares after setGridMenu.
                if (item.id == menuId) {
                    item.badgeCount = 0;
                    item.isLastUpdatePusher = false;
                }
            }
            // Rebuilding the adapter redraws the grid without the cleared badge.
            gridMenuAdapter = new GridMenuAdapter(this, eventID, getGridMenuList(), mEventDetailModel.nonActiveIconColour);
            gridRecyclerView.setAdapter(gridMenuAdapter);

            // Slot index becomes a navigation position as in setNavigationBadgeCount; a module at
            // index 3 has its badge hidden at position 4.
            for (int i = 0; i < bottomMenuIds.size(); i++) {
                if (bottomMenuIds.get(i) == menuId) {
                    // the main menu item sits at position 2 of the navigation
                    if (i > 1)
                        i++;
                    hideBottomBadge(i);
                }
            }
        }
    }

    /**
     * Open Camera, File chooser dialog, send Album to feed fragment
     */
    public void openFeedChooser(FeedChooseListener onFeedChooseListener) {
        // The feed listener is stored and imagesActionListener cleared before
        // checkExternalPermission runs.
        feedChooseListener = onFeedChooseListener;
        imagesActionListener = null;
        checkExternalPermission();
    }

    /**
     * Resume call to update pusher notification data
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Marks this event as the open one; onBackPressed and toActiveEvents reset these values.
        SharedPreferenceUtil.setSharedPreferenceValue("events_disabled", true);
        SharedPreferenceUtil.setSharedPreferenceValue("last_visited_event", eventID);

        // While this activity is visible, each incoming push message's data is logged, along with
        // its in-app message text when present.
        PushNotifications.setOnMessageReceivedListenerForVisibleActivity(this, new PushNotificationReceivedListener() {
            @Override
            public void onMessageReceived(RemoteMessage remoteMessage) {
                String message = remoteMessage.getData().get("inAppNotificationMessage");
                Logger.e(remoteMessage.getData().toString());
                if (message == null) {
                    Log.i("MyActivity", "Payload was missing");
                } else {
                    Log.i("MyActivity", message);
                }
            }
        });
        // Runs once per return to the foreground: the flag is cleared at once, an app-visit record
        // with the signed-in user id, if stored, is posted when a network is available, and
        // session notifications are reloaded once a request exists.
        if (AgendaApplication.isAppInForeGround()) {
            AgendaApplication.setAppForegroundStatus(false);
            String key = "signed_user_id_" + eventID;
            int id = SharedPreferenceUtil.getSharedPreferenceValue(key, 0);
            AnalyticsRequestModel requestModel = new AnalyticsRequestModel();
            requestModel.visitType = "AppVisit";
            if (id > 0) {
                requestModel.userId = id;
            }
            if (CommonUtil.haveNetworkConnection()) {
                userViewModel.postAppVisit(requestModel);
                userViewModel.getAppVisitStatusMutableLiveData().observe(this, this::handleAppVisit);
            }
            if (request != null)
                notificationViewModel.loadSessionNotifications(request);
        }
    }

    /**
     * The app-visit response goes to checkUpdate; a null response is ignored.
     */
    private void handleAppVisit(AppVisitModel model) {
        if (model != null) {
            checkUpdate(model);
        }
    }

    // Set bottom navigation menu color
    private void setBottomNavigationColor(String checkedColour, String uncheckedColour) {
        // Blank or missing colours leave the null tint set in onCreate, so icons keep their own
        // colours.
        if (checkedColour != null && uncheckedColour != null && !checkedColour.trim().isEmpty() && !uncheckedColour.trim().isEmpty()) {
            // States are matched in order and the first match wins: unchecked, checked, then an
            // empty set that matches anything else. Colours line up by index, so checked "#FF0000"
            // and unchecked "#888888" draw the selected item red and all others gray.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked

                    new int[]{android.R.attr.state_checked},  // checked

                    new int[]{}
            };

            int[] colors = new int[]{
                    Color.parseColor(uncheckedColour),

                    Color.parseColor(checkedColour),

                    Color.parseColor(uncheckedColour)
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);

            navigation.setItemTextColor(colorStateList);

            navigation.setItemIconTintList(colorStateList);
        }
    }

    /**
     * Sets image for background based on resolutions
     *
     * @param model Event details model
     */
    public void setBgImage(EventDetailModel model) {
        String imageName;
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);

        // The HDPI image is the default; denser screens switch to their own image only when its
        // name is non-empty.
        imageName = model.androidBgHDPI;
        // Changes images based on the screen dpi
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                break;
            case DisplayMetrics.DENSITY_HIGH:
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // Example: on a 480 dpi screen (DENSITY_XXHIGH) with an empty XXHDPI name, the
                // HDPI image stays.
                if (model.androidBgXHDPI.length() > 0)
                    imageName = model.androidBgXHDPI;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                if (model.androidBgXXHDPI.length() > 0)
                    imageName = model.androidBgXXHDPI;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                if (model.androidBgXXXHDPI.length() > 0)
                    imageName = model.androidBgXXXHDPI;
                break;
            // Densities with no case here, such as 420 dpi, also keep the HDPI image.
            default:
                break;
        }

        // A non-empty name becomes an image URL for this event, loaded by Glide into the
        // background; an exception while starting the load is printed, not rethrown.
        if (imageName != null && imageName.length() > 0) {
            try {
                RequestOptions options = new RequestOptions();
                options.isMemoryCacheable();
                String imgUrl = CommonUtil.getImageUrl(model.id, imageName);
                Glide.with(this).setDefaultRequestOptions(options).load(imgUrl).into(dashboardBG);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // With no image name, a background colour other than "#ffffff", compared ignoring
            // case, fills the view; white or no colour shows the splash image.
            if (model.backgroundColour != null && model.backgroundColour.length() > 0 && !model.backgroundColour.equalsIgnoreCase("#ffffff")) {
                dashboardBG.setImageDrawable(new ColorDrawable(Color.parseColor(model.backgroundColour)));
            } else {
                dashboardBG.setImageResource(R.mipmap.splash);
            }
        }
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        // Wires attached fragments back to this activity: calendar details pass file selections to
        // showFiles, and generic web pages call closeFragment to be closed.
        if (fragment instanceof CalendarDetailsFragment) {
            CalendarDetailsFragment f = (CalendarDetailsFragment) fragment;
            f.setOnFileSelectedListener(this);
        }

        if (fragment instanceof GenericWebFragment) {
            GenericWebFragment f = (GenericWebFragment) fragment;
            f.setOnFragmentCloseListener(this);
        }
    }

    @Override
    public void showFiles(int moduleId, int parentID, ArrayList<FilesModel> files) {
        // An empty file list leaves the panel closed.
        if (files.size() > 0) {
            setFileAdapter(moduleId, parentID, files);
            openProgramFiles();
        }
    }

    @Override
    public void closeFragment() {
        popLastView();
    }
}
