package dk.cyvaren.dentsu.ticket

import android.view.View
import android.widget.TextView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.ticket.view.TicketBaseFragment
import dk.cyvaren.dentsu.ticket.view.TicketFullScreenPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Tickets and the full-screen ticket pop-up with live check-in, from the program's
 * start against the backend and Pusher stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TicketsJobsTest {

    @org.junit.After
    fun closeActivities() = AppFlow.closeActivities()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun subscribed(channel: String) = AppFlow.until(10) { AppFlow.backend.pusher.subscribers(channel) > 0 }

    @Test
    fun ticketShowsEventQrCodeAndUserDetails() {
        val dash = AppFlow.dashboard("anna", "anna123")
        // The settings page stores the user's profile, which the ticket shows on its back.
        AppFlow.openModule(dash, "Settings")
        assertTrue(AppFlow.until(20) { AppFlow.backend.requestLog.any { it.contains("Settings/getAll") } })
        AppFlow.idle(1000)
        val view = (AppFlow.openModule(dash, "MODULE_TICKETS") as TicketBaseFragment).requireView()
        assertTrue(AppFlow.until(20) { text(view, R.id.ticketTitle) == "Kongresbillet" })
        assertEquals("Aalborg Kongres & Kultur Center", text(view, R.id.venueLocation))
        assertEquals("Vis billetten ved indgangen.", text(view, R.id.ticketDescription))
        // A ticket only sent has no scan status; its QR code comes from the file host.
        assertEquals(View.GONE, view.findViewById<View>(R.id.scanStatusLayout).visibility)
        assertTrue(AppFlow.until { AppFlow.backend.requestLog.any { it.contains("ticket_661.png") } })

        AppFlow.click(view.findViewById<View>(R.id.rightArrow))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.userDetails).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.QRCode).visibility)
        assertTrue(AppFlow.until { text(view, R.id.userName) == "Anna Jensen" })
        AppFlow.click(view.findViewById<View>(R.id.leftArrow))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.QRCode).visibility)

        // Checked in at the door: the ticket shows the scan while it is open.
        assertTrue(subscribed("37_101_1"))
        AppFlow.admin("checkin", """{"ticketId": 661}""")
        assertTrue(AppFlow.until(10) { view.findViewById<View>(R.id.scanStatusLayout).visibility == View.VISIBLE })
        assertTrue(text(view, R.id.scanTime).isNotEmpty())
    }

    @Test
    fun forcedTicketPopsUpAndCheckInShowsLive() {
        // Carl's ticket is forced: entering the event shows it full screen.
        val dash = AppFlow.dashboard("carl", "carl123")
        val popup = AppFlow.follow(dash) as TicketFullScreenPopup
        val view = popup.window.decorView
        assertTrue(AppFlow.until(20) { text(view, R.id.ticketTitle) == "Kongresbillet" })
        assertEquals("Aalborg Kongres & Kultur Center", text(view, R.id.venueLocation))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.scanStatusLayout).visibility)

        assertTrue(subscribed("37_101_3"))
        AppFlow.admin("checkin", """{"ticketId": 662}""")
        val ticket = synchronized(AppFlow.backend.state) { AppFlow.backend.state.find("tickets", 662)!!.deepCopy() }
        assertEquals("scanned", ticket["scannedStatus"].asString)
        val scanned = dk.cyvaren.dentsu.shared.util.TimeHandler.getTicketScanDate(ticket["scannedTime"].asLong)
        assertTrue(text(view, R.id.scanTime), AppFlow.until(10) { text(view, R.id.scanTime) == scanned })

        AppFlow.click(view.findViewById<View>(R.id.closePopup))
        assertTrue(popup.isFinishing)
    }

    @Test
    fun ticketPushedLiveOpensThePopup() {
        val dash = AppFlow.dashboard("emil", "emil123")
        assertTrue(subscribed("37_101_5"))
        AppFlow.admin("ticket", """{"moduleId": 218, "userId": 5, "title": "Delegeretbillet", "forced": true}""")
        val popup = AppFlow.follow(dash) as TicketFullScreenPopup
        assertTrue(AppFlow.until(20) { text(popup.window.decorView, R.id.ticketTitle) == "Delegeretbillet" })

        // Her ticket forced again under a new title: the pop-up shows it as it is now.
        AppFlow.click(popup.findViewById(R.id.closePopup))
        AppFlow.admin("ticket", """{"moduleId": 218, "userId": 5, "title": "Gallabillet", "forced": true}""")
        val again = AppFlow.follow(dash) as TicketFullScreenPopup
        assertTrue(AppFlow.until(20) { text(again.window.decorView, R.id.ticketTitle) == "Gallabillet" })
    }
}
