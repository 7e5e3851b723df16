package dk.cyvaren.dentsu.dashboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.shared.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event dashboard from the program's start (AppFlow: WelcomeScreen, login, the event card, the
 * dashboard), with the backend and Pusher stand-ins running in-process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DashboardJobsTest {

    private companion object {
        const val EVENT_TITLE = "Kongres 2025"
    }

    private val backend get() = AppFlow.backend

    private fun idle(ms: Long) = AppFlow.idle(ms)

    private val controllers get() = AppFlow.controllers

    /** Destroyed, the dashboards leave their Pusher channels, so later tests' events reach only their own. */
    @org.junit.After
    fun closeActivities() = AppFlow.closeActivities(500)

    private fun waitFor(ms: Long, cond: () -> Boolean): Boolean = AppFlow.until((ms / 1000).toInt(), cond)

    /** Whether [view] shows a badge: its drawing (the badge lives in its overlay) has painted pixels. */
    private fun hasBadge(view: View): Boolean {
        val bmp = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        for (x in 0 until bmp.width) for (y in 0 until bmp.height) if (bmp.getPixel(x, y) ushr 24 != 0) return true
        return false
    }

    /** The tile of module [moduleId] as a user finds it: in the grid, opened from the bottom bar's Menu slot. */
    private fun tile(dash: DashboardActivity, moduleId: Int): View {
        if (dash.lastLoadedMenuItem != Constants.MENU_INT) AppFlow.openGrid(dash)
        return AppFlow.tile(dash, dash.getGridMenuList().first { it.id == moduleId }.moduleName)
    }

    private fun bottomTitles(dash: DashboardActivity): List<String> =
        (0 until dash.navigation.menu.size()).map { dash.navigation.menu.getItem(it).title.toString() }

    /** The bottom menu from bottomMenus, then a badge pushed by the organiser appears live. */
    @Test
    fun dashboardBuildsItsMenuAndShowsALiveBadge() {
        val before = backend.pusher.subscribers("37_101")
        val dash = AppFlow.dashboard("anna", "anna123")
        // bottomMenus first..fourth = home, 202, 203, settings; Menu goes in at index 2
        assertEquals(listOf("home", "Program", "Menu", "Deltagere", "Settings"), bottomTitles(dash))
        assertEquals(View.VISIBLE, dash.navigation.visibility)
        assertEquals(EVENT_TITLE, dash.findViewById<TextView>(R.id.title_menu).text.toString())
        assertTrue("subscribed", waitFor(5000) { backend.pusher.subscribers("37_101") > before })
        assertFalse(hasBadge(tile(dash, 205).findViewById<View>(R.id.badge_count)))
        AppFlow.admin("badge", """{"moduleId": 205}""")
        assertTrue(waitFor(5000) { dash.menuList.first { it.id == 205 }.badgeCount == 1 })
        assertTrue(hasBadge(tile(dash, 205).findViewById<View>(R.id.badge_count)))
        assertTrue(backend.pusher.triggered.any { it.startsWith("37_101 SESSION-DASHBOARD-BADGE") })
    }

    /** The event's default page, home, opens even when the first bottom slot is a module. */
    @Test
    fun defaultHomePageOpensWhenTheFirstSlotIsAModule() {
        synchronized(backend.state) {
            val event = backend.state.event(101)!!
            event.addProperty("_defaultSessionPage", "home")
            event.add("_bottomMenus", com.google.gson.JsonParser.parseString(
                """{"first": "202", "second": "home", "third": "203", "fourth": "settings"}"""))
        }
        val dash = AppFlow.dashboard("anna", "anna123")
        idle(1500)
        assertEquals(Constants.HOME_ID, dash.lastLoadedMenuItem)
        assertTrue(AppFlow.fragments(dash).none { it is dk.cyvaren.dentsu.program.views.ProgramFragment })
    }

    /** A grid tile opens its module. */
    @Test
    fun gridTileOpensItsModule() {
        val dash = AppFlow.dashboard("anna", "anna123")
        AppFlow.click(tile(dash, 206))
        idle(1500)
        assertEquals(206, dash.lastLoadedMenuItem)
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.fragment_container) is dk.cyvaren.dentsu.calendar.view.CalendarBaseFragment)
    }

    /** The notification button leaves the event. */
    @Test
    fun notificationButtonLeavesTheEvent() {
        val dash = AppFlow.dashboard("anna", "anna123")
        AppFlow.openGrid(dash)
        AppFlow.click(dash.findViewById(R.id.dash_notification))
        assertTrue(dash.isFinishing)
    }

    /** An organiser blocks the user, who is logged out of the event live. */
    @Test
    fun blockedUserIsLoggedOut() {
        val before = backend.pusher.subscribers("37_101")
        val dash = AppFlow.dashboard("emil", "emil123")
        assertTrue("subscribed", waitFor(5000) { backend.pusher.subscribers("37_101") > before })
        AppFlow.admin("block", """{"eventId": 101, "userId": 5}""")
        assertTrue(waitFor(5000) { dash.isFinishing })
        assertEquals(dash.getString(R.string.forced_logout_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_101", 0))
    }

    /** A push received in the background is posted on its channel; tapping it opens the dashboard at the module. */
    @Test
    fun pushInTheBackgroundOpensTheModule() {
        AppFlow.dashboard("anna", "anna123")
        controllers.reversed().forEach { it.pause().stop() }
        assertTrue(dk.cyvaren.dentsu.AgendaApplication.isAppInBackground())
        val message = com.google.firebase.messaging.RemoteMessage.Builder("beams").setData(mapOf(
            "pushCode" to "NCM", "sessionId" to "101", "moduleId" to "206", "itemId" to "0",
            "custom_title" to "Kalender", "custom_body" to "Nyt møde", "custom_sound" to "true", "custom_badge" to "1")).build()
        Robolectric.buildService(dk.cyvaren.dentsu.firebase.NotificationsMessagingService::class.java).create().get().onMessageReceived(message)
        val manager = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(android.app.NotificationManager::class.java))
        val posted = manager.allNotifications.single()
        assertEquals("sound_badge_channel", posted.channelId)
        assertEquals("Kalender", posted.extras.getString(android.app.Notification.EXTRA_TITLE))
        val tap = shadowOf(posted.contentIntent).savedIntent
        val dash = AppFlow.start(tap) as DashboardActivity
        assertTrue(waitFor(15000) { dash.lastLoadedMenuItem == 206 })
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.fragment_container) is dk.cyvaren.dentsu.calendar.view.CalendarBaseFragment)
    }
}
