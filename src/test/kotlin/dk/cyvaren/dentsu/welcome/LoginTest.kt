package dk.cyvaren.dentsu.welcome

import android.view.View
import android.widget.EditText
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.welcome.view.LoginFragment
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Global login from the bottom sheet, forgot password, and the silent re-login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {

    private val backend get() = AppFlow.backend

    private fun mails() = synchronized(backend.state) { backend.state.mails.toList() }

    /** A wrong password shows the error and stores nobody; the right one opens the Events tab. */
    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneOpensTheEvents() {
        val screen = AppFlow.launch()
        AppFlow.login(screen, "anna", "wrong")
        assertTrue(AppFlow.dialogTexts().toString(), AppFlow.dialogTexts().contains("Wrong username or password"))
        assertEquals(0, SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0))
        val events = AppFlow.loginToEvents(screen)
        assertEquals(1, SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0))
        assertEquals("anna123", SharedPreferenceUtil.getSharedPreferenceValue("signed_user_sec", ""))
        assertEquals("Participant", SharedPreferenceUtil.getSharedPreferenceValue("USER_ROLE", ""))
        assertTrue(AppFlow.until { AppFlow.cards(screen).size == 4 })
        assertTrue(events.isVisible)
    }

    /** The login sheet that the system re-creates with its screen, on a rotation, still logs in. */
    @Test
    fun loginSheetRecreatedWithItsScreenStillLogsIn() {
        AppFlow.openLogin(AppFlow.launch())
        val screen = AppFlow.controllers.last().recreate().get() as WelcomeScreen
        AppFlow.idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().requireView()
        sheet.findViewById<EditText>(R.id.userName).setText("anna")
        sheet.findViewById<EditText>(R.id.userPass).setText("anna123")
        AppFlow.click(sheet.findViewById(R.id.login))
        assertTrue(AppFlow.until { SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0) == 1 })
    }

    /** An empty username is refused on the device, before any request. */
    @Test
    fun emptyUsernameOrPasswordIsRefusedWithItsMessage() {
        val screen = AppFlow.launch()
        val sheet = AppFlow.openLogin(screen).requireView()
        AppFlow.click(sheet.findViewById(R.id.login))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().contains("Please enter your username"))
        assertTrue(backend.requestLog.none { it.contains("userLogin") })
    }

    /** E-mail or phone (sent as 45+digits) gets a reset mail; empty or both are refused. */
    @Test
    fun forgotPasswordByEmailOrPhoneAndItsRefusals() {
        val screen = AppFlow.launch()
        val sheet = AppFlow.openLogin(screen).requireView()
        AppFlow.click(sheet.findViewById(R.id.forgotPass))
        val email = sheet.findViewById<EditText>(R.id.email)
        val phone = sheet.findViewById<EditText>(R.id.phone)
        AppFlow.click(sheet.findViewById(R.id.forgot))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().contains("Please enter your e-mail or phone number"))
        email.setText("bo@example.dk"); phone.setText("20304050")
        AppFlow.click(sheet.findViewById(R.id.forgot))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().contains("Please fill in only one of the two fields"))
        assertEquals("", email.text.toString())
        val before = mails().size
        email.setText("bo@example.dk")
        AppFlow.click(sheet.findViewById(R.id.forgot))
        assertTrue(AppFlow.until { AppFlow.dialogTexts().contains("A new password has been sent to your e-mail") })
        // A sent request turns the sheet back to the login form.
        AppFlow.click(sheet.findViewById(R.id.forgotPass))
        phone.setText("20304050")
        AppFlow.click(sheet.findViewById(R.id.forgot))
        assertTrue(AppFlow.until { AppFlow.dialogTexts().contains("A new password has been sent to your phone") })
        assertEquals(listOf("bo@example.dk", "anna@example.dk"), mails().drop(before).map { it.to })
        AppFlow.click(sheet.findViewById(R.id.forgotPass))
        phone.setText("99999999")
        AppFlow.click(sheet.findViewById(R.id.forgot))
        assertTrue(AppFlow.until { AppFlow.dialogTexts().contains("Could not reset the password for this phone number") })
    }

    /** A start after the app died in a running event's dashboard logs in silently and reopens it. */
    @Test
    fun restartWhileInADashboardResumesTheLastEvent() {
        val first = AppFlow.launch()
        AppFlow.loginToEvents(first)
        AppFlow.enterEvent(first, "Kongres 2025")
        assertEquals(101, SharedPreferenceUtil.getSharedPreferenceValue("last_visited_event", -1))
        val logins = backend.requestLog.count { it.contains("userLogin") }
        val restarted = AppFlow.launch()
        val dashboard = AppFlow.follow(restarted) as DashboardActivity
        assertEquals(101, dashboard.intent.getIntExtra("event_id", 0))
        assertEquals(logins + 1, backend.requestLog.count { it.contains("userLogin") })
        assertTrue(restarted.isFinishing)
    }

    /** A silent re-login on return that gets no answer (the server is down) keeps the stored user. */
    @Test
    fun aSilentLoginWithoutAnAnswerKeepsTheUser() {
        val screen = AppFlow.loginToEvents(AppFlow.launch()).requireActivity()
        val port = backend.port
        backend.stop()
        try {
            AppFlow.controllers.first { it.get() === screen }.pause().resume()
            assertFalse(AppFlow.until(5) { SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0) == 0 })
            assertEquals("anna123", SharedPreferenceUtil.getSharedPreferenceValue("signed_user_sec", ""))
        } finally {
            backend.start(port)
        }
    }

    /** A stored login the backend now rejects clears the user, and the normal start follows. */
    @Test
    fun rejectedStoredLoginClearsTheUser() {
        val first = AppFlow.launch()
        AppFlow.loginToEvents(first)
        AppFlow.enterEvent(first, "Kongres 2025")
        SharedPreferenceUtil.setSharedPreferenceValue("signed_user_sec", "changed")
        val restarted = AppFlow.launch()
        assertTrue(AppFlow.until { SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0) == 0 })
        assertEquals(null, shadowOf(restarted).peekNextStartedActivity())
        assertTrue(restarted.findViewById<View>(R.id.bottomMenu).visibility == View.VISIBLE)
    }
}
