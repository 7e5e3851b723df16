/*
 * Drives the "Ordet" speaker queue through the app's screens under Robolectric, then checks both
 * the page and the sign-ups and likes held in the test backend's state. Every test waits for the
 * queue page to load before reading it. The queue helpers read the RecyclerView's laid-out rows,
 * and topicsOf reads stored sign-ups by user id while holding the lock on the shared state. Steps
 * that go through the server are followed by AppFlow.until polls, because the page only changes
 * after the backend answers.
 */
package dk.cyvaren.dentsu.gtw

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.gtw.views.SpeakerActionMenu
import dk.cyvaren.dentsu.gtw.views.TopicSelectionFragment
import dk.cyvaren.dentsu.participant.views.ParticipantDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Grab the word in "Ordet" (room "Talerstolen"; Bo speaks, Dorte waits; topics enabled). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GrabWordTest {

    /**
     * Signs in, opens the module and waits until the current speaker's name is shown. Tests that
     * start here therefore never read the queue before its first load.
     */
    private fun openGrab(user: String, password: String): Pair<DashboardActivity, View> {
        val dashboard = AppFlow.dashboard(user, password)
        val page = AppFlow.openModule(dashboard, "Ordet").requireView()
        assertTrue(AppFlow.until { page.findViewById<TextView>(R.id.speakerName).text.toString() == "Bo Nielsen" })
        return dashboard to page
    }

    /**
     * Reads only the children the RecyclerView has attached, so the names come in screen order and
     * cover only laid-out rows. With the seeded state the queue is ["Dorte Holm"].
     */
    private fun queue(page: View) = page.findViewById<RecyclerView>(R.id.grabList).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.speakerName).text.toString() }
    }

    /**
     * Uses first, so it throws NoSuchElementException when no laid-out row has that name. Tests
     * call it only after waiting for the name to appear.
     */
    private fun row(page: View, name: String): View = page.findViewById<RecyclerView>(R.id.grabList).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.speakerName).text.toString() == name }
    }

    /**
     * Locks the state object because the backend updates it from its own threads. The result has
     * one topic list per stored sign-up: an empty outer list means the user is not queued, and
     * [[]] means an off-topic sign-up.
     */
    private fun topicsOf(user: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("gtw").filter { it["userId"].asInt == user }.map { g -> g["topics"].asJsonArray.map { it.asString } }
    }

    /** Signs up through the topic sheet, choosing [topic] or, when null, "off-topic". */
    private fun signUp(dashboard: DashboardActivity, page: View, topic: String?) {
        // Opens the topic sheet. The idle that follows lets the sheet fragment attach before
        // single() looks for it, and single() fails unless exactly one sheet is open.
        AppFlow.click(page.findViewById<View>(R.id.enrolLayout))
        AppFlow.idle()
        val sheet = AppFlow.fragments(dashboard).filterIsInstance<TopicSelectionFragment>().single().requireView()
        // A null topic selects the off-topic layer instead of tapping a topic label.
        if (topic != null) AppFlow.tap(sheet, topic) else AppFlow.click(sheet.findViewById(R.id.offTopicLayer2))
        AppFlow.click(sheet.findViewById<View>(R.id.actionBtn))
        // Lets the sign-up request go out before callers start polling the queue.
        AppFlow.idle()
    }

    /**
     * Anna likes the speaker, signs up on a topic (she joins the queue after Dorte), and leaves
     * the queue again after confirming.
     */
    @Test
    fun likeSignUpAndLeave() {
        val (dashboard, page) = openGrab("anna", "anna123")
        assertEquals(listOf("Dorte Holm"), queue(page))
        assertEquals("Bed om ordet", page.findViewById<TextView>(R.id.enrolTitle).text.toString())

        AppFlow.click(page.findViewById<View>(R.id.likeCard))
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Liked" })
        // User id 1 is Anna here, the same id later passed to topicsOf.
        assertEquals(1, synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("gtwLikes").count { it["userId"].asInt == 1 } })

        signUp(dashboard, page, "Organisering")
        // A new sign-up is appended after the speakers already waiting, so Anna lands behind
        // Dorte.
        assertTrue(AppFlow.until { queue(page) == listOf("Dorte Holm", "Anna Jensen") })
        assertEquals(listOf(listOf("Organisering")), topicsOf(1))
        assertEquals("You are enrolled", ShadowToast.getTextOfLatestToast())
        assertFalse(page.findViewById<View>(R.id.enrolLayout).isShown)

        // On the user's own row, the right icon opens a confirmation before leaving the queue.
        AppFlow.click(row(page, "Anna Jensen").findViewById<View>(R.id.rightIcon))
        AppFlow.idle()
        assertTrue("Do you want to leave the speaker list?\n\nYou will lose your place." in AppFlow.dialogTexts())
        // The confirmation is the newest dialog, so last() picks it, and the positive button
        // confirms the leave.
        AppFlow.click((AppFlow.dialogs().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppFlow.until { queue(page) == listOf("Dorte Holm") })
        // Leaving deletes the stored sign-up, so no topic lists remain for user 1.
        assertEquals(emptyList<List<String>>(), topicsOf(1))
    }

    /** "Off-topic" signs up with no topic. */
    @Test
    fun signUpOffTopic() {
        val (dashboard, page) = openGrab("emil", "emil123")
        signUp(dashboard, page, null)
        assertTrue(AppFlow.until { queue(page).contains("Emil Sørensen") })
        // User id 5 is Emil. One sign-up with no topics is what the off-topic choice stores.
        assertEquals(listOf(emptyList<String>()), topicsOf(5))
    }

    /** Another speaker's menu leads to their profile (known from the participant list). */
    @Test
    fun speakerMenuOpensTheProfile() {
        val dashboard = AppFlow.dashboard("anna", "anna123")
        // Browsing the participant list first gives the profile screen a known participant to
        // show.
        AppFlow.browseParticipants(dashboard)
        val page = AppFlow.openModule(dashboard, "Ordet").requireView()
        // Waits on the queue directly, because this test does not go through openGrab.
        assertTrue(AppFlow.until { queue(page) == listOf("Dorte Holm") })
        AppFlow.click(row(page, "Dorte Holm").findViewById<View>(R.id.rightIcon))
        AppFlow.idle()
        val menu = AppFlow.fragments(dashboard).filterIsInstance<SpeakerActionMenu>().single().requireView()
        AppFlow.tap(menu, "View profile")
        // Waits until the profile is resumed, so its view exists before it is read.
        assertTrue(AppFlow.until { AppFlow.fragments(dashboard).any { it is ParticipantDetailsFragment && it.isResumed } })
        val profile = AppFlow.fragments(dashboard).filterIsInstance<ParticipantDetailsFragment>().single().requireView()
        // The message argument prints the profile's texts if the check fails.
        assertTrue("${AppFlow.texts(profile)}", AppFlow.until { AppFlow.texts(profile).any { it.contains("Dorte") } })
    }

    /** The organiser closes sign-up: the banner says so and the sign-up button goes. */
    @Test
    fun signUpClosedLive() {
        val (_, page) = openGrab("anna", "anna123")
        assertTrue(page.findViewById<View>(R.id.enrolLayout).isShown)
        // Changes module 214's config while the page is open, so the page must react to the update
        // without being reopened.
        AppFlow.admin("module", """{"moduleId": 214, "config": {"signUpPermission": "closed"}}""")
        assertTrue(AppFlow.until { page.findViewById<View>(R.id.enrolClose).isShown })
        assertFalse(page.findViewById<View>(R.id.enrolLayout).isShown)
        assertTrue("Sign-up to speak is closed" in AppFlow.texts(page))
    }
}
