/*
 * Drives the generic web module through the whole app with AppFlow. The helper pageUrl changes the
 * module's URL in backend.state and must run before the dashboard is created. The helper webView
 * takes the WebView that the fragment placed in its container. The tests check three outcomes: a
 * page loads inside the app, a survey address hands off to an external activity and returns to the
 * grid, and a fullscreen display shows a close button.
 */
package dk.cyvaren.dentsu.genericweb

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.genericweb.views.GenericWebFragment
import dk.cyvaren.dentsu.shared.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The generic web module from the program's start against the backend stand-in: the
 * module's page in the app's WebView, survey domains in the browser, and the fullscreen close
 * button back to the grid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebModuleJobsTest {

    /** The organiser points the web module's page (651) elsewhere (the admin site has no action for it). */
    private fun pageUrl(url: String) = synchronized(AppFlow.backend.state) {
        // The edit is made while holding the monitor of backend.state, as the other readers in
        // these tests do. The !! makes the test fail at once if item 651 is missing.
        AppFlow.backend.state.touch(AppFlow.backend.state.find("webItems", 651)!!.apply { addProperty("url", url) })
    }

    /**
     * This assumes the WebView is the container's first child; the cast fails otherwise.
     */
    private fun webView(page: GenericWebFragment) = page.requireView().findViewById<ViewGroup>(R.id.webContainer).getChildAt(0) as WebView

    @Test
    fun theModulePageOpensInTheAppsWebView() {
        val dash = AppFlow.dashboard()
        val page = AppFlow.openModule(dash, "MODULE_GENERIC_WEB") as GenericWebFragment
        val web = webView(page)
        // The page may load asynchronously, so the test polls for up to 20 rounds instead of
        // asserting once.
        assertTrue(AppFlow.until(20) { shadowOf(web).lastLoadedUrl == "https://union-info.example/" })
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        // For a non-fullscreen module the close button stays hidden, and no other activity is
        // started.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.web_close).visibility)
        assertNull(shadowOf(dash).nextStartedActivity)
    }

    @Test
    fun aSurveyOpensInTheBrowserAndTheGridReturns() {
        // The URL is changed before the dashboard opens, so the module reads the new address when
        // it loads.
        pageUrl("https://www.surveymonkey.com/r/kongres-2025")
        val dash = AppFlow.dashboard()
        AppFlow.openModule(dash, "MODULE_GENERIC_WEB")
        assertTrue(AppFlow.until(20) { shadowOf(dash).peekNextStartedActivity() != null })
        val browser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.surveymonkey.com/r/kongres-2025", browser.dataString)
        AppFlow.idle()
        // After the hand-off, the dashboard is back on the grid: the Menu slot is selected and the
        // grid is visible.
        assertEquals(Constants.MENU_INT, dash.navigation.selectedItemId)
        assertEquals(View.VISIBLE, dash.gridRecyclerView.visibility)
    }

    @Test
    fun fullscreenPageClosesBackToTheGrid() {
        // The fullscreen display type is set before the dashboard is built, which is the only
        // difference from the first test's setup.
        AppFlow.admin("module", """{"moduleId": 219, "displayType": "fullscreen"}""")
        val dash = AppFlow.dashboard()
        val page = AppFlow.openModule(dash, "MODULE_GENERIC_WEB") as GenericWebFragment
        val close = page.requireView().findViewById<View>(R.id.web_close)
        assertEquals(View.VISIBLE, close.visibility)
        AppFlow.click(close)
        AppFlow.idle()
        // Closing removes the web fragment and shows the bottom bar again.
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.fragment_container) !is GenericWebFragment)
        assertEquals(View.VISIBLE, dash.navigation.visibility)
    }
}
