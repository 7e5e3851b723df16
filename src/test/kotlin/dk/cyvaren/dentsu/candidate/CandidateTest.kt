/*
 * Drives the candidate-election module "Kandidater" through the dashboard, as several users. Each
 * test opens the candidate list and waits until Emil shows up in it. Some tests first change the
 * module's config through AppFlow.admin, such as the vote limit or the voting window. Actions are
 * made by tapping views. Their effects are checked both on screen, through texts, toasts and
 * dialogs, and in the backend's candidate and vote records, which are read under the state lock.
 */
package dk.cyvaren.dentsu.candidate

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.candidate.views.CandidateDetailsFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.settings.ProfileSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The election module "Kandidater" (room "Valg til bestyrelsen"; candidates Bo and
 * Emil; two votes each, the vote open from an hour ago until tomorrow; Dorte has voted for Bo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CandidateTest {

    /**
     * The list is treated as loaded once Emil appears, and the dashboard is returned together with
     * the page view.
     */
    private fun openCandidates(user: String, password: String): Pair<DashboardActivity, View> {
        val dashboard = AppFlow.dashboard(user, password)
        val page = AppFlow.openModule(dashboard, "Kandidater").requireView()
        assertTrue(AppFlow.until { AppFlow.texts(page.findViewById(R.id.canList)).contains("Emil") })
        return dashboard to page
    }

    /** Opens a candidate from the list, as a user taps the card. */
    private fun details(dashboard: DashboardActivity, page: View, name: String): View {
        // The tap opens the details page. It is expected to be the only CandidateDetailsFragment
        // in the dashboard.
        AppFlow.tap(page.findViewById(R.id.canList), name)
        val view = AppFlow.fragments(dashboard).filterIsInstance<CandidateDetailsFragment>().single().requireView()
        // Another candidate's page is ready when the vote button shows, and one's own page is
        // ready when the self section shows.
        assertTrue(AppFlow.until { view.findViewById<TextView>(R.id.voteText).isShown || view.findViewById<View>(R.id.selfUser).isShown })
        return view
    }

    /**
     * The candidate ids the user has voted for. For Dorte (user 4) this starts as [711], her vote
     * for Bo.
     */
    private fun votes(user: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("candidateVotes").filter { it["userId"].asInt == user }.map { it["candidateId"].asInt }
    }

    /**
     * Pairs of a candidate's user id and stored statement. Emil, for example, is (5, "Flere unge i
     * fagbevægelsen.") before he edits it.
     */
    private fun candidates() = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("candidates").map { it["userId"].asInt to it["description"].asString }
    }

    /**
     * The list with search and the info overlay, reloaded live when someone else stands;
     * standing as a candidate opens one's own page, from where the profile can be updated.
     */
    @Test
    fun searchInfoAndStandAsCandidate() {
        val (dashboard, page) = openCandidates("anna", "anna123")
        assertTrue(AppFlow.texts(page).containsAll(listOf("Bo", "Nielsen", "Voting is ongoing")))
        // User 3 enrolls in room 306 of module 215, and the list reloads live with Carl.
        AppFlow.otherApp("session/enrollCandidate", """{"sessionId": 101, "moduleId": 215, "userId": "3", "deleted": 0, "roomId": 306}""")
        assertTrue(AppFlow.until { "Carl" in AppFlow.texts(page.findViewById(R.id.canList)) })

        AppFlow.click(page.findViewById<View>(R.id.searchIcon))
        // "emi" matches Emil and not Bo.
        page.findViewById<EditText>(R.id.searchInput).setText("emi")
        AppFlow.idle()
        val found = AppFlow.texts(page.findViewById(R.id.canList))
        assertTrue("Emil" in found && "Bo" !in found)
        AppFlow.click(page.findViewById<View>(R.id.closeSearch))

        AppFlow.click(page.findViewById<View>(R.id.InfoIcon))
        AppFlow.idle(700)
        assertEquals("Valg af to bestyrelsesmedlemmer.", page.findViewById<TextView>(R.id.longDesc).text.toString())
        assertTrue(page.findViewById<View>(R.id.longDesc).isShown)
        AppFlow.click(page.findViewById<View>(R.id.closeOverlay))
        AppFlow.idle(700)

        // Anna is user 1, so her enrolment shows up as a candidate with id 1.
        AppFlow.tap(page, "Run as candidate")
        assertTrue(AppFlow.until { candidates().any { it.first == 1 } })
        val own = AppFlow.fragments(dashboard).filterIsInstance<CandidateDetailsFragment>().single().requireView()
        assertTrue(AppFlow.until { own.findViewById<View>(R.id.selfUser).isShown })
        assertEquals("Anna", own.findViewById<TextView>(R.id.firstName2).text.toString())
        AppFlow.click(own.findViewById<View>(R.id.profileUpdate))
        assertTrue(AppFlow.until { AppFlow.fragments(dashboard).any { it is ProfileSettingsFragment && it.isResumed } })
    }

    /** Dorte votes for Emil (her last vote) and takes the vote back. */
    @Test
    fun voteAndUnvote() {
        val (dashboard, page) = openCandidates("dorte", "dorte123")
        val emil = details(dashboard, page, "Emil")
        val vote = emil.findViewById<TextView>(R.id.voteText)
        assertEquals("Vote", vote.text.toString())
        AppFlow.click(vote)
        // With two votes allowed and one already given to Bo (711), voting for Emil (712) leaves
        // 0.
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Vote registered. Votes left: 0" })
        // Sorted, since the order in which votes are stored is not part of the check.
        assertEquals(listOf(711, 712), votes(4).sorted())
        assertEquals("Remove vote", vote.text.toString())
        AppFlow.click(vote)
        // Removing the vote drops only 712.
        assertTrue(AppFlow.until { votes(4) == listOf(711) })
        assertTrue(AppFlow.until { vote.text.toString() == "Vote" })
    }

    /** At the vote limit a further vote is not sent: the "no more votes" dialog says why. */
    @Test
    fun noMoreVotesAtTheLimit() {
        // Set before the dashboard is entered, so the module is opened with a limit of one, which
        // Dorte's vote for Bo has already used.
        AppFlow.admin("module", """{"moduleId": 215, "config": {"voteLimit": 1}}""")
        val (dashboard, page) = openCandidates("dorte", "dorte123")
        AppFlow.click(details(dashboard, page, "Emil").findViewById<View>(R.id.voteText))
        AppFlow.idle()
        assertTrue("No more votes" in AppFlow.dialogTexts())
        assertEquals(listOf(711), votes(4))
    }

    /**
     * Standing as a candidate: a blank statement is not sent; a written one is saved; with the vote not
     * yet open, Emil can drop out after confirming.
     */
    @Test
    fun ownStatementAndDropOut() {
        // Time in seconds. The vote starts one day from now and ends a day later, so it has not
        // opened yet. For example, now = 1,700,000,000 gives a start of 1,700,086,400 and an end
        // of 1,700,172,800.
        val start = System.currentTimeMillis() / 1000 + 86400
        AppFlow.admin("module", """{"moduleId": 215, "config": {"voteStartTime": $start, "voteEndTime": ${start + 86400}}}""")
        val (dashboard, page) = openCandidates("emil", "emil123")
        val own = details(dashboard, page, "Emil")
        assertTrue(own.findViewById<View>(R.id.selfUser).isShown)
        AppFlow.click(own.findViewById<View>(R.id.userStatement))
        val edit = own.findViewById<EditText>(R.id.userStatementEdt)
        edit.setText("  ")
        AppFlow.click(own.findViewById<View>(R.id.updateState))
        AppFlow.idle()
        // The blank statement was not sent, so Emil's stored text is unchanged.
        assertEquals(5 to "Flere unge i fagbevægelsen.", candidates().first { it.first == 5 })

        edit.setText("Flere unge og flere lærlinge.")
        AppFlow.click(own.findViewById<View>(R.id.updateState))
        assertTrue(AppFlow.until { candidates().first { it.first == 5 }.second == "Flere unge og flere lærlinge." })
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Statement saved" })

        val drop = own.findViewById<View>(R.id.dropOut)
        assertTrue(drop.isShown)
        AppFlow.click(drop)
        AppFlow.idle()
        assertTrue("Do you want to drop out as a candidate?" in AppFlow.dialogTexts())
        // The last dialog is the drop-out confirmation, and its positive button confirms.
        AppFlow.click((AppFlow.dialogs().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppFlow.until { candidates().none { it.first == 5 } })
        // A bounded wait that must come back false: once Emil has dropped out, no candidate
        // details page is resumed.
        assertFalse(AppFlow.until(3) { AppFlow.fragments(dashboard).any { it is CandidateDetailsFragment && it.isResumed } })
    }
}
