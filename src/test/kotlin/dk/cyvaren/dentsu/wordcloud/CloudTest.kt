package dk.cyvaren.dentsu.wordcloud

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The word cloud "Ordsky" (room "Salen", open cloud 681, up to three words). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CloudTest {

    private fun openCloud(user: String, password: String): Fragment {
        return AppFlow.openModule(AppFlow.dashboard(user, password), "Ordsky")
    }

    private fun words(user: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("cloudWords").filter { it["userId"].asInt == user && it["itemId"].asInt == 681 }.map { it["word"].asString }
    }

    /**
     * Emil sees the question with three word fields, sends three words and gets the trending
     * words, counted with everyone's, most frequent first.
     */
    @Test
    fun sendsWordsAndSeesTheTrend() {
        val page = openCloud("emil", "emil123").requireView()
        assertTrue(AppFlow.until { page.findViewById<TextView>(R.id.cloudTitle).text.toString() == "Hvad er det vigtigste emne i år?" })
        assertEquals("Skriv op til tre ord.", page.findViewById<TextView>(R.id.cloudSubTitle).text.toString())
        // Nothing typed yet (a harmless slip): no submit button is offered.
        val submit = page.findViewById<View>(R.id.submitWord)
        assertFalse(submit.isShown)
        page.findViewById<EditText>(R.id.cloudWord).setText("løn ")
        assertEquals("løn", page.findViewById<EditText>(R.id.cloudWord).text.toString())
        page.findViewById<EditText>(R.id.cloudWord2).setText("arbejdsmiljø")
        page.findViewById<EditText>(R.id.cloudWord3).setText("overenskomst")
        AppFlow.click(submit)
        val success = page.findViewById<View>(R.id.cloudSuccess)
        val trends = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.trends)
        AppFlow.until { success.isShown && AppFlow.texts(trends).size == 3 }
        assertEquals("${trends.height} ${trends.adapter?.itemCount} ${page.height}", listOf("overenskomst", "arbejdsmiljø", "løn"), AppFlow.texts(trends))
        assertEquals(listOf("løn", "arbejdsmiljø", "overenskomst"), words(5))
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
            AppFlow.click(page.findViewById<View>(R.id.submitWord))
            assertTrue(AppFlow.until { page.findViewById<View>(R.id.cloudError).isShown })
            assertEquals(emptyList<String>(), words(5))
        } finally {
            AppFlow.admin("cloud", """{"cloudId": 681, "open": true}""")
        }
    }
}
