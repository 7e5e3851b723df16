package dk.cyvaren.dentsu.poll

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J43: live polls in "Afstemning" (room "Salen", open poll 671). */
@RunWith(RobolectricTestRunner::class)
class PollTest {

    private fun openPolls(user: String, password: String): Fragment {
        val screen = AppFlow.launch()
        AppFlow.loginToEvents(screen, user, password)
        return AppFlow.openModule(AppFlow.enterEvent(screen, "Kongres 2025"), "Afstemning")
    }

    private fun question(page: View) = page.findViewById<TextView>(R.id.pollQuestion).text.toString()

    private fun rows(name: String, user: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list(name).filter { it["userId"].asInt == user }.map { it.deepCopy() }
    }

    /**
     * Closing the poll on screen empties the page; opening it again shows it anew and reports it
     * as exposed to the user.
     */
    @Test
    fun pollsCloseAndOpenLive() {
        val page = openPolls("emil", "emil123").requireView()
        assertTrue(AppFlow.until { question(page) == "Hvor tilfreds er du med kongressen?" })
        try {
            AppFlow.admin("poll", """{"pollId": 671, "open": false}""")
            assertTrue(AppFlow.until { page.findViewById<View>(R.id.pollChoose).visibility == View.GONE })
            AppFlow.admin("poll", """{"pollId": 671, "open": true}""")
            assertTrue(AppFlow.until { rows("pollExposures", 5).any { it["pollId"].asInt == 671 } })
            assertTrue(AppFlow.until { page.findViewById<View>(R.id.pollChoose).visibility == View.VISIBLE })
            assertEquals("Hvor tilfreds er du med kongressen?", question(page))
        } finally {
            AppFlow.admin("poll", """{"pollId": 671, "open": true}""")
        }
    }
}
