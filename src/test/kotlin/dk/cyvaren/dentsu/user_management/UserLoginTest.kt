package dk.cyvaren.dentsu.user_management

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.views.EventActivity
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.user_management.view.UserLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** UserLogin, the other entry, started by its intent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UserLoginTest {

    private fun startUserLogin(): UserLogin {
        val screen = AppFlow.start(Intent(ApplicationProvider.getApplicationContext(), UserLogin::class.java)) as UserLogin
        AppFlow.until { AppFlow.backend.requestLog.any { it.contains("getSupportInfo") } }
        AppFlow.idle()
        return screen
    }

    /** Login opens EventActivity; a later start with the stored user goes there at once. */
    @Test
    fun loginOpensTheEventListAndAStoredUserSkipsTheForm() {
        val screen = startUserLogin()
        screen.findViewById<EditText>(R.id.loginUsername).setText("bo")
        screen.findViewById<EditText>(R.id.loginPassword).setText("bo123")
        AppFlow.click(screen.findViewById(R.id.sendButton))
        assertTrue(AppFlow.follow(screen) is EventActivity)
        // User "bo" is stored with id 2, under the same preference key that the other login tests
        // read.
        assertEquals(2, SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0))
        assertTrue(screen.isFinishing)
        // This is a second start with the user still stored, so follow must reach EventActivity
        // without the form being filled again.
        val again = AppFlow.start(Intent(ApplicationProvider.getApplicationContext(), UserLogin::class.java))
        assertTrue(AppFlow.follow(again) is EventActivity)
    }

    /** The form refuses an empty password and a wrong one; the reset panel refuses an empty form. */
    @Test
    fun emptyAndWrongLoginsAndAnEmptyResetAreRefused() {
        val screen = startUserLogin()
        screen.findViewById<EditText>(R.id.loginUsername).setText("bo")
        // With the password left empty, a single idle is enough before the dialog is read, whereas
        // the wrong password below waits with until for its dialog.
        AppFlow.click(screen.findViewById(R.id.sendButton))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().contains("Please enter your password"))
        screen.findViewById<EditText>(R.id.loginPassword).setText("nope")
        AppFlow.click(screen.findViewById(R.id.sendButton))
        assertTrue(AppFlow.until { AppFlow.dialogTexts().contains("Wrong username or password") })
        // The requestPassword button opens the reset panel; pressing resetButton with both of its
        // fields empty must show the e-mail-or-phone message.
        AppFlow.click(screen.findViewById(R.id.requestPassword))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.resetLayout).visibility)
        AppFlow.click(screen.findViewById(R.id.resetButton))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().toString(), AppFlow.dialogTexts().contains("Please enter your e-mail or phone number"))
    }
}
