/*
 * Tests the live polls module: answering polls, fetching attached material, a denied permission,
 * and polls that close and reopen while the page is shown. openPolls signs in and opens the module
 * by its visible title. The tests then poll the page with AppFlow.until while AppFlow.admin
 * changes a poll's open state or a module's config on the backend. rows() reads the backend's
 * records for one user under the state lock and deep-copies them, so stored answers and exposures
 * can be checked.
 */
package dk.cyvaren.dentsu.poll

import android.app.DownloadManager
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Live polls in "Afstemning" (room "Salen", open poll 671). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PollTest {

    /**
     * Opens the module by its title and returns the fragment, so callers can reach both its view
     * and its activity.
     */
    private fun openPolls(user: String, password: String): Fragment {
        return AppFlow.openModule(AppFlow.dashboard(user, password), "Afstemning")
    }

    /**
     * Reads the question text fresh on every call, so it can be polled while the page switches
     * polls.
     */
    private fun question(page: View) = page.findViewById<TextView>(R.id.pollQuestion).text.toString()

    /**
     * Filters on userId and copies the records under the state lock. The tests pass 3 for the
     * account signed in as carl and 5 for the one signed in as emil.
     */
    private fun rows(name: String, user: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list(name).filter { it["userId"].asInt == user }.map { it.deepCopy() }
    }

    /**
     * carl (board member) sees the open poll and its attached material, which he fetches;
     * he answers, gets the confirmation, and "next" shows the board's own poll.
     */
    @Test
    fun answersConfirmsAndMovesToTheNextPoll() {
        val fragment = openPolls("carl", "carl123")
        val page = fragment.requireView()
        assertTrue(AppFlow.until { question(page) == "Hvor tilfreds er du med kongressen?" })
        assertEquals("Beretning", page.findViewById<TextView>(R.id.pollMaterialName).text.toString())
        // readMore opens a dialog for the attached material; confirming it queues a download
        // through DownloadManager.
        AppFlow.click(page.findViewById<View>(R.id.readMore))
        AppFlow.idle()
        AppFlow.click((AppFlow.dialogs().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppFlow.idle()
        // Robolectric's shadow of DownloadManager records queued requests, so exactly one must
        // exist.
        val downloads = shadowOf(fragment.requireActivity().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // Takes the first request found among ids 0 to 3; firstNotNullOf throws if none of those
        // ids has a request.
        val file = shadowOf((0L..3L).firstNotNullOf { downloads.getRequest(it) }).uri.toString()
        // The file URL must start with the backend's base URL and end with the material's PDF
        // name.
        assertTrue(file, file.startsWith(AppFlow.backend.baseUrl) && file.endsWith("beretning.pdf"))

        assertTrue(AppFlow.until { "Tilfreds" in AppFlow.texts(page) })
        // Choosing an option changes the button label to the submit text.
        AppFlow.tap(page, "Tilfreds")
        assertEquals("Submit answer", page.findViewById<TextView>(R.id.chooseAnswer).text.toString())
        // actionBar submits the chosen answer.
        AppFlow.click(page.findViewById<View>(R.id.actionBar))
        val next = page.findViewById<TextView>(R.id.nextAction)
        // next appears only after the answer is accepted, labelled for a following poll.
        assertTrue(AppFlow.until { next.isShown && next.text.toString() == "Next poll" })
        assertEquals("Tak for din stemme", page.findViewById<TextView>(R.id.confirmationText).text.toString())
        // Exactly one answer is stored for user 3, with option 6712.
        assertEquals(listOf(6712), rows("pollAnswers", 3).map { it["optionId"].asInt })
        AppFlow.click(next)
        assertTrue(AppFlow.until { question(page) == "Bestyrelsen: mødedato i juni?" })
        assertTrue(AppFlow.until { "12. juni" in AppFlow.texts(page) })

        // The first poll closes meanwhile; the board's poll is then the last, and "next" after it leaves.
        AppFlow.admin("poll", """{"pollId": 671, "open": false}""")
        // Gives the page time to receive the close event before the next tap.
        AppFlow.idle(1000)
        AppFlow.tap(page, "12. juni")
        AppFlow.click(page.findViewById<View>(R.id.actionBar))
        // The second answer brings the stored rows for user 3 to two.
        assertTrue(AppFlow.until { next.isShown && rows("pollAnswers", 3).size == 2 })
        // With no poll left, next carries the close_poll label instead of "Next poll".
        assertEquals(page.context.getString(R.string.close_poll), next.text.toString())
        AppFlow.click(next)
        // Clicking next leaves the page: either the fragment is no longer added or its activity is
        // finishing.
        assertTrue(AppFlow.until { !fragment.isAdded || fragment.requireActivity().isFinishing })
    }

    /** Without the module's permission the page says so, and no poll is offered. */
    @Test
    fun noPermissionShowsItsMessage() {
        // Changes module 210's config before sign-in, so the module opens with its permission flag
        // already false.
        AppFlow.admin("module", """{"moduleId": 210, "config": {"permission": false}}""")
        val page = openPolls("anna", "anna123").requireView()
        assertTrue(AppFlow.until { "You do not have permission to take part in this poll." in AppFlow.texts(page) })
        assertTrue("No permission" in AppFlow.texts(page))
        // The answer area stays hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.pollChoose).visibility)
    }

    /**
     * Closing the poll on screen empties the page; opening it again shows it anew and reports it
     * as exposed to the user.
     */
    @Test
    fun pollsCloseAndOpenLive() {
        val page = openPolls("emil", "emil123").requireView()
        assertTrue(AppFlow.until { question(page) == "Hvor tilfreds er du med kongressen?" })
        // The finally block reopens poll 671 even if an assertion fails, so it is not left closed.
        try {
            AppFlow.admin("poll", """{"pollId": 671, "open": false}""")
            assertTrue(AppFlow.until { page.findViewById<View>(R.id.pollChoose).visibility == View.GONE })
            AppFlow.admin("poll", """{"pollId": 671, "open": true}""")
            // Reopening must record an exposure of poll 671 for user 5 on the backend.
            assertTrue(AppFlow.until { rows("pollExposures", 5).any { it["pollId"].asInt == 671 } })
            assertTrue(AppFlow.until { page.findViewById<View>(R.id.pollChoose).visibility == View.VISIBLE })
            assertEquals("Hvor tilfreds er du med kongressen?", question(page))
        } finally {
            AppFlow.admin("poll", """{"pollId": 671, "open": true}""")
        }
    }

    /** Back from a page opened over the polls (the module shown in the menu's frame), polls still close live. */
    @Test
    fun pollsStayLiveAfterReturningFromAnotherPage() {
        // Sets module 210 to the normal display type, so it opens in the menu's frame as the back
        // press below needs.
        AppFlow.admin("module", """{"moduleId": 210, "displayType": "normal"}""")
        val dash = AppFlow.dashboard("emil", "emil123")
        // Looks the poll fragment up again on each call, because the page after back may be a
        // different instance. It returns null while no poll fragment, or more than one, is
        // attached.
        val page = { AppFlow.fragments(dash).filterIsInstance<dk.cyvaren.dentsu.poll.views.PollFragment>().singleOrNull()?.view }
        AppFlow.openModule(dash, "Afstemning")
        assertTrue(AppFlow.until { page()?.let(::question) == "Hvor tilfreds er du med kongressen?" })
        // Opens another module on top of the polls.
        AppFlow.openModule(dash, "Spørgsmål")
        AppFlow.idle(1000)
        // Back returns to the polls page.
        dash.onBackPressed()
        assertTrue(AppFlow.until { page()?.let(::question) == "Hvor tilfreds er du med kongressen?" })
        AppFlow.admin("poll", """{"pollId": 671, "open": false}""")
        // The returned page must still react to the live close event.
        assertTrue(AppFlow.until { page()!!.findViewById<View>(R.id.pollChoose).visibility == View.GONE })
    }
}
