/*
 * Runs the app's start screen: it decides between resuming the last visited event and the normal
 * start, obtains an auth token, silently signs the stored user in again, and merges the server's
 * event list into the local database. Four bottom tabs swap fragments in one container, and a
 * login dialog appears when a signed-in tab is tapped without a stored user id. Results from the
 * view models arrive as LiveData, and many observers are removed on their first value so they act
 * once. The fields isFromLogin, isForce and lastLoadedMenu carry state between these callbacks and
 * decide where each flow ends.
 */
package dk.cyvaren.dentsu.welcome.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.AgendaData
import dk.cyvaren.dentsu.LinkLoadActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.AuthTokenViewModel
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.activeevents.UserViewModel
import dk.cyvaren.dentsu.activeevents.model.AppVisitModel
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel
import dk.cyvaren.dentsu.activeevents.model.EventContact
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.EventListDataModel
import dk.cyvaren.dentsu.activeevents.model.EventRequestModel
import dk.cyvaren.dentsu.activeevents.model.ForgotLoginRequest
import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.activeevents.views.EventInfoFragment
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.databinding.ActivityWelcomeScreenBinding
import dk.cyvaren.dentsu.notification.model.ListRequestModel
import dk.cyvaren.dentsu.notification.views.SessionNotifications
import dk.cyvaren.dentsu.shared.model.AnalyticsRequestModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil.getBooleanSharedPreferenceValue
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil.getSharedPreferenceValue
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil.getSharedPreferenceValueLong
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil.setSharedPreferenceValue
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.ticket.TicketViewModel
import dk.cyvaren.dentsu.ticket.model.TicketModel
import dk.cyvaren.dentsu.user_management.model.SupportData
import dk.cyvaren.dentsu.welcome.WelcomeViewModel
import java.util.Calendar

/**
 * Activity to show home screen.
 *
 */
class WelcomeScreen : BaseActivity(), LoginFragment.LoginFragmentClickListener {

    /**
     * The view models are fetched in onCreate before any method that uses them runs, so every
     * later call assumes they are set.
     */
    private lateinit var viewModel: WelcomeViewModel
    private lateinit var authTokenViewModel: AuthTokenViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var eventsViewModel: EventsViewModel
    private lateinit var updatedTimeViewModel: UpdatedTimeViewModel
    /**
     * Nullable so every view access goes through safe calls; a null binding silently skips the UI
     * update.
     */
    private var binding: ActivityWelcomeScreenBinding? = null
    private lateinit var ticketViewModel: TicketViewModel
    /**
     * Id of the first event in the last merged or reread list, also written to "EVENT_ID_3F".
     */
    private var eventId = 0
    /**
     * Stays null until the support info request returns; onResume, onSupportClick and
     * onTermsConditionsClicked do nothing while it is null.
     */
    private var supportData: SupportData? = null
    /**
     * Number of the tab now shown (1 to 4); starts at 1 because normalFlow adds the welcome
     * fragment, and is set to -1 after a back press so that any tab tap loads again.
     */
    var lastLoadedMenu = 1
    /**
     * Set by a manual login so that the next event merge opens the events tab instead of
     * refreshing in the background.
     */
    private var isFromLogin = false
    /**
     * The last login dialog shown; forgotPassword uses it to reset the dialog's form.
     */
    private var loginScreen: LoginFragment? = null
    /**
     * Time of the last accepted tap on tabs 3 and 4, shared by both for the 2000 ms debounce.
     */
    private var lastClickedTime: Long = 0
    var lastLoginPos = -1
    /**
     * True only in the resume path, where the dashboard replaces this activity instead of being
     * stacked on it.
     */
    private var isForce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this).get(WelcomeViewModel::class.java)
        authTokenViewModel = ViewModelProvider(this).get(AuthTokenViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        eventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        updatedTimeViewModel = ViewModelProvider(this).get(UpdatedTimeViewModel::class.java)
        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        // Events tab. A tap within 2000 ms of the last accepted tap on tab 3 or 4 is ignored:
        // accepted at 10000 ms, a tap at 11500 ms gives 1500, not over 2000, so nothing happens.
        // The time is recorded even when only the login dialog opens.
        binding?.bottomMenu3?.setOnClickListener {
            if (Calendar.getInstance().timeInMillis - lastClickedTime > 2000) {
                if (lastLoadedMenu != 3) {
                    lastClickedTime = Calendar.getInstance().timeInMillis
                    // A stored user id above 0 counts as signed in; 0 is written on logout.
                    if (getSharedPreferenceValue("signed_user_id_3F", 0) > 0) {
                        loadEvents()
                    } else {
                        loginScreen = LoginFragment()
                        loginScreen?.show(supportFragmentManager, "")
                    }
                }
            }
        }
        // Web tab: no debounce and no login needed; the same-tab check only stops reloading the
        // page already shown.
        binding?.bottomMenu2?.setOnClickListener {
            if (lastLoadedMenu != 2) {
                lastLoadedMenu = 2
                replaceFragment(
                    WelcomeWebFragment.newInstance(
                        "https://union-info.example/", false
                    ), "Web", null
                )
            }
        }
        binding?.bottomMenu1?.setOnClickListener {
            if (lastLoadedMenu != 1) {
                lastLoadedMenu = 1
                // Tab 1 also checks the container itself, because after a back press
                // lastLoadedMenu is -1 while the welcome fragment may already be showing.
                if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is WelcomeFragment) {
                    replaceFragment(
                        WelcomeFragment(), "Notification", null
                    )
                }
            }
        }
        binding?.bottomMenu4?.setOnClickListener {
            if (Calendar.getInstance().timeInMillis - lastClickedTime > 2000) {
                if (lastLoadedMenu != 4) {
                    lastClickedTime = Calendar.getInstance().timeInMillis
                    loadNotification()
                }
            }
        }
        // loadLastSession either calls normalFlow at once or waits for a stored event, so the
        // container may stay empty until that lookup returns.
        loadLastSession()
        setAnalyticsData()
        // After a recreation, such as a process restart, the screen is not restored: a new
        // instance is started in a cleared task and this one finishes. The two calls above have
        // already run by then.
        if (savedInstanceState != null) {
            Logger.e("Restart")
            val restartApplicationIntent = Intent(this, WelcomeScreen::class.java)
            restartApplicationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(restartApplicationIntent)
            finish()
        }
    }

    /**
     * Builds the ordinary start screen: shows the tabs, hides any progress view, starts the token
     * check and adds the welcome fragment. It is reached from loadLastSession, or from getEvents
     * when a resumed silent login fails.
     */
    internal fun normalFlow() {
        binding?.bottomMenu?.visible()
        dismissProgressView()
        getAuthData()
        addFragment()
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; the empty callback ignores whether permission was granted.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    private fun loadEvents() {
        lastLoadedMenu = 3
        replaceFragment(WelcomeEventFragment(), "Events", null)
    }

    /**
     * supportData is set only after the first token and support fetch, so the very first resume
     * skips this, and later resumes sign in again and refresh events.
     */
    override fun onResume() {
        super.onResume()
        Logger.e("onResume")
        if (supportData != null) {
                getEvents()
        }
    }

    /**
     * Reports app visit to analytics.
     */
    private fun setAnalyticsData() {
        // The visit is posted only when a network connection exists; offline starts send nothing
        // and skip the update check in handleAppVisit.
        val analyticsRequestModel = AnalyticsRequestModel()
        analyticsRequestModel.visitType = "AppVisit"
        if (CommonUtil.haveNetworkConnection()) {
            userViewModel.postAppVisit(analyticsRequestModel)
            userViewModel.appVisitStatusMutableLiveData.observe(this) { status ->
                handleAppVisit(
                    status
                )
            }
        }
        // The flag reads false until the user has answered the push dialog, so the dialog comes
        // back on every start until a button is pressed.
        if (!getBooleanSharedPreferenceValue("app_first_time_user")) {
            getFireBaseToken()
            showPushRegistrationAlert()
        } else {
            // On Android 13 and later, the notification permission is asked for again only for
            // users who accepted push, and only while it is not granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (getBooleanSharedPreferenceValue("app_push_registered")) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
            // Runs on every later start, whichever answer was stored.
            setPushNotificationSubscribes()
        }
    }

    private fun showPushRegistrationAlert() {
        // Displaying push registration dialog
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so the user must choose; both buttons mark the question as answered and
        // store the choice in "app_push_registered".
        builder.setTitle(getString(R.string.push_registration_alert_title))
            .setMessage(getString(R.string.push_registration_alert_message))
            .setCancelable(false).setNegativeButton(
                getString(R.string.no)
            ) { dialog, _ ->
                dialog.dismiss()
                setSharedPreferenceValue("app_first_time_user", true)
                setSharedPreferenceValue("app_push_registered", false)
            }.setPositiveButton(
                getString(R.string.yes)
            ) { dialog, _ ->
                dialog.dismiss()
                setSharedPreferenceValue("app_first_time_user", true)
                setSharedPreferenceValue("app_push_registered", true)
                // Subscribes before the Android 13 permission prompt, so the subscription does not
                // wait on the user's answer to it.
                setPushNotificationSubscribes()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        builder.show()
    }

    /**
     * Handle analytics response.
     */
    private fun handleAppVisit(status: AppVisitModel?) {
        // A null visit result is ignored, so no update check happens.
        status?.let {
            checkUpdate(it)
        }
    }

    /**
     * Checks for current token available or not. If not available get new token.
     */
    private fun getAuthData() {
        // Watches the stored token; only a record with a public key leads on to updatePublicKey
        // and the event fetch.
        authTokenViewModel.getAuthTokenDetails()?.observe(this) {
            if (it?.publicKey != null) {
                updatePublicKey(it)
            } else {
               
                    // Without a key, a new token is requested, and handleTokenResponse only stores
                    // it in the database.
                    authTokenViewModel.getAuthorize()
                    authTokenViewModel.authTokenDataModelMutableLiveData?.observe(
                        this
                    ) { tokenData ->
                        handleTokenResponse(tokenData)
                    }
                }
            }

    }

    private fun loadNotification() {
        // Notifications need a signed-in user; without one the login dialog opens and the current
        // tab is left as it is.
        if (getSharedPreferenceValue("signed_user_id_3F", 0) > 0) {
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is SessionNotifications) {
                // Flag read by the notifications screen to know it was opened from the bottom tab.
                AgendaData.isFromBottom = true
                lastLoadedMenu = 4
                replaceFragment(
                    SessionNotifications(),
                    "Notification",
                    null
                )
            }
        } else {
            loginScreen = LoginFragment()
            loginScreen?.show(supportFragmentManager, "")
        }
    }

    /**
     * Checks public key and get events.
     */
    private fun updatePublicKey(tokenData: AuthTokenDataModel) {
        // Sets the image base URL and stores the key, then asks for support info. getEvents is
        // called at once, without waiting for that answer.
        if (tokenData.publicKey != null) {
            CommonUtil.generateImageBaseUrl(tokenData)
            setSharedPreferenceValue("public_key", tokenData.publicKey)
            viewModel.getSupportInfo().observe(this) {
                if (it.result != null) {
                    supportData = it.result
                    val url: String =  supportData?.privacyUrl?:""


                    // A missing privacy URL or text is stored as an empty string, so readers of
                    // these keys never get a value from an older response.
                    setSharedPreferenceValue("privacy_url", url)
                    // The settings' privacy page (AboutAppFragment) shows this text.
                    setSharedPreferenceValue("privacy_text", supportData?.privacyText ?: "")
                }
            }
            getEvents()
        }
    }

    /**
     * Function to check user login status and get his events .
     */
    internal fun getEvents(isNormalFlow: Boolean = true, eventDataModel: EventDataModel? = null, lastVisitedPos: Int = 0) {
        // With no stored user id this does nothing, on either flow.
        if (getSharedPreferenceValue("signed_user_id_3F", 0) > 0) {
            val userFormModel = UserFormModel()
            userFormModel.userName = getSharedPreferenceValue("signed_user_email", "")
            // The stored email and password are sent again as a fresh login, the same request
            // userLogin sends.
            userFormModel.password = getSharedPreferenceValue("signed_user_sec", "")
            viewModel.userLogin(
                userFormModel

            ).observe(this) {
                    // A result counts as success only when its id is above 0. On the normal flow
                    // the events and profile reload; on the resume flow the dashboard opens for
                    // the saved event and position.
                    if (it.result != null && it.result.id > 0) {
                        setUserInfo(it.result)
                        if(isNormalFlow) {
                            getUserEventsList()
                            setProfile()
                        }  else {
                            isForce = true
                            eventDataModel?.let { event ->
                                goToDashboard(event, lastVisitedPos)
                            }
                        }
                    } else if (it.response?.message == null) {
                        // No answer from the server (offline, or the request failed), while a
                        // refusal carries its message: the stored login stays for the next try.
                        if(!isNormalFlow) normalFlow()
                    } else {
                    // A refused login (one with a message) wipes the cached events and every
                    // stored login key, including the notification sync time, and hides the badge,
                    // so the user appears signed out.
                    eventsViewModel.deleteAll()
                        setSharedPreferenceValue("signed_user_id_3F", 0)
                        setSharedPreferenceValue("signed_user_email", "")
                        setSharedPreferenceValue("signed_user_sec", "")
                        setSharedPreferenceValue("signed_user_email_3F", "")
                        setSharedPreferenceValue("USER_ROLE", "")
                        setSharedPreferenceValue("ae_list_last_updated_time", "")
                        setSharedPreferenceValue("NC_LIST_TIME_GLOBAL", 0L)
                        binding?.count?.invisible()
                        if(!isNormalFlow) normalFlow()
                    }

            }

        }

    }

    /**
     * Function to get the user's event list.
     */
    private fun getUserEventsList() {
        // One-shot read: the observer removes itself on the first value, so later changes to this
        // source do not merge the list again.
        val allUserEventModels = eventsViewModel.getAllUserEventModels()
        allUserEventModels.observe(this) {
            allUserEventModels.removeObservers(this)
            handleEventServerList(it)
        }

    }

    /**
     * Function to convert API response to db data.
     */
    internal fun handleEventServerList(eventListDataModel: EventListDataModel?) {
        // Stored events are read once so the merge can copy per-event login fields from them.
        val allEvents = eventsViewModel.getAllEvents()
        allEvents.observe(this) {
            allEvents.removeObservers(this)
            convertEventDataToViewModelData(eventListDataModel, it)
        }
    }

    /**
     * Linear search by id over a possibly null list, treated as empty. For ids [3, 7] and id 7 it
     * returns the second item; it returns null when nothing matches, and for a null id.
     */
    private fun getItem(list: List<EventDataModel>?, id: Int): EventDataModel? {
        for (item: EventDataModel in list ?: mutableListOf()) {
            if (item.id != null && item.id == id) {
                return item
            }
        }
        return null
    }

    /**
     * Convert API response to database model.
     */
    internal fun convertEventDataToViewModelData(
        listDataModel: EventListDataModel?,
        eventData: List<EventDataModel>?
    ) {
        // Each group (planned, ongoing, ended) is handled the same way: drop the event's stored
        // contacts, copy login fields from the stored copy with the same id so a per-event login
        // survives the refresh, tag the status, and collect contacts tagged with the event id.
        val eventList: MutableList<EventDataModel> = mutableListOf()
        listDataModel?.let {eventListData->
            val contactList: MutableList<EventContact> = mutableListOf()
            if (eventListData.planned != null && eventListData.planned.size > 0) {
                for (model: EventDataModel in eventListData.planned) {
                    eventsViewModel.deleteContactList(model.id)
                    // Events with a null id are looked up as -1, so nothing is copied into them.
                    getItem(eventData, model.id ?: -1)?.let { data ->
                        model.isLoggedIn = data.isLoggedIn
                        model.loggedInUserId = data.loggedInUserId
                        model.loggedInUserEmail = data.loggedInUserEmail
                        model.loggedInUserName = data.loggedInUserName
                        model.loggedInUserPass = data.loggedInUserPass
                    }
                    model.displayStatus = "planned"
                    if (model.contactDetails != null && model.contactDetails.isNotEmpty()) {
                        for (item: EventContact in model.contactDetails) {
                            item.eventId = model.id
                            contactList.add(item)
                        }
                    }
                }
            }

            if (eventListData.ongoing != null && eventListData.ongoing.size > 0) {
                for (model in eventListData.ongoing) {
                    eventsViewModel.deleteContactList(model.id)
                    getItem(eventData, model.id ?: -1)?.let { data ->
                        model.isLoggedIn = data.isLoggedIn
                        model.loggedInUserId = data.loggedInUserId
                        model.loggedInUserEmail = data.loggedInUserEmail
                        model.loggedInUserName = data.loggedInUserName
                        model.loggedInUserPass = data.loggedInUserPass
                    }
                    model.displayStatus = "ongoing"
                    if (model.contactDetails != null && model.contactDetails.isNotEmpty()) {
                        for (item in model.contactDetails) {
                            item.eventId = model.id
                            contactList.add(item)
                        }
                    }
                }
            }

            if (eventListData.ended != null && eventListData.ended.size > 0) {
                for (model in eventListData.ended) {
                    eventsViewModel.deleteContactList(model.id)
                    getItem(eventData, model.id ?: -1)?.let { data ->
                        model.isLoggedIn = data.isLoggedIn
                        model.loggedInUserId = data.loggedInUserId
                        model.loggedInUserEmail = data.loggedInUserEmail
                        model.loggedInUserName = data.loggedInUserName
                        model.loggedInUserPass = data.loggedInUserPass
                    }
                    model.displayStatus = "ended"
                    if (model.contactDetails != null && model.contactDetails.isNotEmpty()) {
                        for (item in model.contactDetails) {
                            item.eventId = model.id
                            contactList.add(item)
                        }
                    }
                }
            }
            // Saved in the order ended, ongoing, planned. Then contacts are inserted, and ids
            // listed as deleted are removed after the inserts.
            eventList.addAll(eventListData.ended)
            eventList.addAll(eventListData.ongoing)
            eventList.addAll(eventListData.planned)
            eventsViewModel.insert(eventList)
            eventsViewModel.insertContacts(contactList)
            if (eventListData.deleted != null && eventListData.deleted.isNotEmpty()) {
                for (id in eventListData.deleted) {
                    eventsViewModel.deleteEvent(id)
                }
            }
            // The first event in that order becomes the current one. With ended [5], ongoing [7]
            // and planned [9], the list is [5, 7, 9] and "EVENT_ID_3F" gets 5.
            if (eventList.isNotEmpty()) {
                eventId = eventList[0].id
                setSharedPreferenceValue("EVENT_ID_3F", eventId)
            }
        }
        // This dispatch runs even when the server list was null, with an empty event list.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // After a manual login the events tab opens at once; there is no delayed database reread
        // on this path.
        if (isFromLogin) {
            isFromLogin = false
            dismissProgressView()
            loadEvents()
        } else if (fragment is WelcomeEventFragment && eventList.isNotEmpty() && eventList.size > 1) {
            // The database is reread after a delay, not in this call: 500 ms for the fragment and
            // 1000 ms for the activity.
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.getAllEventsFromDB()
            }, 500)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                getAllEventsFromDB()
            }, 1000)
        }

    }

    /**
     * Function to get all events from db.
     */
    private fun getAllEventsFromDB() {
        // One-shot read. An empty table sends no notification request, and the first stored row
        // becomes the current event.
        val allEvents = eventsViewModel.getAllEvents()
        allEvents.observe(this) {
            allEvents.removeObservers(this)
            if (it != null && it.isNotEmpty()) {
                eventId = it[0].id
                setSharedPreferenceValue("EVENT_ID_3F", eventId)
                setNCCall(it)
            }
        }
    }

    /**
     * Builds the notification list request and passes it to the welcome fragment.
     */
    internal fun setNCCall(eventList: List<EventDataModel>) {
        // The request has one entry per event id, one timestamp "userId_lastSync" and one device
        // id. For user 42, events 5 and 7 and no sync time yet, this gives ["5", "7"], ["42_0"]
        // and ["42"].
        val timeStamps: MutableList<String> = ArrayList()
        val deviceIds: MutableList<String> = ArrayList()
        val eventIds: MutableList<String> = ArrayList()

        for (event in eventList) {
            eventIds.add("${event.id}")

        }
        // Timestamps
        val userId = getSharedPreferenceValue("signed_user_id_3F", 0)
        val lastSync = getSharedPreferenceValueLong("NC_LIST_TIME_GLOBAL", 0)
        timeStamps.add("${userId}_$lastSync")

        //Device Id
        deviceIds.add("$userId")
        val request = ListRequestModel(
            timeStamps,
            eventIds,
            deviceIds
        )
        if (timeStamps.isNotEmpty()) {
            // The request reaches only the welcome fragment; if another fragment is showing, it is
            // dropped.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is WelcomeFragment) {
                fragment.loadNotification(request)
            }
        }

    }

    /**
     * Stores the received token.
     */
    internal fun handleTokenResponse(tokenData: AuthTokenDataModel?) {
        // A null token is ignored, so the key stays missing.
        tokenData?.let {
            authTokenViewModel.insert(it)
        }
    }

    private fun addFragment() {
        // Added without a back stack entry, so back never empties the container of the welcome
        // fragment.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, WelcomeFragment(), "Welcome")
            .disallowAddToBackStack().commit()
    }

    /**
     * Replace menu fragments with fragment container.
     */
    fun replaceFragment(fragment: Fragment, tag: String, backStackStateName: String?) {
        // Every tab change goes on the back stack. Back returns to the previous fragment, and
        // onBackPressed then clears lastLoadedMenu.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(backStackStateName).commit()
    }

    override fun onSupportClick() {
        // Does nothing until support info has arrived. The dialog cannot be dismissed by tapping
        // outside it.
        if (supportData != null) {
            val fragment = EventInfoFragment.newInstance(
                0, supportData?.supportText, "#255472"
            )
            fragment.isCancelable = false
            fragment.show(supportFragmentManager, "Event_Fragment")
        }
    }

    override fun userLogin(username: String, password: String) {
        val userData = UserFormModel()
        userData.userName = username
        userData.password = password
        val userEmailCheck = userData.userName
        val userPasswordCheck = userData.password
        // Checks the username first, then the password, so only the first empty field is reported.
        if (userEmailCheck.isEmpty()) {
            showStatusAlert(getString(R.string.enter_user_name_global))
        } else if (userPasswordCheck.isEmpty()) {
            showStatusAlert(getString(R.string.enter_pass_global))
        } else {
            showProgressView(R.string.loading)
            viewModel.userLogin(userData).observe(this) { userResource ->
                handleLoginResponse(userResource, userData)
            }
        }
    }

    /**
     * Shows the notification count badge, capped at 99+.
     */
    fun setCount(notCount: Int) {
        // Shows the count, capped as text: 150 shows "99+", 42 shows "42", and 0 or a negative
        // value hides the badge.
        if (notCount > 0) {
            binding?.count?.visible()
            if (notCount > 99) {
                binding?.count?.text = "99+"
            } else {
                binding?.count?.text = notCount.toString()
            }
        } else {
            binding?.count?.invisible()
        }
    }

    override fun onTermsConditionsClicked() {
        // Opens the stored privacy URL in the in-app link screen, only once support info has
        // arrived.
        if (supportData != null) {
            val privacyIntent = Intent(this@WelcomeScreen, LinkLoadActivity::class.java)
            privacyIntent.putExtra("load_url", supportData?.privacyUrl)
            privacyIntent.putExtra(
                "event_color",
                ContextCompat.getColor(this@WelcomeScreen, R.color.login_3f_bg_color)
            )
            startActivity(privacyIntent)
            overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_down_activity)
        }
    }

    override fun forgotPassword(email: String, phone: String) {
        // Exactly one of email and phone must be filled in. If both are filled, the form is
        // cleared; if neither is, only an alert is shown.
        if (email.isNotEmpty() && phone.isNotEmpty()) {
            showStatusAlert(getString(R.string.one_field_3f))
            loginScreen?.clearForgot()
        } else if (email.isEmpty() && phone.isEmpty()) {
            showStatusAlert(getString(R.string.forgot_fill))
        } else {
            showProgressView(R.string.loading)
            val forgotModel = ForgotLoginRequest()
            forgotModel.email = email
            if (phone.isNotEmpty()) {
                forgotModel.mobile = "45$phone"
            }
            userViewModel.forgotLogin(forgotModel).observe(this) {
                dismissProgressView()
                loginScreen?.setLogin()
                if (it.status.equals("SUCCESS", true)) {
                    // The message is chosen by which field was used: the phone route leaves the
                    // email empty, so a blank email picks the phone texts.
                    if (!forgotModel.email.isNullOrBlank()) {
                        showStatusAlert(getString(R.string.forgot_success_email))
                    } else {
                        showStatusAlert(getString(R.string.forgot_success_phone))
                    }
                } else {
                    if (!forgotModel.email.isNullOrBlank()) {
                        showStatusAlert(getString(R.string.forgo_error_email))
                    } else {
                        showStatusAlert(getString(R.string.forgot_error_phone))
                    }
                }
            }
        }
    }

    /**
     * Handles login response.
     */
    private fun handleLoginResponse(userResource: Resource<UserFormModel>, user: UserFormModel) {
        dismissProgressView()
        // Unlike getEvents, any non-null result counts as success here, with no check on the id.
        // The stored email, password, role and CUA flag are what later silent logins and screens
        // read.
        if (userResource.result != null) {
            setSharedPreferenceValue("signed_user_id_3F", userResource.result.id)
            setSharedPreferenceValue("signed_user_email", user.userName)
            setSharedPreferenceValue("signed_user_sec", user.password)
            setSharedPreferenceValue("signed_user_email_3F", user.userName)
            setSharedPreferenceValue("USER_ROLE",userResource.result.userRole)
            // The attendee list offers its marking buttons only to users with the CUA permission.
            setSharedPreferenceValue(Constants.USER_PERMISSION_CUA, userResource.result.permissions?.CUA == 1)
            setUserInfo(userResource.result)
            // Makes the following event merge open the events tab.
            isFromLogin = true
            getUserEventsList()
            setProfile()
        } else {
            showStatusAlert(getString(R.string.private_email_pass_log_error))
        }
    }

    /**
     * Reload details after login.
     */
    private fun setProfile() {
        // The profile name is refreshed only when the welcome fragment is showing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is WelcomeFragment) {
            fragment.setProfileName()
        }
    }

    /**
     * Load Details API and ticket API for given event
     */
    fun goToDashboard(model: EventDataModel, pos: Int) {
        // The position is stored so a later start can resume this event through loadLastSession.
        lastLoginPos = pos
        showProgressView(R.string.loading)
        setSharedPreferenceValue("last_selected_pos", pos)
        // Old observers from earlier calls are removed first; otherwise each would load details
        // again for its own event.
        updatedTimeViewModel.getLastUpdatedTime().removeObservers(this)
        updatedTimeViewModel.loadLastUpdateTime(model.id, "ae_details_api", "")
        val eventRequestModel = EventRequestModel()
        eventRequestModel.eventId = model.id
        val userId = getSharedPreferenceValue("signed_user_id_3F", 0)
        if (userId > 0) {
            eventRequestModel.userId = userId
        }
        // Each value of the stored update time triggers a details request with that timestamp
        // (empty when none is stored).
        updatedTimeViewModel.getLastUpdatedTime().observe(this
        ) { lastUpdated ->
            eventRequestModel.timestamp = lastUpdated?.lastUpdatedTime ?: ""
            // Keeps one details observer, so each response is written once for this event.
            eventsViewModel.eventDetails.removeObservers(this)
            eventsViewModel.loadEventDetails(eventRequestModel)
            eventsViewModel.eventDetails.observe(this
            ) {
                eventsViewModel.insertEventDetails(it.eventDetails)
                eventsViewModel.insertBottomMenu(it.bottomMenu)
                eventsViewModel.insertMenuList(it.moduleModelList)
                // Groups are replaced as a whole; menu items and rooms are updated, and then the
                // ids the response lists as deleted are removed.
                eventsViewModel.deleteGroupList(eventRequestModel.eventId)
                    eventsViewModel.insertGroupModel(it.groupModelList)
                eventsViewModel.deleteMenuItem(
                    it.deletedModelList, eventRequestModel.eventId
                )
                eventsViewModel.insertRoomModel(it.roomModelList)
                eventsViewModel.deleteRoomItem(
                    it.deletedRoomList, eventRequestModel.eventId
                )
                // The timestamp observer is dropped after a new time is written, so that the
                // database write does not start another details request.
                if (it.lastUpdatedTimeModel.lastUpdatedTime.isNotEmpty()) {
                    updatedTimeViewModel.updateTimeDB(it.lastUpdatedTimeModel)
                    updatedTimeViewModel.getLastUpdatedTime().removeObservers(this)
                }
                // Only the first forced ticket is looked at. It is stored and shown as an overlay
                // when no pending copy exists or when its forced time is later than the stored
                // one; otherwise the dashboard opens without the overlay.
                if (it.forcedTickets != null && it.forcedTickets.isNotEmpty()) {
                    val newTicketItem = it.forcedTickets[0]
                    val newItem = ArrayList<TicketModel>()
                    newItem.add(newTicketItem)
                    ticketViewModel.getPendingForcedTicket(newTicketItem.id)
                    ticketViewModel.ticketsDB.observe(this
                    ) { tickets ->
                        ticketViewModel.ticketsDB.removeObservers(this)
                        if (tickets != null && tickets.isNotEmpty()) {
                            if (newTicketItem.lastForcedTime!! > tickets[0].lastForcedTime!!) {
                                ticketViewModel.insertItemsToDB(
                                    newItem, model.id, newTicketItem.moduleId!!
                                )
                                nextScreen("${model.id}", true)
                            } else {
                                nextScreen("${model.id}", false)
                            }
                        } else {
                            ticketViewModel.insertItemsToDB(
                                newItem, model.id, newTicketItem.moduleId!!
                            )
                            nextScreen("${model.id}", true)
                        }
                    }
                } else {
                    nextScreen("${model.id}", false)
                }

            }

        }
    }

    /**
     * Opens the dashboard for the given event after a short delay.
     */
    internal fun nextScreen(eventId: String, showTicketOverLay: Boolean) {
        // The id comes in as text and is parsed back to an Int, so it must be numeric.
        val eventIdLogin = eventId.toInt()
        dismissProgressView()
        // Must run on a thread with a Looper, since myLooper is null elsewhere and the non-null
        // assertion then throws; the dashboard opens 1100 ms later.
        Handler(Looper.myLooper()!!).postDelayed({
            dashBoardIntent(eventIdLogin, showTicketOverLay)
        }, 1100)
    }

    private fun dashBoardIntent(eventIdLogin: Int, showTicketOverLay: Boolean) {
        // Marks the app as not in the foreground before the dashboard starts.
        AgendaApplication.setAppForegroundStatus(false)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra("event_id", eventIdLogin)
        intent.putExtra("show_ticket_overlay", showTicketOverLay)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        overridePendingTransition(0, 0)
        // Only the resume flow finishes this screen; a normal dashboard visit keeps it below for
        // back navigation.
        if(isForce) {
            finish()
        }
    }

    /**
     * Passes the background image of the given event to the events fragment.
     */
    fun setBgImage(model: EventDataModel) {
        // The call is forwarded only when the events fragment is showing; otherwise it is dropped.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment is WelcomeEventFragment) {
           fragment.setBgImage(model)
        }
    }

    /**
     * Restores the background image in the events fragment.
     */
    fun setBgImageBack() {
        // Same rule as setBgImage: with no events fragment showing, nothing happens.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment is WelcomeEventFragment) {
            fragment.setBgImageBack()
        }
    }

    /**
     * Load last session data if it is in between time window.
     */
    private fun loadLastSession() {
        // "events_disabled" marks a pending resume. Without it, or without a stored event or
        // position, the normal start runs.
        if (getBooleanSharedPreferenceValue("events_disabled")) {
            val eventId = getSharedPreferenceValue("last_visited_event", -1)
            val pos = getSharedPreferenceValue("last_selected_pos", -1)
            // The current time in seconds, compared with the event's end time.
            val currentTime = Calendar.getInstance().timeInMillis/1000
            if(eventId == -1 || pos == -1) {
                normalFlow()
            } else {
                val eventLiveData = eventsViewModel.getEventDataModel(eventId)
                eventLiveData.observe(this
                ) {
                    // The flag and the last event are cleared before deciding, so a resume is
                    // tried at most once. If the silent login is refused or fails, getEvents falls
                    // back to normalFlow.
                    eventLiveData.removeObservers(this)
                    setSharedPreferenceValue("events_disabled", false)
                    setSharedPreferenceValue("last_visited_event",  -1)
                    // Resumes only an event that has not ended: with now at 1000 s, an end of 1500
                    // resumes it, while an end of 900, a missing end or a missing event runs the
                    // normal start.
                    if(it != null && (it.eventEnd?.toLong()?:0L) > currentTime) {
                        showProgressView(R.string.loading)
                        getEvents(false, it, pos)
                    } else {
                        normalFlow()
                    }
                }
            }

        } else normalFlow()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After any back press no tab counts as loaded, so the next tab tap always reloads.
        lastLoadedMenu = -1
    }
}
