package dk.cyvaren.dentsu.participant

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.message.views.ChatFragment
import dk.cyvaren.dentsu.participant.views.ParticipantContentGroupFragment
import dk.cyvaren.dentsu.participant.views.ParticipantDetailsFragment
import dk.cyvaren.dentsu.participant.views.ParticipantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The participants directory and a participant's profile, from the program's start
 * against the backend stand-in: list, search, content-group tabs, visit, favourite, contacts and
 * message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ParticipantsJobsTest {

    private val state get() = AppFlow.backend.state

    private fun shows(dash: DashboardActivity, text: String) = text in AppFlow.texts(dash.window.decorView)

    private fun page(dash: DashboardActivity) = dash.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The directory of the Deltagere module, with its rows shown. */
    private fun directory(dash: DashboardActivity): View {
        val page = AppFlow.openModule(dash, "MODULE_PARTICIPANT") as ParticipantFragment
        assertTrue(AppFlow.until(20) { shows(dash, "Bo Nielsen") })
        return page.requireView()
    }

    private fun records(name: String) = synchronized(state) { state.list(name).map { it.deepCopy() } }

    @Test
    fun directoryListsTheParticipantsAndSearchNarrowsIt() {
        val dash = AppFlow.dashboard()
        val view = directory(dash)
        // Everyone in the module's roles, by first name (the rows that fit are laid out).
        assertEquals(5, view.findViewById<RecyclerView>(R.id.participants_list).adapter!!.itemCount)
        listOf("Anna Jensen", "Bo Nielsen", "Carl Madsen").forEach { assertTrue(it, shows(dash, it)) }
        assertTrue(shows(dash, "Forhandlingschef, Forbundet"))

        // Search matches title and company as well as names.
        AppFlow.click(view.findViewById<View>(R.id.search_icon))
        view.findViewById<EditText>(R.id.search_text).setText("forbund")
        AppFlow.idle()
        assertTrue(shows(dash, "Bo Nielsen") && shows(dash, "Carl Madsen"))
        assertFalse(shows(dash, "Anna Jensen") || shows(dash, "Dorte Holm"))
        view.findViewById<EditText>(R.id.search_text).setText("tillid")
        AppFlow.idle()
        assertEquals(listOf(true, false), listOf(shows(dash, "Anna Jensen"), shows(dash, "Bo Nielsen")))
        view.findViewById<EditText>(R.id.search_text).setText("xyz")
        AppFlow.idle()
        assertFalse(shows(dash, "Anna Jensen") || shows(dash, "Bo Nielsen"))
    }

    /** A search that matches nobody, then closed: the whole directory shows again. */
    @Test
    fun closingTheSearchShowsEveryoneAgain() {
        val dash = AppFlow.dashboard()
        val view = directory(dash)
        AppFlow.click(view.findViewById<View>(R.id.search_icon))
        view.findViewById<EditText>(R.id.search_text).setText("xyz")
        AppFlow.idle()
        assertFalse(shows(dash, "Anna Jensen") || shows(dash, "Bo Nielsen"))
        AppFlow.click(view.findViewById<View>(R.id.close_search))
        assertTrue(AppFlow.until(10) { shows(dash, "Anna Jensen") && shows(dash, "Bo Nielsen") })
    }

    @Test
    fun profileRecordsAVisitAndOffersFavouriteContactsAndMessage() {
        val dash = AppFlow.dashboard()
        directory(dash)
        // The user lets the app look Bo up in the phone's contacts (without it the button is hidden).
        shadowOf(dash.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        AppFlow.tap(dash.window.decorView, "Bo Nielsen")
        val profile = page(dash) as ParticipantDetailsFragment
        val view = profile.requireView()
        assertTrue(AppFlow.until(20) { records("profileVisits").any { it["userId"].asInt == 1 && it["profileId"].asInt == 2 } })
        assertTrue(view.findViewById<TextView>(R.id.visits_count).text.toString().matches(Regex("\\d+ visits")))
        assertEquals("Forhandlingschef", view.findViewById<TextView>(R.id.title_value).text.toString())
        assertEquals("linkedin.example/bo", view.findViewById<TextView>(R.id.linkedin_value).text.toString())

        // Favourite: stored on the server and counted on the profile; a second tap takes it back.
        AppFlow.click(view.findViewById<View>(R.id.fav_action))
        assertTrue(AppFlow.until { records("favourites").any { it["userId"].asInt == 1 && it["favouriteUser"].asInt == 2 } })
        assertTrue(AppFlow.until { view.findViewById<TextView>(R.id.fav_count).text.toString() == "1 favourites" })
        AppFlow.click(view.findViewById<View>(R.id.fav_action))
        assertTrue(AppFlow.until { records("favourites").isEmpty() && view.findViewById<TextView>(R.id.fav_count).text.toString() == "0 favourites" })

        // Add to phone contacts hands the contacts app Bo's name, e-mail and phone.
        AppFlow.click(view.findViewById<View>(R.id.contacts_action))
        AppFlow.idle()
        val insert = shadowOf(dash).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Bo Nielsen", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("21314151", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))

        // Message (the event has a Messages module) opens the chat with Bo.
        assertTrue(AppFlow.until { view.findViewById<View>(R.id.msg_action).visibility == View.VISIBLE })
        AppFlow.click(view.findViewById<View>(R.id.msg_action))
        AppFlow.idle()
        val chat = ViewModelProvider(dash)[EventsViewModel::class.java].getChatDetails()!!
        assertEquals("Bo Nielsen" to 2, chat.userName to chat.userId)
        assertTrue(AppFlow.fragments(dash).any { it is ChatFragment })
    }

    @Test
    fun ownProfileIsNeitherVisitedNorFavourited() {
        val dash = AppFlow.dashboard()
        directory(dash)
        AppFlow.tap(dash.window.decorView, "Anna Jensen")
        val view = page(dash).requireView()
        AppFlow.idle(1000)
        assertEquals(View.GONE, view.findViewById<View>(R.id.fav_action).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.contacts_action).visibility)
        assertTrue(records("profileVisits").isEmpty())
        assertEquals("0 visits", view.findViewById<TextView>(R.id.visits_count).text.toString())
    }

    @Test
    fun calendarGroupOpensTheContentGroupTabs() {
        val dash = AppFlow.dashboard("carl", "carl123")
        AppFlow.openModule(dash, "MODULE_CALENDAR")
        assertTrue(AppFlow.until(20) { shows(dash, "Bestyrelsesmøde") })
        AppFlow.tap(dash.window.decorView, "Bestyrelsesmøde")
        // The group row lies further down the details: the user scrolls to it once it is there.
        fun group(): View? = dash.findViewById(R.id.calendar_group_container)
        assertTrue(AppFlow.until(20) { group()?.let(AppFlow::canClick) == true && shows(dash, "Bestyrelse") })
        AppFlow.click(group()!!)
        AppFlow.idle()
        val groups = page(dash) as ParticipantContentGroupFragment
        // One tab per content group of the user's (team groups are not content groups).
        assertTrue(AppFlow.until(20) { shows(dash, "Carl Madsen") })
        val texts = AppFlow.texts(groups.requireView())
        assertTrue(texts.toString(), texts.contains("Bestyrelse"))
        assertFalse(texts.contains("Delegerede") || texts.contains("Hold A"))
        assertFalse(shows(dash, "Bo Nielsen"))
    }
}
