package dk.cyvaren.dentsu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Picture
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dk.cyvaren.dentsu.activeevents.views.EventCardBackFragment3F
import dk.cyvaren.dentsu.activeevents.views.EventCardFrontFragment3F
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.welcome.view.LoginFragment
import dk.cyvaren.dentsu.welcome.view.WelcomeEventFragment
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowDialog
import stubs.backend.EventBackend

/**
 * The flow every job test shares: the program's start (WelcomeScreen, the manifest's launcher),
 * global login from the bottom sheet, the event cards, an event, the dashboard and a module, all
 * through the app's own views against the backend stand-in, which runs in-process.
 */
object AppFlow {

    /**
     * The backend stand-in, started on a free port once per Robolectric sandbox (each sandbox has
     * its own copy of this object and of the app's classes). GlobalHandler takes `dentsu.server`
     * when it is first loaded, so [AppFlowPlugin] touches this before the application is made.
     */
    val backend: EventBackend by lazy {
        EventBackend().also {
            it.start(0)
            System.setProperty("dentsu.server", it.baseUrl)
            System.setProperty(OWNER, "AppFlow")
        }
    }

    private const val OWNER = "dentsu.server.owner"

    /** True when `dentsu.server` was set by someone else (the start program), whose backend stays. */
    internal val serverGivenOutside: Boolean
        get() = System.getProperty("dentsu.server") != null && System.getProperty(OWNER) == null

    /** Set for each test by [AppFlowPlugin]; a test's later launches are restarts of the same install. */
    internal var firstLaunch = true

    /**
     * Runs the main looper while the stand-in's answers arrive. Retrofit, OkHttp and Room work on
     * real threads and post back to the main looper, whose clock moves only when it is idled; so
     * both clocks are moved in small steps, as StartProgram's loop does.
     */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Idles until [done] holds (or [seconds] pass) and returns whether it held. */
    fun until(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            idle(100)
        }
        return done()
    }

    /**
     * Launches the manifest's launcher as the host does (WelcomeScreen under AgendaApplication) and
     * lets its bootstrap calls (initialise, support info, app visit) be answered.
     */
    fun launch(): WelcomeScreen {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A fresh install for each test: answers the previous test left in flight can still land
        // in the shared preferences (through AgendaApplication.appContext) after it ended.
        if (firstLaunch) app.getSharedPreferences("dk.cyvaren.dentsu.preferences", 0).edit().clear().commit()
        firstLaunch = false
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = start(intent) as WelcomeScreen
        until { backend.requestLog.any { it.contains("getSupportInfo") } }
        idle()
        return screen
    }

    /** The activities [start] built, so a test can move them through their lifecycle (background, destroy). */
    val controllers = ArrayList<ActivityController<out Activity>>()

    /** Pauses, stops and destroys the activities a test started: their Pusher channels and work end with them. */
    fun closeActivities(millis: Long = 300) {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        idle(millis)
    }

    /** Starts the program, logs [user] in and enters [event]. */
    fun dashboard(user: String = "anna", password: String = "anna123", event: String = "Kongres 2025"): DashboardActivity {
        val screen = launch()
        loginToEvents(screen, user, password)
        return enterEvent(screen, event)
    }

    /** Builds and shows the activity an intent names, as the system would start it. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { controllers.add(it) }.get()
    }

    /**
     * Follows the next activity [from] started (Robolectric records the intent instead of starting
     * it), waiting for a delayed start such as WelcomeScreen.nextScreen's.
     */
    fun follow(from: Activity, seconds: Int = 10): Activity {
        check(until(seconds) { shadowOf(from).peekNextStartedActivity() != null }) { "${from.javaClass.simpleName} started nothing" }
        return start(shadowOf(from).nextStartedActivity)
    }

    /**
     * Global login as a user does it: the Events tab opens the login bottom sheet (no user yet),
     * the user types name and password and taps login. Returns the sheet, whose views stay
     * readable after it is dismissed.
     */
    fun openLogin(screen: WelcomeScreen): LoginFragment {
        // The tab ignores a tap within 2 s (real time) of the last one, so a user taps again.
        val sheets = { screen.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().filter { it.isAdded } }
        val before = sheets().size
        check(until(5) { click(screen.findViewById(R.id.bottomMenu3)); sheets().size > before }) { "no login sheet" }
        return sheets().last()
    }

    fun login(screen: WelcomeScreen, user: String, password: String) {
        val sheet = openLogin(screen).requireView()
        sheet.findViewById<EditText>(R.id.userName).setText(user)
        sheet.findViewById<EditText>(R.id.userPass).setText(password)
        val logins = backend.requestLog.count { it.contains("userLogin") }
        press(sheet.findViewById(R.id.login))
        // The answer is followed a task at a time: the app stores the events it got and opens the
        // pager, whose one-off read of them runs in its next task (see [frames]).
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && backend.requestLog.count { it.contains("userLogin") } <= logins) frames(100)
        frames(1000)
    }

    /**
     * Runs the main looper one task at a time for [millis], pausing a frame after each, as a
     * device's main thread takes its time. [idle] runs every due task at once, so a read that the
     * app starts in the task after a Room write (the event pager after the events are stored)
     * could otherwise overtake the write on Room's threads.
     */
    fun frames(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        do {
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(16)) else looper.runOneTask()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Logs in and waits for the Events tab (WelcomeEventFragment) with its cards. */
    fun loginToEvents(screen: WelcomeScreen, user: String = "anna", password: String = "anna123"): WelcomeEventFragment {
        login(screen, user, password)
        // A card's texts come from its own read of the events, after its view is made.
        check(until { cards(screen).let { c -> c.isNotEmpty() && c.all { it.requireView().findViewById<TextView>(R.id.title).text.isNotEmpty() } } }) { "no event cards after login: ${texts(screen.window.decorView)} ${backend.requestLog.takeLast(6)}" }
        return events(screen)!!
    }

    fun events(screen: WelcomeScreen): WelcomeEventFragment? =
        screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WelcomeEventFragment

    /** The front faces of the event cards the pager holds, with their views made. */
    fun cards(screen: WelcomeScreen): List<EventCardFrontFragment3F> =
        fragments(screen).filterIsInstance<EventCardFrontFragment3F>().filter { it.view != null }

    /** The front card whose title is [title]. */
    fun card(screen: WelcomeScreen, title: String): EventCardFrontFragment3F =
        cards(screen).first { it.requireView().findViewById<TextView>(R.id.title).text.toString() == title }

    /**
     * Enters an event from its card: continue turns the card (the seed's events show date and
     * location), the back face's enter button loads the details, and the dashboard is followed.
     */
    fun enterEvent(screen: WelcomeScreen, title: String): DashboardActivity {
        // The pager may be rebuilt while the events are stored: the card shown now is tapped, once a
        // user can tap it, until its page has turned (a turned page ignores further taps).
        var turning: Fragment? = null
        check(until(20) {
            cards(screen).firstOrNull { it.requireView().findViewById<TextView>(R.id.title).text.toString() == title }
                ?.let { card -> card.requireView().findViewById<View>(R.id.continue_btn).takeIf { canClick(it) }?.let { turning = card.requireParentFragment(); click(it) } }
            turning?.let { backCard(it)?.view } != null
        }) { "card $title did not turn" }
        val page = turning!!
        idle()
        click(backCard(page)!!.requireView().findViewById(R.id.enter_event))
        // The details are stored on Room's threads while the app waits (1.1 s) to open the
        // dashboard, which reads them once: that wait passes at a device's pace (see [frames]).
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && shadowOf(screen).peekNextStartedActivity() == null) frames(100)
        val dashboard = follow(screen) as DashboardActivity
        check(until { dashboard.navigation.visibility == View.VISIBLE }) { "dashboard did not complete" }
        idle()
        return dashboard
    }

    private fun backCard(page: Fragment) =
        page.childFragmentManager.fragments.filterIsInstance<EventCardBackFragment3F>().firstOrNull()

    /**
     * Opens a module by its type (MODULE_PROGRAM ...) or name: from its bottom slot when it has
     * one, else from the grid menu (the menu slot, then the module's tile), as a user taps them.
     * Returns the page shown.
     */
    fun openModule(dashboard: DashboardActivity, typeOrName: String): Fragment {
        val menu = dashboard.navigation.menu
        val slot = (0 until menu.size()).map { menu.getItem(it) }
            .firstOrNull { it.titleCondensed == typeOrName || it.title.toString() == typeOrName }
        if (slot != null && slot.itemId != Constants.MENU_INT) {
            click(slot(dashboard, slot.itemId))
        } else {
            openGrid(dashboard)
            val eventId = dashboard.intent.getIntExtra("event_id", 0)
            val name = synchronized(backend.state) {
                backend.state.list("modules")
                    .firstOrNull { it["eventId"].asInt == eventId && it["moduleType"].asString == typeOrName }?.get("moduleName")?.asString
            } ?: typeOrName
            click(tile(dashboard, name))
        }
        idle(800)
        return dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    /** Opens the grid menu from the bottom bar's Menu slot and waits until it has slid into view. */
    fun openGrid(dashboard: DashboardActivity) {
        click(slot(dashboard, Constants.MENU_INT))
        check(until { canClick(dashboard.findViewById(R.id.dash_notification)) }) { "the grid menu did not open" }
    }

    /**
     * The open grid's tile named [name]. The grid lays out only the tiles that fit, so it is
     * scrolled to each in turn; on a busy machine its tiles may come a little later.
     */
    fun tile(dashboard: DashboardActivity, name: String): View {
        val grid = dashboard.gridRecyclerView
        var tile: View? = null
        check(until {
            tile = (0 until (grid.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                grid.scrollToPosition(position)
                idle(100)
                grid.findViewHolderForAdapterPosition(position)?.itemView
                    ?.takeIf { it.findViewById<TextView>(R.id.menu_item_text).text.toString() == name }
            }
            tile != null
        }) { "no tile $name in the grid" }
        return tile!!
    }

    /** The bottom bar's slot of the menu item [itemId]: the bar's item views stand in the menu's order. */
    fun slot(dashboard: DashboardActivity, itemId: Int): View {
        val menu = dashboard.navigation.menu
        val index = (0 until menu.size()).first { menu.getItem(it).itemId == itemId }
        return (dashboard.navigation.getChildAt(0) as ViewGroup).getChildAt(index)
    }

    /**
     * Opens the participant list as a user browses it; the app keeps the list it loads in its
     * database, where the "@" search of questions and the participant profiles read it.
     */
    fun browseParticipants(dashboard: DashboardActivity) {
        val asked = backend.requestLog.count { it.contains("participantsItems") }
        val list = openModule(dashboard, "MODULE_PARTICIPANT").requireView()
        check(until { backend.requestLog.count { it.contains("participantsItems") } > asked }) { "participants not asked for" }
        check(until { texts(list).size > 4 }) { "no participants: ${texts(list)}" }
        idle(1000)
    }

    /**
     * An organiser's action on the stand-in (POST /admin/<action> with a JSON body, README), as the
     * event's admin site makes it; returns the answer's body.
     */
    fun admin(action: String, body: String): String {
        val c = java.net.URL(backend.baseUrl + "admin/" + action).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }

    /**
     * A request another participant's app makes to the stand-in (POST api/v1/<path>, signed as the
     * app signs it, with a key the stand-in handed out), e.g. someone else asking a question.
     */
    fun otherApp(path: String, body: String): String {
        val key = synchronized(backend.state) { backend.state.publicKeys.keys.first() }
        val time = (System.currentTimeMillis() / 1000).toString()
        val device = "another-device"
        val c = java.net.URL(backend.baseUrl + "api/v1/" + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("x-publickey", key)
        c.setRequestProperty("x-timestamp", time)
        c.setRequestProperty("x-devicetoken", device)
        c.setRequestProperty("x-hash", EventBackend.expectedHash(key, time, device))
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }

    /** Every fragment of an activity, children included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    /** The dialogs that show now, the last shown last (ShadowDialog records AppCompat's as well). */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun dialogTexts(): List<String> = dialogs().flatMap { texts(it.window!!.decorView) }

    /**
     * Taps the shown view under [root] whose text is [text], as a user taps a button or a list row:
     * the text view, or its nearest clickable parent, through [click].
     */
    fun tap(root: View, text: String) {
        fun find(v: View): List<View> = when {
            !v.isShown -> emptyList()
            v is TextView && v.text.toString() == text -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        // One that lies in the window first (another pager page holds its own copies outside it),
        // else one that a scrolling parent brings into view.
        val found = find(root)
        var view = checkNotNull(found.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull()) { "no \"$text\" in ${texts(root)}" }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        click(view)
    }

    /**
     * Taps [view] as a user does: a scrolling parent first scrolls it into its view, and the tap
     * is made only when the view is shown, has a size and its centre lies inside its window and
     * its parents' bounds; otherwise the test fails and says where the view is.
     */
    fun click(view: View) {
        press(view)
        idle()
    }

    /** [click] without the idle after it, for a tap whose answers are followed a task at a time ([login]). */
    private fun press(view: View) {
        val why = untappable(view)
        check(why == null) { why!! }
        view.performClick()
    }

    /** Whether a user can tap [view] now ([click], scrolling it into view first), for a test that waits until so. */
    fun canClick(view: View): Boolean = untappable(view) == null

    /** Scrolls [view] into view and says why a user can't tap it, or null when one can. */
    private fun untappable(view: View): String? {
        shadowOf(Looper.getMainLooper()).idle()
        frame(view)
        if (view.width > 0 && view.height > 0) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val centre = Point(at[0] + view.width / 2, at[1] + view.height / 2)
        val seen = Rect()
        val inside = view.getGlobalVisibleRect(seen) && seen.contains(centre.x, centre.y)
        if (view.isShown && view.width > 0 && view.height > 0 && inside) return null
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }
        val window = view.rootView
        return "$name can't be tapped: shown=${view.isShown}, ${view.width}x${view.height} px at x=${at[0]} y=${at[1]}, " +
            "seen $seen, in a ${window.width}x${window.height} window"
    }

    /**
     * Draws the window of [view] once, as a device draws a frame. Robolectric's looper lays views
     * out but never draws them, and a ViewPager moves its page (a swipe, a tab tapped) only while
     * it is drawn.
     */
    fun frame(view: View) {
        val root = view.rootView
        if (root.width == 0 || root.height == 0) return
        val picture = Picture()
        root.draw(picture.beginRecording(root.width, root.height))
        picture.endRecording()
    }

    /** The texts a user sees under [view] in the window's next [frame]: shown, and inside the window. */
    fun texts(view: View): List<String> {
        frame(view)
        fun seen(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { seen(v.getChildAt(it)) }
            v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect()) -> listOf(v.text.toString())
            else -> emptyList()
        }
        return seen(view)
    }
}

/**
 * Robolectric calls this first when it sets up each test's application, before any app class is
 * loaded in the sandbox: the moment to start the stand-in (seeded afresh for each test) and set
 * `dentsu.server`. The app's Room
 * singleton outlives a test in the sandbox while Robolectric closes its connections, so it is
 * dropped here and made anew; so is AndroidX's shared AndroidViewModelFactory, which keeps the
 * first test's Application (its data directory, hence that test's database) for every later
 * ViewModel. Registered in META-INF/services.
 */
class AppFlowPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (!AppFlow.serverGivenOutside) AppFlow.backend.reset()
        AppFlow.firstLaunch = true
        AgendaRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
