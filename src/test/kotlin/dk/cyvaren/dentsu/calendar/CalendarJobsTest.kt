package dk.cyvaren.dentsu.calendar

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.calendar.view.CalendarDetailsFragment
import dk.cyvaren.dentsu.calendar.view.CalendarLocationFragment
import dk.cyvaren.dentsu.calendar.view.CalendarParticipantFragment
import dk.cyvaren.dentsu.calendar.view.CalendarProgramFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerDetailsFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSponsorFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The calendar module from the program's start, against the backend stand-in: Kongres
 * 2025's meeting 601 (Anna, Carl and Dorte invited; Carl accepted), dinner 602, hybrid briefing 603
 * and yesterday's 1511.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CalendarJobsTest {

    /** Destroyed, the dashboards stop their work, so none of it reaches the next test. */
    @org.junit.After
    fun closeActivities() = AppFlow.closeActivities(500)

    /**
     * AgendaApplication hands a crash on to the platform's default handler, which Robolectric lacks
     * (it would throw a NullPointerException instead); crashes of other areas' background work
     * (e.g. the forced-ticket insert for Carl) are printed, not rethrown into these tests.
     */
    @org.junit.Before
    fun printCrashes() { Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() } }

    private fun openCalendar(user: String = "anna", password: String = "anna123"): DashboardActivity {
        val dashboard = AppFlow.dashboard(user, password)
        AppFlow.openModule(dashboard, "Kalender")
        check(AppFlow.until { shown(dashboard).contains("Bestyrelsesmøde") }) { "no calendar items: ${shown(dashboard)}" }
        return dashboard
    }

    private fun page(dashboard: DashboardActivity): Fragment =
        dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun shown(dashboard: DashboardActivity) = page(dashboard).view?.let { AppFlow.texts(it) }.orEmpty()

    /** The texts the page shows, those a user scrolls down to as well. */
    private fun held(dashboard: DashboardActivity): List<String> {
        fun walk(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> listOfNotNull((v as? TextView)?.text?.toString())
        }
        return page(dashboard).view?.let(::walk).orEmpty()
    }

    /** Taps [text] on the current page and waits for the page of type [T] with its texts. */
    private inline fun <reified T : Fragment> go(dashboard: DashboardActivity, text: String, expect: String): T {
        AppFlow.tap(page(dashboard).requireView(), text)
        check(AppFlow.until { page(dashboard) is T && held(dashboard).contains(expect) }) { "$text: no $expect in ${held(dashboard)}" }
        return page(dashboard) as T
    }

    private fun back(dashboard: DashboardActivity) {
        dashboard.onBackPressed()
        AppFlow.idle(1000)
    }

    private fun invite(itemId: Int, userId: Int): JsonObject? = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("calendarInvites").firstOrNull { it["itemId"].asInt == itemId && it["userId"].asInt == userId }
    }

    private fun tab(dashboard: DashboardActivity, index: Int): List<String> {
        page(dashboard).requireView().findViewById<TabLayout>(R.id.calendarTabs).getTabAt(index)!!.view.let(AppFlow::click)
        AppFlow.idle(1000)
        // What the pager shows at its current position.
        val pager = page(dashboard).requireView().findViewById<ViewPager2>(R.id.calendarViewpager)
        val pages = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        return pages.findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.let { AppFlow.texts(it) }.orEmpty()
    }

    /** All / My / PR tabs; All holds what has not ended, My what Carl accepted, PR what has ended. */
    @Test
    fun calendarListByTabs() {
        val dashboard = openCalendar("carl", "carl123")
        val all = tab(dashboard, 0)
        assertTrue(all.toString(), all.containsAll(listOf("Bestyrelsesmøde", "Online briefing", "Netværksmiddag", "Meeting", "Hybrid")))
        assertFalse(all.contains("Formøde for delegerede"))
        val mine = tab(dashboard, 1)
        assertTrue(mine.toString(), mine.contains("Bestyrelsesmøde") && !mine.contains("Netværksmiddag"))
        val past = tab(dashboard, 2)
        assertTrue(past.toString(), past.contains("Formøde for delegerede") && !past.contains("Bestyrelsesmøde"))
    }

    /**
     * A hybrid item needs in person or online before accept (an accept without a choice sends
     * nothing); accepting online is stored; add to calendar; decline.
     */
    @Test
    fun hybridItemAcceptOnlineDeclineAndAddToCalendar() {
        val dashboard = openCalendar()
        val details = go<CalendarDetailsFragment>(dashboard, "Online briefing", "Online briefing")
        val view = details.requireView()
        assertTrue(view.findViewById<View>(R.id.switchLayout).isShown)
        AppFlow.click(view.findViewById<View>(R.id.registration_accepted))
        AppFlow.idle(1500)
        assertNull(invite(603, 1))
        AppFlow.click(view.findViewById<View>(R.id.switchOnline))
        AppFlow.click(view.findViewById<View>(R.id.registration_accepted))
        AppFlow.until { invite(603, 1) != null }
        assertEquals(1, invite(603, 1)!!["invStatus"].asInt)
        assertTrue(invite(603, 1)!!["online"].asBoolean)
        AppFlow.until { view.findViewById<TextView>(R.id.registration_accepted).text.toString() == "Accepted" }
        AppFlow.click(view.findViewById<View>(R.id.addCalendar))
        val edit = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, edit.action)
        assertEquals("Online briefing", edit.getStringExtra(CalendarContract.Events.TITLE))
        AppFlow.click(view.findViewById<View>(R.id.registration_declined))
        AppFlow.until { invite(603, 1)!!["invStatus"].asInt == 2 }
        AppFlow.until { view.findViewById<TextView>(R.id.registration_declined).text.toString() == "Declined" }
        assertEquals("Declined", view.findViewById<TextView>(R.id.registration_declined).text.toString())
        assertFalse(invite(603, 1)!!["online"].asBoolean)
    }

    /** Links, location and directions, speakers, speaker profile, programme and sponsors. */
    @Test
    fun meetingLinksLocationSpeakersProgrammeSponsors() {
        val dashboard = openCalendar()
        // Groups, files and web items are read from the database after the details arrive.
        go<CalendarDetailsFragment>(dashboard, "Bestyrelsesmøde", "Materials")
        val rows = listOf("Speakers", "Programme", "Sponsors", "Participants", "Bestyrelse", "Links", "Materials")
        AppFlow.until { held(dashboard).containsAll(rows) }
        val links = held(dashboard)
        for (t in rows) {
            assertTrue("$t in $links", links.contains(t))
        }
        AppFlow.tap(page(dashboard).requireView(), "Materials")
        assertTrue(AppFlow.until { AppFlow.texts(dashboard.window.decorView).contains("Referat") })
        dashboard.onBackPressed()
        AppFlow.idle()

        val location = go<CalendarLocationFragment>(dashboard, "Mødelokale 3", "Mødelokale 3, Europa Plads 4, 9000, Aalborg")
        AppFlow.click(location.requireView().findViewById<View>(R.id.directionWalk))
        val directions = shadowOf(dashboard).nextStartedActivity
        assertTrue(directions.data.toString(), directions.data.toString().matches(Regex("google\\.navigation:q=55\\.676\\d*,12\\.568\\d*&mode=w")))
        assertEquals("com.google.android.apps.maps", directions.`package`)
        back(dashboard)

        go<CalendarSpeakerFragment>(dashboard, "Speakers", "Carl Madsen")
        AppFlow.click(page(dashboard).requireView().findViewById<View>(R.id.speakerArrow))
        check(AppFlow.until { page(dashboard) is CalendarSpeakerDetailsFragment && shown(dashboard).contains("Mødeleder") }) { shown(dashboard).toString() }
        back(dashboard)
        back(dashboard)
        go<CalendarProgramFragment>(dashboard, "Programme", "Godkendelse af dagsorden")
        back(dashboard)
        // Sponsors are shown with their logos, names and descriptions.
        AppFlow.tap(page(dashboard).requireView(), "Sponsors")
        assertTrue(AppFlow.until {
            (page(dashboard) as? CalendarSponsorFragment)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sponsorList)?.adapter?.itemCount == 1
        })
        assertTrue(AppFlow.until { shown(dashboard).containsAll(listOf("Pensionskassen", "Hovedsponsor")) })
    }

    private fun counts(view: View) = listOf(R.id.allCount, R.id.acceptedCount, R.id.declinedCount, R.id.notAnsweredCount)
        .map { view.findViewById<TextView>(it).text.toString() }

    /** An organiser with CUA filters the attendees with counts and marks them. */
    @Test
    fun organiserMarksAttendance() {
        val dashboard = openCalendar("carl", "carl123")
        go<CalendarDetailsFragment>(dashboard, "Bestyrelsesmøde", "Materials")
        val list = go<CalendarParticipantFragment>(dashboard, "Participants", "Anna Jensen").requireView()
        assertEquals(listOf("3", "1", "0", "2"), counts(list))
        AppFlow.tap(list, "Not answered")
        AppFlow.idle(500)
        assertFalse(AppFlow.texts(list).contains("Carl Madsen"))
        val anna = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.calendarParticipantList).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppFlow.texts(it).contains("Anna Jensen") }
        }
        AppFlow.tap(anna, "Accept")
        AppFlow.until { invite(601, 1) != null }
        assertEquals(3, invite(601, 1)!!["sender"].asInt)
        AppFlow.until { counts(list) == listOf("3", "2", "0", "1") }
        assertEquals(listOf("3", "2", "0", "1"), counts(list))
        // Accepted: Anna did not come.
        AppFlow.tap(list, "Accepted")
        AppFlow.idle(500)
        val row = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.calendarParticipantList).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppFlow.texts(it).contains("Anna Jensen") }
        }
        AppFlow.tap(row, "No show")
        AppFlow.until { invite(601, 1)!!["absentStatus"].asInt == 1 }
        assertEquals(1, invite(601, 1)!!["absentStatus"].asInt)
    }

    /** The attendee marking's gate: without USER_PERMISSION_CUA the rows have no marking buttons. */
    @Test
    fun participantWithoutPermissionCannotMark() {
        val dashboard = openCalendar()
        go<CalendarDetailsFragment>(dashboard, "Bestyrelsesmøde", "Materials")
        val list = go<CalendarParticipantFragment>(dashboard, "Participants", "Anna Jensen").requireView()
        AppFlow.tap(list, "Not answered")
        AppFlow.idle(500)
        val texts = AppFlow.texts(list)
        assertTrue(texts.toString(), texts.contains("Anna Jensen") && !texts.contains("Accept") && !texts.contains("Decline"))
    }
}
