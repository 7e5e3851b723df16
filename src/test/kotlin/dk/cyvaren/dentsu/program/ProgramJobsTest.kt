package dk.cyvaren.dentsu.program

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.note.views.SingleNoteFragment
import dk.cyvaren.dentsu.program.views.ProgramDetailsFragment
import dk.cyvaren.dentsu.program.views.ProgramFragment
import dk.cyvaren.dentsu.program.views.ProgramMapFragment
import dk.cyvaren.dentsu.program.views.ProgramsChildListFragment
import dk.cyvaren.dentsu.program.views.WorkshopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The program module from the program's start, against the backend stand-in: Anna
 * (anna/anna123) in Kongres 2025, whose program has yesterday's opening, today's workshop slot
 * (503 with 504/505) and tomorrow's panels (1501 with two child sessions) and closing (506).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgramJobsTest {

    private fun openProgram(): DashboardActivity {
        val dashboard = AppFlow.dashboard()
        AppFlow.openModule(dashboard, "Program")
        check(AppFlow.until { dayPage(dashboard)?.view != null }) { "no program days" }
        AppFlow.idle(500)
        return dashboard
    }

    private fun page(dashboard: DashboardActivity): Fragment =
        dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The day page the program shows now. */
    private fun dayPage(dashboard: DashboardActivity): Fragment? {
        val program = page(dashboard) as? ProgramFragment ?: return null
        val pager = program.view?.findViewById<ViewPager>(R.id.program_list_viewpager) ?: return null
        // The pager's page as FragmentPagerAdapter tags it (a page restored after back is the old instance).
        return program.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")
    }

    /** Taps the day tab [index] as a user does. */
    private fun day(dashboard: DashboardActivity, index: Int) {
        page(dashboard).requireView().findViewById<TabLayout>(R.id.program_list_tabs).getTabAt(index)!!.view.let(AppFlow::click)
        // The pager slides to the day's page; it moves only while the display draws it, frame by frame.
        check(AppFlow.until {
            AppFlow.frame(dashboard.window.decorView)
            dayPage(dashboard)?.view?.let { IntArray(2).also(it::getLocationInWindow)[0] } == 0
        }) { "day $index did not turn" }
    }

    private fun shown(dashboard: DashboardActivity) = AppFlow.texts(page(dashboard).requireView())

    /** Opens [title] from the current day page and waits for the page it leads to. */
    private inline fun <reified T : Fragment> open(dashboard: DashboardActivity, title: String): T {
        AppFlow.tap(dayPage(dashboard)!!.requireView(), title)
        check(AppFlow.until { page(dashboard) is T && page(dashboard).view != null }) { "$title did not open ${T::class.simpleName}" }
        AppFlow.idle(1500)
        return page(dashboard) as T
    }

    /** Back as a user presses it; back on the program, it waits for the day pages to be built anew. */
    private fun back(dashboard: DashboardActivity) {
        dashboard.onBackPressed()
        AppFlow.idle(1500)
        if (page(dashboard) is ProgramFragment) AppFlow.until { dayPage(dashboard)?.view != null }
    }

    private fun click(fragment: Fragment, id: Int) {
        AppFlow.click(fragment.requireView().findViewById<View>(id))
        AppFlow.idle(1500)
    }

    /** Days as tabs opening on today, the banners, child sessions and the favourites-only star. */
    @Test
    fun programByDayWithChildSessionsAndFavourites() {
        val dashboard = openProgram()
        val tabs = page(dashboard).requireView().findViewById<TabLayout>(R.id.program_list_tabs)
        assertEquals(3, tabs.tabCount)
        assertEquals(1, tabs.selectedTabPosition)
        val today = AppFlow.texts(dayPage(dashboard)!!.requireView())
        assertTrue(today.toString(), today.containsAll(listOf("Workshops", "13:00 - 15:00")) && !today.contains("Paneldebatter"))
        assertTrue(shown(dashboard).toString(), shown(dashboard).contains("Tilmeld dig eftermiddagens workshops"))
        day(dashboard, 2)
        val child = open<ProgramsChildListFragment>(dashboard, "Paneldebatter")
        val sessions = AppFlow.texts(child.requireView())
        assertTrue(sessions.toString(), sessions.containsAll(listOf("Panel: Unge i fagbevægelsen", "Panel: Grøn omstilling")))
        back(dashboard)
        // A star on the closing item's details, then the favourites-only toggle keeps just that one.
        day(dashboard, 2)
        val details = open<ProgramDetailsFragment>(dashboard, "Afslutning og valg")
        click(details, R.id.set_fav)
        back(dashboard)
        day(dashboard, 2)
        click(page(dashboard), R.id.fav_icon)
        val favourites = AppFlow.texts(dayPage(dashboard)!!.requireView())
        assertTrue(favourites.toString(), favourites.contains("Afslutning og valg") && !favourites.contains("Paneldebatter"))
        // Yesterday holds no favourite: its page shows the empty view in place of the list.
        day(dashboard, 0)
        assertTrue(dayPage(dashboard)!!.requireView().findViewById<View>(R.id.emptyLayout).isShown)
        day(dashboard, 2)
        click(page(dashboard), R.id.fav_icon)
        assertTrue(AppFlow.texts(dayPage(dashboard)!!.requireView()).contains("Paneldebatter"))
        // Back on all programs, the day's last item still has no next one.
        val last = open<ProgramDetailsFragment>(dashboard, "Afslutning og valg")
        assertEquals(View.GONE, last.requireView().findViewById<View>(R.id.next_page).visibility)
    }

    /** Details with speaker, files, map, device calendar, note and previous/next. */
    @Test
    fun programItemDetails() {
        val dashboard = openProgram()
        day(dashboard, 2)
        val details = open<ProgramDetailsFragment>(dashboard, "Afslutning og valg")
        val top = AppFlow.texts(details.requireView())
        for (t in listOf("Afslutning og valg", "15:00 - 16:00", "Store sal")) assertTrue("$t in $top", top.contains(t))
        // The speaker, files, map, note and previous rows lie further down: the user scrolls to them.
        assertTrue(AppFlow.canClick(details.requireView().findViewById(R.id.previous_page)))
        val foot = AppFlow.texts(details.requireView())
        for (t in listOf("Bo Nielsen", "1 files", "Map", "Note", "Previous")) assertTrue("$t in $foot", foot.contains(t))
        click(details, R.id.open_calender)
        val insert = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Afslutning og valg", insert.getStringExtra(CalendarContract.Events.TITLE))
        click(details, R.id.direction_row)
        assertTrue(page(dashboard) is ProgramMapFragment)
        back(dashboard)
        click(page(dashboard), R.id.note_row)
        val note = page(dashboard)
        assertTrue(note is SingleNoteFragment)
        assertTrue(AppFlow.texts(note.requireView()).toString(), AppFlow.texts(note.requireView()).contains("Husk at stemme."))
        back(dashboard)
        click(page(dashboard), R.id.previous_page)
        AppFlow.until { AppFlow.texts(page(dashboard).requireView()).contains("Paneldebatter") }
        assertTrue(AppFlow.texts(page(dashboard).requireView()).contains("Sal B"))
    }

    private fun openWorkshop(dashboard: DashboardActivity, title: String): ProgramDetailsFragment {
        if (page(dashboard) !is WorkshopFragment) open<WorkshopFragment>(dashboard, "Workshops")
        AppFlow.until { AppFlow.texts(page(dashboard).requireView()).contains(title) }
        AppFlow.tap(page(dashboard).requireView(), title)
        check(AppFlow.until { (page(dashboard) as? ProgramDetailsFragment)?.view?.findViewById<TextView>(R.id.regMessage)?.text?.isNotEmpty() == true }) { "no details of $title" }
        AppFlow.idle(500)
        return page(dashboard) as ProgramDetailsFragment
    }

    private fun registrations() = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("programRegistrations").filter { it["userId"].asInt == 1 }.map { it["itemId"].asInt }
    }

    /** The workshop tabs, registering and unregistering on the details, with the count. */
    @Test
    fun workshopRegistrationAndUnregistration() {
        val dashboard = openProgram()
        val details = openWorkshop(dashboard, "Workshop: Forhandling")
        assertTrue(details.requireView().findViewById<View>(R.id.register).isShown)
        click(details, R.id.register)
        assertEquals("You are registered", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(504), registrations())
        assertTrue(AppFlow.texts(details.requireView()).contains("You are registered for this workshop"))
        back(dashboard)
        AppFlow.until { page(dashboard).requireView().findViewById<TextView>(R.id.regCountView).isShown }
        assertEquals("1", page(dashboard).requireView().findViewById<TextView>(R.id.regCountView).text.toString())
        val again = openWorkshop(dashboard, "Workshop: Forhandling")
        click(again, R.id.unregister)
        assertEquals("You are unregistered", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Int>(), registrations())
    }

    /**
     * The workshop registration checks in order, each with its message: one workshop per slot, the
     * per-user limit (checked before the slot), the seats, and the registration window.
     */
    @Test
    fun workshopChecksShowTheirMessages() {
        val dashboard = openProgram()
        click(openWorkshop(dashboard, "Workshop: Forhandling"), R.id.register)
        back(dashboard)
        click(openWorkshop(dashboard, "Workshop: Arbejdsmiljø"), R.id.register)
        assertEquals("You are already registered for a workshop at this time", ShadowToast.getTextOfLatestToast())
        back(dashboard)
        back(dashboard)
        AppFlow.admin("module", """{"moduleId": 202, "config": {"registrationPerUser": 1}}""")
        click(openWorkshop(dashboard, "Workshop: Arbejdsmiljø"), R.id.register)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("You are fully booked."))
        assertEquals(listOf(504), registrations())
        back(dashboard)
        back(dashboard)
        // Two others take the last seats of 504 (two seats) after Anna leaves it.
        click(openWorkshop(dashboard, "Workshop: Forhandling"), R.id.unregister)
        for (user in listOf(2, 4)) AppFlow.otherApp("session/registerProgram", """{"register": 1, "moduleId": "202", "itemId": "504", "sessionId": "101", "userId": "$user"}""")
        back(dashboard)
        back(dashboard)
        val full = openWorkshop(dashboard, "Workshop: Forhandling")
        assertTrue(AppFlow.texts(full.requireView()).contains("No more seats"))
        click(full, R.id.register)
        assertEquals("No more seats", ShadowToast.getTextOfLatestToast())
        back(dashboard)
        back(dashboard)
        AppFlow.admin("module", """{"moduleId": 202, "config": {"registrationClosed": true}}""")
        val closed = openWorkshop(dashboard, "Workshop: Arbejdsmiljø")
        assertFalse(closed.requireView().findViewById<View>(R.id.register).isShown)
        assertTrue(AppFlow.texts(closed.requireView()).contains("Registration is closed for this workshop"))
        assertEquals(listOf<Int>(), registrations())
    }
}
