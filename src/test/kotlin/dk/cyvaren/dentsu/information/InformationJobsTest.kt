package dk.cyvaren.dentsu.information

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.information.views.InformationDetailsFragment
import dk.cyvaren.dentsu.information.views.InformationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Information articles from the program's start against the backend stand-in: the list in
 * the module's configured order, search, and details with previous and next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InformationJobsTest {

    private fun information(): Pair<DashboardActivity, View> {
        val dash = AppFlow.dashboard()
        val page = AppFlow.openModule(dash, "MODULE_INFORMATION") as InformationFragment
        assertTrue(AppFlow.until(20) { titles(page.requireView()).size >= 3 })
        return dash to page.requireView()
    }

    /** The titles of the rows the list shows, top first. */
    private fun titles(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.information_list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.info_title).text.toString() }
    }

    private fun details(dash: DashboardActivity) =
        (dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as InformationDetailsFragment).requireView()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun articlesInOrderWithSearchAndPreviousNext() {
        val (dash, root) = information()
        // The module's order is "listorder": the organiser's order of the articles.
        assertEquals(listOf("Velkommen til kongressen", "Wi-fi og opladning", "Video fra sidste kongres"), titles(root).take(3))

        // More than ten articles: search is offered, over title and category.
        AppFlow.click(root.findViewById<View>(R.id.search_icon))
        root.findViewById<EditText>(R.id.search_text).setText("transport")
        AppFlow.idle()
        assertEquals(listOf("Bus fra banegården", "Parkering"), titles(root))
        root.findViewById<EditText>(R.id.search_text).setText("")
        AppFlow.idle()

        AppFlow.tap(root, "Wi-fi og opladning")
        var view = details(dash)
        assertTrue(AppFlow.until { text(view, R.id.icon_title) == "Wi-fi og opladning" })
        assertEquals("Velkommen til kongressen", text(view, R.id.previous_info_title))
        assertEquals("Video fra sidste kongres", text(view, R.id.next_info_title))
        assertFalse(view.findViewById<WebView>(R.id.article_description).settings.javaScriptEnabled)

        // Next: the video article embeds an iframe, so its page runs JavaScript.
        AppFlow.click(view.findViewById<View>(R.id.next_info))
        AppFlow.idle()
        view = details(dash)
        assertTrue(AppFlow.until { text(view, R.id.icon_title) == "Video fra sidste kongres" })
        assertTrue(view.findViewById<WebView>(R.id.article_description).settings.javaScriptEnabled)
        assertEquals("Wi-fi og opladning", text(view, R.id.previous_info_title))

        // Previous from the first article has nowhere to go; an article image replaces the icon.
        AppFlow.click(view.findViewById<View>(R.id.previous_info))
        AppFlow.idle()
        view = details(dash)
        assertTrue(AppFlow.until { text(view, R.id.icon_title) == "Wi-fi og opladning" })
        AppFlow.click(view.findViewById<View>(R.id.previous_info))
        AppFlow.idle()
        view = details(dash)
        assertTrue(AppFlow.until { text(view, R.id.article_title) == "Velkommen til kongressen" })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.article_image).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.previous_info).visibility)
    }

    @Test
    fun alphabeticalOrderSetByTheOrganiser() {
        // The organiser sets the module to alphabetical order.
        AppFlow.admin("module", """{"moduleId": 204, "listOrderInApp": "alphabetical"}""")
        val (_, root) = information()
        assertTrue(AppFlow.until { titles(root).take(3) == listOf("Aftenfest", "Bus fra banegården", "Frokost og kaffe") })
        // A search with no match shows an empty list.
        AppFlow.click(root.findViewById<View>(R.id.search_icon))
        root.findViewById<EditText>(R.id.search_text).setText("zzz")
        AppFlow.idle()
        assertEquals(emptyList<String>(), titles(root))
    }
}
