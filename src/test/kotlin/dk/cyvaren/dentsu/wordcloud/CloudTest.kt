package dk.cyvaren.dentsu.wordcloud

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

/** J44: the word cloud "Ordsky" (room "Salen", open cloud 681, up to three words). */
@RunWith(RobolectricTestRunner::class)
class CloudTest {

    private fun openCloud(user: String, password: String): Fragment {
        val screen = AppFlow.launch()
        AppFlow.loginToEvents(screen, user, password)
        return AppFlow.openModule(AppFlow.enterEvent(screen, "Kongres 2025"), "Ordsky")
    }

    private fun words(user: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("cloudWords").filter { it["userId"].asInt == user && it["itemId"].asInt == 681 }.map { it["word"].asString }
    }

    /** A word sent to a cloud the organiser has closed meanwhile is refused: the error panel shows. */
    @Test
    fun closedCloudShowsTheErrorPanel() {
        val page = openCloud("emil", "emil123").requireView()
        assertTrue(AppFlow.until { page.findViewById<TextView>(R.id.cloudTitle).text.isNotEmpty() })
        try {
            AppFlow.admin("cloud", """{"cloudId": 681, "open": false}""")
            AppFlow.idle(500)
            page.findViewById<EditText>(R.id.cloudWord).setText("ferie")
            page.findViewById<View>(R.id.submitWord).performClick()
            assertTrue(AppFlow.until { page.findViewById<View>(R.id.cloudError).isShown })
            assertEquals(emptyList<String>(), words(5))
        } finally {
            AppFlow.admin("cloud", """{"cloudId": 681, "open": true}""")
        }
    }
}
