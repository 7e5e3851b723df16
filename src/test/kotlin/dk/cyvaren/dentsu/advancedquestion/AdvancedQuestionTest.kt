/*
 * Drives the advanced Q&A module through the app's real screens: each test logs a user into the
 * dashboard, opens "Debat", and reads question lists through their RecyclerViews. Results are
 * checked on both sides, in what the lists and rows show and in the backend's shared state, which
 * is always read under its own lock. Live updates are created with AppFlow.otherApp, which posts a
 * question as another participant. Each check that depends on asynchronous work goes through
 * AppFlow.until, so loading and replies from the server are awaited rather than assumed.
 */
package dk.cyvaren.dentsu.advancedquestion

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.advancedquestion.views.AdvancedQuestionFragment
import dk.cyvaren.dentsu.advancedquestion.views.NewQuestionFragment
import dk.cyvaren.dentsu.advancedquestion.views.QuestionsListFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The advanced Q&A "Debat" (room "Debat i salen", votes up enabled). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AdvancedQuestionTest {

    /**
     * Every test here enters the same event's dashboard, so only the credentials vary.
     */
    private fun enter(user: String, password: String): DashboardActivity {
        return AppFlow.dashboard(user, password)
    }

    /** The questions a tab's list shows, top to bottom. */
    private fun tab(dashboard: DashboardActivity, category: String): List<String> {
        // More than one list fragment can carry the same category, and some may have no view yet.
        // The last one with a view is the one read. When none exists an empty list is returned, so
        // a caller polling inside AppFlow.until keeps waiting instead of failing.
        val list = AppFlow.fragments(dashboard).filterIsInstance<QuestionsListFragment>()
            .lastOrNull { it.arguments?.getString("category") == category && it.view != null }?.view?.findViewById<RecyclerView>(R.id.question_list)
            ?: return emptyList()
        // Only the attached rows are read, and they come back in layout order, top to bottom. With
        // two or three short questions every row is laid out.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.question_asked).text.toString() }
    }

    /**
     * Throws if no laid-out row shows the question, so callers look a row up only once it is
     * expected to be there.
     */
    private fun row(list: RecyclerView, question: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.question_asked).text.toString() == question }

    /**
     * The ids of the users who voted on the question, in stored order. Anna's vote on 692 should
     * produce exactly [1].
     */
    private fun votes(question: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("questionVotes").filter { it["questionId"].asInt == question }.map { it["userId"].asInt }
    }

    /**
     * Anna sees the room's questions under Latest and Top votes, votes one up (counted, and the
     * order of Top votes follows), and a question another participant asks arrives live.
     */
    @Test
    fun tabsVotingAndLiveQuestions() {
        val dashboard = enter("anna", "anna123")
        val page = AppFlow.openModule(dashboard, "Debat") as AdvancedQuestionFragment
        val root = page.requireView()
        // Latest lists the newest question first.
        assertTrue(AppFlow.until { tab(dashboard, "LATEST") == listOf("Hvornår kommer den nye overenskomst?", "Hvordan får vi flere unge medlemmer?") })
        assertTrue("Latest" in AppFlow.texts(root) && "Top votes" in AppFlow.texts(root))
        assertEquals("Debat i salen", root.findViewById<TextView>(R.id.module_sub_title).text.toString())

        val latest = AppFlow.fragments(dashboard).filterIsInstance<QuestionsListFragment>().first { it.arguments?.getString("category") == "LATEST" }
        val list = latest.requireView().findViewById<RecyclerView>(R.id.question_list)
        // Anna (user 1) votes on question 692, which starts with no votes.
        AppFlow.click(row(list, "Hvornår kommer den nye overenskomst?").findViewById<View>(R.id.action_like))
        assertTrue(AppFlow.until { votes(692) == listOf(1) })
        // The vote count on the row updates from the reply, so this waits for it rather than
        // reading it at once.
        assertTrue(AppFlow.until { row(list, "Hvornår kommer den nye overenskomst?").findViewById<TextView>(R.id.like_count).text.toString() == "1" })
        // Top votes is ordered by count: the other question already holds two votes (users 4 and
        // 5, see secondVoteIsRefused), which beats this one's single vote.
        assertEquals(listOf("Hvordan får vi flere unge medlemmer?", "Hvornår kommer den nye overenskomst?"), tab(dashboard, "TOP VOTES"))

        AppFlow.otherApp("session/sendQuestion", """{"sessionId": "101", "moduleId": "213", "roomId": 304, "userId": "4", "isAnonymous": "0", "question": "Hvad med pensionen?"}""")
        assertTrue(AppFlow.until { tab(dashboard, "LATEST").firstOrNull() == "Hvad med pensionen?" })
        assertTrue(AppFlow.texts(row(list, "Hvad med pensionen?")).contains("Dorte Holm"))
    }

    /** A question voted on already is not voted again: the app says so and nothing is sent. */
    @Test
    fun secondVoteIsRefused() {
        // Dorte is user 4, and she already appears among the voters of question 691.
        val dashboard = enter("dorte", "dorte123")
        AppFlow.openModule(dashboard, "Debat")
        assertTrue(AppFlow.until { tab(dashboard, "LATEST").size == 2 })
        val latest = AppFlow.fragments(dashboard).filterIsInstance<QuestionsListFragment>().first { it.arguments?.getString("category") == "LATEST" }
        val list = latest.requireView().findViewById<RecyclerView>(R.id.question_list)
        AppFlow.click(row(list, "Hvordan får vi flere unge medlemmer?").findViewById<View>(R.id.action_like))
        // There is no state change to wait for, so a fixed idle gives any request time to land
        // before the votes are checked.
        AppFlow.idle(1000)
        // The voters stay as they were, with no second entry for user 4.
        assertEquals(listOf(4, 5), votes(691))
    }

    /**
     * "+" opens a new question; typing "@" offers the participants (known from the participant
     * list), picking one names them in the text, and the question goes to them and into the room.
     */
    @Test
    fun newQuestionWithAMention() {
        val dashboard = enter("anna", "anna123")
        // The "@" suggestions come from the participant list, so it is loaded before composing.
        AppFlow.browseParticipants(dashboard)
        val page = AppFlow.openModule(dashboard, "Debat").requireView()
        assertTrue(AppFlow.until { tab(dashboard, "LATEST").size == 2 })
        AppFlow.click(page.findViewById<View>(R.id.add_icon))
        AppFlow.idle()
        val compose = AppFlow.fragments(dashboard).filterIsInstance<NewQuestionFragment>().single().requireView()
        assertEquals("Skriv et indlæg", compose.findViewById<EditText>(R.id.question).hint.toString())
        // The lowercase "@bo" still offers "Bo Nielsen".
        compose.findViewById<EditText>(R.id.question).setText("Hvad mener du, @bo")
        AppFlow.idle()
        AppFlow.tap(compose.findViewById(R.id.participant_recycler_view), "Bo Nielsen")
        // Picking replaces the typed "@bo" with the full name plus a trailing space.
        assertEquals("Hvad mener du, @Bo Nielsen ", compose.findViewById<EditText>(R.id.question).text.toString())
        AppFlow.click(compose.findViewById<View>(R.id.questionSend))
        // The list shows the question without the trailing space.
        assertTrue(AppFlow.until { tab(dashboard, "LATEST").firstOrNull() == "Hvad mener du, @Bo Nielsen" })
        // The stored question is copied while the lock is held, then read after it is released.
        val sent = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("questions").last().deepCopy() }
        // Bo, user 2, is the addressee, and Anna, user 1, is the sender.
        assertEquals(2, sent["_toUserId"].asInt)
        assertEquals(1, sent["_user"].asInt)
    }

    /**
     * A question of spaces only is refused by the server: the app says so, and the compose screen
     * stays open with the text, not claiming it was posted.
     */
    @Test
    fun refusedQuestionStaysOpen() {
        val dashboard = enter("anna", "anna123")
        val page = AppFlow.openModule(dashboard, "Debat").requireView()
        assertTrue(AppFlow.until { tab(dashboard, "LATEST").size == 2 })
        AppFlow.click(page.findViewById<View>(R.id.add_icon))
        AppFlow.idle()
        val compose = AppFlow.fragments(dashboard).filterIsInstance<NewQuestionFragment>().single()
        // Both counts are taken before sending, so a new request can be detected and the stored
        // questions compared afterwards.
        val questions = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("questions").size }
        val sent = AppFlow.backend.requestLog.count { it.contains("sendQuestion") }
        compose.requireView().findViewById<EditText>(R.id.question).setText("   ")
        AppFlow.click(compose.requireView().findViewById<View>(R.id.questionSend))
        // First waits until the request has gone out, then idles so the refusal's reply is handled
        // before the screen is checked.
        assertTrue(AppFlow.until { AppFlow.backend.requestLog.count { it.contains("sendQuestion") } > sent })
        AppFlow.idle(1500)
        assertTrue(compose.isAdded && compose.requireView().isShown)
        assertEquals("   ", compose.requireView().findViewById<EditText>(R.id.question).text.toString())
        assertEquals("Server error", ShadowToast.getTextOfLatestToast())
        assertTrue("Question posted" !in AppFlow.texts(dashboard.window.decorView))
        assertEquals(questions, synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("questions").size })
    }
}
