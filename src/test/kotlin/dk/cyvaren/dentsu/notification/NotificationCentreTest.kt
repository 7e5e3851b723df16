package dk.cyvaren.dentsu.notification

import android.view.View
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.notification.views.NotificationsFragment
import dk.cyvaren.dentsu.notification.views.SessionNotifications
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notification centre of the welcome shell and one event's notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationCentreTest {

    private fun openCentre(): Pair<WelcomeScreen, SessionNotifications> {
        val screen = AppFlow.launch()
        AppFlow.loginToEvents(screen)
        // The tab ignores a tap within 2 s of the last one, so it is tapped until the centre shows.
        AppFlow.until {
            AppFlow.click(screen.findViewById(R.id.bottomMenu4))
            screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is SessionNotifications
        }
        AppFlow.until { AppFlow.texts(screen.findViewById(R.id.fragment_container)).contains("Kongres 2025") }
        return screen to (screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as SessionNotifications)
    }

    /**
     * The events with their unread counts; one event's list, its general messages in
     * the strip above it with "read more" for a long one, and the deep link into the dashboard.
     */
    @Test
    fun eventCountsThenOneEventsMessagesReadMoreAndTheDeepLink() {
        val long = "Frokosten serveres i foyeren fra kl. 12. Husk at aflevere dit evalueringsskema ved udgangen, inden du går hjem."
        AppFlow.admin("notification", """{"eventId":101,"title":"Praktisk","body":"$long"}""")
        val (screen, centre) = openCentre()
        val rows = AppFlow.texts(centre.requireView())
        assertTrue(rows.toString(), rows.containsAll(listOf("Kongres 2025", "3", "Faglig konference", "1")))
        AppFlow.tap(centre.requireView(), "Kongres 2025")
        val event = AppFlow.fragments(screen).filterIsInstance<NotificationsFragment>().single()
        assertTrue(AppFlow.until { AppFlow.texts(event.requireView()).contains("Nyt i programmet") })
        // The strip shows the newest general message; its text is long, so it offers "read more".
        assertTrue(AppFlow.texts(event.requireView()).contains("Praktisk"))
        AppFlow.tap(event.requireView(), "Read more")
        assertTrue(AppFlow.dialogTexts().toString(), AppFlow.dialogTexts().contains(long))
        AppFlow.click(AppFlow.dialogs().last().findViewById(R.id.closeCard))
        AppFlow.tap(event.requireView(), "Nyt i programmet")
        val dashboard = AppFlow.follow(screen) as DashboardActivity
        assertEquals(202, dashboard.intent.getIntExtra("module_id", 0))
        assertEquals(503, dashboard.intent.getIntExtra("item_id", 0))
    }

    /**
     * One event's notifications from the dashboard's bell: the event has a messages module, so the
     * Chat tab shows; it has no chats yet, while Content lists the programme news.
     */
    @Test
    fun fromTheDashboardTheTabsSplitChatsAndContent() {
        val dashboard = AppFlow.dashboard()
        AppFlow.openGrid(dashboard)
        AppFlow.click(dashboard.findViewById(R.id.menu_notification))
        val event = { AppFlow.fragments(dashboard).filterIsInstance<NotificationsFragment>().single().requireView() }
        assertTrue(AppFlow.until { AppFlow.fragments(dashboard).any { it is NotificationsFragment } && AppFlow.texts(event()).contains("Nyt i programmet") })
        assertEquals(View.VISIBLE, event().findViewById<View>(R.id.chatNC).visibility)
        AppFlow.click(event().findViewById(R.id.chatNC))
        AppFlow.idle()
        assertEquals(View.VISIBLE, event().findViewById<View>(R.id.emptyList).visibility)
        AppFlow.click(event().findViewById(R.id.contentNC))
        AppFlow.idle()
        assertTrue(AppFlow.texts(event()).contains("Nyt i programmet"))
    }

    /** Clear all asks first; Proceed empties the local list, the backend keeps its items. */
    @Test
    fun clearAllAsksAndEmptiesTheList() {
        val (_, centre) = openCentre()
        val stored = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("notifications").size }
        AppFlow.click(centre.requireView().findViewById(R.id.clearAll))
        assertTrue(AppFlow.dialogTexts().contains("Do you want to clear all notifications?"))
        AppFlow.tap(AppFlow.dialogs().last().window!!.decorView, "Proceed")
        assertTrue(AppFlow.until { centre.requireView().findViewById<View>(R.id.emptyLayout).visibility == View.VISIBLE })
        assertEquals(stored, synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("notifications").size })
    }
}
