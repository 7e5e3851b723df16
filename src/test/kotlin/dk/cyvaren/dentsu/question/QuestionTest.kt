package dk.cyvaren.dentsu.question

import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowToast

/** Ask a question in the simple Q&A module ("Spørgsmål", room "Spørg panelet"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuestionTest {

    private fun openQuestions(user: String = "anna", password: String = "anna123"): Fragment {
        return AppFlow.openModule(AppFlow.dashboard(user, password), "Spørgsmål")
    }

    /**
     * Copies the list while holding the lock on the backend state, so counts taken before and
     * after a send compare fixed snapshots.
     */
    private fun sent() = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("sentQuestions").toList() }

    @Test
    fun asksAnonymouslyInTheOnlyRoom() {
        val page = openQuestions().requireView()
        val field = page.findViewById<EditText>(R.id.question)
        // The hint is the sign that the page has loaded the room; the helper text is read only
        // after it.
        assertTrue(AppFlow.until { field.hint?.toString() == "Skriv dit spørgsmål til panelet" })
        assertEquals("Du kan spørge anonymt.", page.findViewById<TextView>(R.id.questionHelper).text.toString())

        field.setText("Hvornår er der frokost?")
        AppFlow.click(page.findViewById<View>(R.id.questionSendAnonymous))

        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Tak, dit spørgsmål er sendt" })
        // A sent question clears the field.
        assertEquals("", field.text.toString())
        val question = sent().last()
        assertEquals("Hvornår er der frokost?", question["question"].asString)
        // 303 is the room the third test switches off, the only one the module offers here.
        assertEquals(303, question["roomId"].asInt)
        assertEquals(1, question["userId"].asInt)
        assertTrue(question["isAnonymous"].asBoolean)
    }

    /** An empty question is refused before it is sent; a named one goes out as not anonymous. */
    @Test
    fun emptyQuestionIsRefusedAndANamedOneIsSent() {
        val page = openQuestions("emil", "emil123").requireView()
        val field = page.findViewById<EditText>(R.id.question)
        assertTrue(AppFlow.until { field.hint?.isNotEmpty() == true })
        // Counting first makes the checks hold whatever earlier tests sent.
        val before = sent().size

        AppFlow.click(page.findViewById<View>(R.id.questionSend))
        // Lets the click's work run so the refusal toast exists before it is read.
        AppFlow.idle()
        assertEquals("Please write a question", ShadowToast.getTextOfLatestToast())
        assertEquals(before, sent().size)

        field.setText("Kommer referatet på hjemmesiden?")
        AppFlow.click(page.findViewById<View>(R.id.questionSend))
        assertTrue(AppFlow.until { sent().size == before + 1 })
        assertEquals(5, sent().last()["userId"].asInt)
        assertEquals(false, sent().last()["isAnonymous"].asBoolean)
    }

    /** No room open to the user: the module says so instead of offering the question field. */
    @Test
    fun noRoomShowsNoPermission() {
        AppFlow.admin("room", """{"moduleId": 212, "roomId": 303, "status": "inactive"}""")
        try {
            val page = openQuestions().requireView()
            assertTrue(AppFlow.until { "You do not have permission to ask questions here." in AppFlow.texts(page) })
            assertTrue("No permission" in AppFlow.texts(page))
        } finally {
            AppFlow.admin("room", """{"moduleId": 212, "roomId": 303, "status": "active"}""")
        }
    }
}
