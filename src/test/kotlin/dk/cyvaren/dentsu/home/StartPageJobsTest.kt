package dk.cyvaren.dentsu.home

import android.view.View
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.home.views.FusionFragment
import dk.cyvaren.dentsu.home.views.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start page's widgets, from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartPageJobsTest {

    @Test
    fun startPageShowsTheServersWidgets() {
        val dashboard = AppFlow.dashboard()
        val home = AppFlow.openModule(dashboard, "MODULE_START_PAGE")
        assertTrue(home is HomeFragment)
        AppFlow.until { AppFlow.backend.requestLog.any { it.contains("session/startPage") } }
        AppFlow.idle(1500)
        val shown = AppFlow.texts(home.requireView())
        // Banner overlay and the profile bar's sub-lines (userTitle, company).
        for (text in listOf("Velkommen til Kongres 2025", "Tillidsrepræsentant", "3F Aarhus")) {
            assertTrue("$text in $shown", shown.contains(text))
        }
        // The feed strip lies further down the page: the user scrolls to it.
        assertTrue(AppFlow.canClick(home.requireView().findViewById(R.id.feedAll)))
        assertTrue(AppFlow.texts(home.requireView()).toString(), AppFlow.texts(home.requireView()).contains("Feed"))
    }

    /** The profile widget's link sheet offers both links; each opens in the browser. */
    @Test
    fun personalLinkSheetOpensTheChosenLink() {
        val dashboard = AppFlow.dashboard()
        val home = AppFlow.openModule(dashboard, "MODULE_START_PAGE")
        AppFlow.until { home.requireView().findViewById<View>(R.id.refusion).isShown }
        AppFlow.click(home.requireView().findViewById<View>(R.id.refusion))
        AppFlow.idle()
        val sheet = home.childFragmentManager.fragments.filterIsInstance<FusionFragment>().single().requireView()
        AppFlow.click(sheet.findViewById<View>(R.id.generalLink))
        AppFlow.idle()
        assertEquals("https://union-info.example/mitforbund", shadowOf(dashboard).nextStartedActivity.data.toString())
        AppFlow.click(home.requireView().findViewById<View>(R.id.refusion))
        AppFlow.idle()
        AppFlow.click(home.childFragmentManager.fragments.filterIsInstance<FusionFragment>().last().requireView().findViewById(R.id.cardLink))
        AppFlow.idle()
        // The personal URL is the stand-in's purl for Anna (user 1).
        assertEquals("https://union-info.example/mitforbund/u/1", shadowOf(dashboard).nextStartedActivity.data.toString())
    }
}
