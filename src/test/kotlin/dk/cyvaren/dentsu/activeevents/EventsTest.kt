package dk.cyvaren.dentsu.activeevents

import android.widget.TextView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.information.views.InformationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The event card pager and entering an event. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EventsTest {

    /** Cards run Previous, Ongoing, Planned; the pager opens on the ongoing one; tabs jump. */
    @Test
    fun cardPagerOpensOnTheOngoingEventAndTheTabsJump() {
        val screen = AppFlow.launch()
        val events = AppFlow.loginToEvents(screen)
        val pager = events.binding!!.pager
        assertTrue(AppFlow.until { AppFlow.cards(screen).size == 4 })
        assertEquals(1, pager.currentItem)
        val titles = AppFlow.cards(screen).sortedBy { it.requireParentFragment().requireArguments().getInt("pos") }
            .map { it.requireView().findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(listOf("Sommerseminar 2024", "Kongres 2025"), titles.take(2))
        assertEquals(setOf("Faglig konference", "Åbent hus"), titles.drop(2).toSet())
        AppFlow.click(events.binding!!.topButtonLayout.planned)
        AppFlow.idle()
        assertEquals(2, pager.currentItem)
        AppFlow.click(events.binding!!.topButtonLayout.previous)
        AppFlow.idle()
        assertEquals(0, pager.currentItem)
    }

    /** The details fill the dashboard (bottom slots and grid), and a module opens from the grid. */
    @Test
    fun enteringAnEventLoadsItsDetailsAndOpensTheDashboard() {
        val dashboard = AppFlow.dashboard()
        assertEquals(101, dashboard.intent.getIntExtra("event_id", 0))
        assertFalse(dashboard.intent.getBooleanExtra("show_ticket_overlay", true))
        val modules = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("modules").count { it["eventId"].asInt == 101 } }
        assertTrue(AppFlow.until { dashboard.gridRecyclerView.adapter!!.itemCount == modules })
        assertTrue(AppFlow.texts(dashboard.navigation).containsAll(listOf("Program", "Deltagere")))
        assertTrue(AppFlow.openModule(dashboard, "MODULE_INFORMATION") is InformationFragment)
    }

    /** A forced ticket in the details makes the dashboard open with the ticket overlay. */
    @Test
    fun aForcedTicketOpensTheDashboardWithTheTicketOverlay() {
        val dashboard = AppFlow.dashboard("carl", "carl123")
        assertTrue(dashboard.intent.getBooleanExtra("show_ticket_overlay", false))
    }
}
