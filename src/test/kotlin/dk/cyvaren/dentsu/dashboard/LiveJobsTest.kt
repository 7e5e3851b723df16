package dk.cyvaren.dentsu.dashboard

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.pusher.pushnotifications.PushNotifications
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.poll.views.PollFragment
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dashboard's live side from the program's start, against the backend and Pusher stand-ins:
 * forced polls pushed to a room, live group membership, the push interests
 * of an event and the lifecycle guard. Forced polls 1801 (for group 401, Bestyrelse) and
 * 1802 (for the role Delegate) wait closed in room 301 of the poll module 210; emil is a Delegate
 * in groups 402 and 404.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LiveJobsTest {

    private val backend get() = AppFlow.backend

    @After
    fun closeActivities() = AppFlow.closeActivities()

    /** Waits until the dashboard listens on [channel] (the stand-in counts its subscribers). */
    private fun listening(channel: String) = assertTrue(channel, AppFlow.until(10) { backend.pusher.subscribers(channel) > 0 })

    /** The organiser opens poll [pollId]; returns once its room has heard of it. */
    private fun openPoll(pollId: Int) {
        val before = backend.pusher.triggered.count { it.startsWith("37_101_301 FORCED-MODULE-POLL-EVENT") }
        AppFlow.admin("poll", """{"pollId": $pollId, "open": true}""")
        assertTrue(AppFlow.until(10) { backend.pusher.triggered.count { it.startsWith("37_101_301 FORCED-MODULE-POLL-EVENT") } > before })
        AppFlow.idle(1500)
    }

    /** Whether the poll module shows, opened by itself (the user tapped nothing). */
    private fun pollShown(dash: DashboardActivity) =
        dash.lastLoadedMenuItem == 210 && dash.supportFragmentManager.findFragmentById(R.id.fragment_container) is PollFragment

    /** A forced poll opens the poll module only for those it targets (here by role, not by a group emil is not in). */
    @Test
    fun forcedPollOpensForItsTargetsOnly() {
        val dash = AppFlow.dashboard("emil", "emil123")
        listening("37_101_301")
        openPoll(1801)
        assertFalse(pollShown(dash))
        openPoll(1802)
        assertTrue(AppFlow.until(10) { pollShown(dash) })
    }

    /** The organiser adds emil to a group; from then on what targets that group reaches him live. */
    @Test
    fun groupMembershipChangesLive() {
        val dash = AppFlow.dashboard("emil", "emil123")
        listening("37_101_5")
        listening("37_101_301")
        openPoll(1801)
        assertFalse(pollShown(dash))
        AppFlow.admin("group", """{"groupId": 401, "users": ["3", "5"]}""")
        assertTrue(AppFlow.until(10) { backend.pusher.triggered.any { it.startsWith("37_101_5 SESSION-USER-GROUP-EDIT") } })
        AppFlow.idle(1000)
        AppFlow.admin("poll", """{"pollId": 1801, "open": false}""")
        openPoll(1801)
        assertTrue(AppFlow.until(10) { pollShown(dash) })
    }

    /**
     * Once push is allowed, entering the event subscribes the device to the event's, the
     * user's groups', the user's and the role's interests (Beams keeps them on the device: no push
     * token is issued here); a forced logout clears them.
     */
    @Test
    fun pushInterestsFollowTheEvent() {
        val screen = AppFlow.launch()
        // The user allows push in the app's prompt and then in the system's permission dialog.
        shadowOf(screen.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val prompt = AppFlow.dialogs().filterIsInstance<AlertDialog>().last()
        AppFlow.click(prompt.getButton(DialogInterface.BUTTON_POSITIVE))
        AppFlow.idle()
        assertTrue(SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_push_registered"))
        AppFlow.loginToEvents(screen, "anna", "anna123")
        val dash = AppFlow.enterEvent(screen, "Kongres 2025")
        val groups = synchronized(backend.state) {
            backend.state.list("groups").filter { it["eventId"].asInt == 101 && it["users"].asJsonArray.any { u -> u.asString == "1" } }.map { it["id"].asInt }
        }
        assertEquals(listOf(402, 403), groups)
        val expected = listOf("37_101", "37_101_402", "37_101_403", "user_1", "37_101_Participant")
        assertTrue(PushNotifications.getDeviceInterests().toString(), AppFlow.until(10) { PushNotifications.getDeviceInterests().containsAll(expected) })

        listening("37_101")
        AppFlow.admin("block", """{"eventId": 101, "userId": 1}""")
        assertTrue(AppFlow.until(10) { dash.isFinishing })
        assertEquals(emptySet<String>(), PushNotifications.getDeviceInterests())
    }

    /**
     * The files sheet of a calendar meeting: a link opens in the browser; a file is downloaded
     * by the system's download service (a stand-in here) and then opened, and downloaded again
     * when the earlier copy is gone.
     */
    @Test
    @Config(shadows = [StandInDownloadManager::class])
    fun filesSheetOpensLinksAndDownloads() {
        val dash = AppFlow.dashboard("anna", "anna123")
        AppFlow.openModule(dash, "MODULE_CALENDAR")
        assertTrue(AppFlow.until(10) { "Bestyrelsesmøde" in AppFlow.texts(dash.window.decorView) })
        AppFlow.tap(dash.window.decorView, "Bestyrelsesmøde")
        // The details page scrolls: the tap scrolls its materials row into view once it is there.
        assertTrue(AppFlow.until(10) { runCatching { AppFlow.tap(dash.window.decorView, dash.getString(R.string.calendar_materials)) }.isSuccess })
        val sheet = dash.findViewById<android.view.View>(R.id.file_list)
        assertTrue(AppFlow.texts(sheet).toString(), AppFlow.until(5) { AppFlow.texts(sheet).containsAll(listOf("Referat", "Forbundets side om dagen")) })

        AppFlow.tap(sheet, "Forbundets side om dagen")
        val link = shadowOf(dash).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, link.action)
        assertEquals("https://union-info.example/dagen", link.dataString)

        AppFlow.tap(sheet, "Referat")
        assertTrue(AppFlow.until(10) { shadowOf(dash).peekNextStartedActivity() != null })
        val opened = shadowOf(dash).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        val download = StandInDownloadManager.requested().single()
        assertTrue(download, download.endsWith("/206/601/referat.pdf"))
        val file = java.io.File(dash.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Referat.pdf")
        assertEquals("%PDF", file.readText(Charsets.ISO_8859_1).take(4))

        // The earlier copy is gone: the same tap downloads the file again, then opens it.
        assertTrue(file.delete())
        AppFlow.tap(sheet, "Referat")
        assertTrue(AppFlow.until(10) { shadowOf(dash).peekNextStartedActivity() != null })
        assertEquals("application/pdf", shadowOf(dash).nextStartedActivity.type)
        assertEquals(2, StandInDownloadManager.requested().size)
        assertTrue(file.exists())
    }

    /**
     * Coming back from the background counts as an app visit (the dashboard posts one); a
     * crash resets the resume state, so the next start does not reopen the dashboard.
     */
    @Test
    fun lifecycleGuard() {
        AppFlow.dashboard("anna", "anna123")
        val dash = AppFlow.controllers.last()
        assertFalse(AgendaApplication.isAppInBackground())
        AppFlow.controllers.reversed().forEach { it.pause().stop() }
        assertTrue(AgendaApplication.isAppInBackground())
        val visits = backend.requestLog.count { it.contains("appVisit") }
        dash.start().resume()
        assertFalse(AgendaApplication.isAppInBackground())
        assertTrue(AppFlow.until(10) { backend.requestLog.count { it.contains("appVisit") } > visits })
        assertFalse(AgendaApplication.isAppInForeGround())
        assertEquals(101, SharedPreferenceUtil.getSharedPreferenceValue("last_visited_event", -1))

        Thread { throw IllegalStateException("a crash on a worker thread") }.apply { start(); join() }
        assertEquals(-1, SharedPreferenceUtil.getSharedPreferenceValue("last_visited_event", 0))
        assertFalse(SharedPreferenceUtil.getBooleanSharedPreferenceValue("events_disabled"))
        val screen = AppFlow.launch()
        AppFlow.idle(3000)
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }
}
