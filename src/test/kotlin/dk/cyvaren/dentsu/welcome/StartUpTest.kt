package dk.cyvaren.dentsu.welcome

import android.Manifest
import android.content.Intent
import android.widget.TextView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import com.pusher.pushnotifications.PushNotifications
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.welcome.view.WelcomeWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** What the welcome shell does from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartUpTest {

    private val backend get() = AppFlow.backend

    /** The key and the S3 roots come from initialise, the privacy URL from the support info. */
    @Test
    fun bootstrapStoresTheDeviceKeyImageRootsAndSupportInfo() {
        AppFlow.launch()
        val key = SharedPreferenceUtil.getSharedPreferenceValue("public_key", "")
        assertTrue(key, synchronized(backend.state) { backend.state.publicKeys.containsKey(key) })
        assertEquals("${backend.baseUrl}s3/account/sessions/101/a.png", CommonUtil.getImageUrl(101, "a.png"))
        assertEquals("https://union-info.example/privacy", SharedPreferenceUtil.getSharedPreferenceValue("privacy_url", ""))
    }

    /**
     * Every start reports a visit; the answer's update flag alone asks nothing of an app that
     * is up to date (3.2.0), a newer forced release blocks it with the update dialog.
     */
    @Test
    fun appVisitIsReportedAndAForcedNewerReleaseShowsTheUpdateDialog() {
        AppFlow.admin("app", """{"forceUpdate":true}""")
        AppFlow.launch()
        assertEquals(1, synchronized(backend.state) { backend.state.list("appVisits").size })
        assertFalse(AppFlow.dialogTexts().contains("Update required"))
        AppFlow.admin("app", """{"androidVersion":"3.3.0"}""")
        val screen = AppFlow.launch()
        assertEquals(2, synchronized(backend.state) { backend.state.list("appVisits").size })
        val dialog = AppFlow.dialogs().last()
        assertTrue(AppFlow.texts(dialog.window!!.decorView).contains("Update required"))
        AppFlow.tap(dialog.window!!.decorView, "Update")
        assertEquals("https://play.google.com/store/apps/details?id=dk.cyvaren.dentsu", shadowOf(screen).nextStartedActivity.dataString)
        assertTrue(dialog.isShowing)
    }

    /** The first start asks about push; the answer is remembered and not asked again. */
    @Test
    fun pushOptInIsAskedOnceAndTheAnswerIsRemembered() {
        val screen = AppFlow.launch()
        val dialog = AppFlow.dialogs().single { AppFlow.texts(it.window!!.decorView).contains("Push notifications") }
        AppFlow.tap(dialog.window!!.decorView, "No")
        assertTrue(SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_first_time_user"))
        assertFalse(SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_push_registered"))
        assertEquals(null, shadowOf(screen).lastRequestedPermission)
        AppFlow.launch()
        assertFalse(AppFlow.dialogTexts().contains("Push notifications"))
    }

    /** "Yes" is remembered, asks for the notification permission (again at the next start while it is missing) and subscribes the device to the app's push interest. */
    @Test
    fun pushOptInYesAsksForThePermissionAndSubscribes() {
        val screen = AppFlow.launch()
        val dialog = AppFlow.dialogs().single { AppFlow.texts(it.window!!.decorView).contains("Push notifications") }
        AppFlow.tap(dialog.window!!.decorView, "Yes")
        assertTrue(SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_push_registered"))
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(screen).lastRequestedPermission?.requestedPermissions?.toList())
        assertTrue(PushNotifications.getDeviceInterests().contains(GlobalHandler.PARTNER_ID))
        // Not granted yet: the next start asks again.
        val again = AppFlow.launch()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(again).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** The home cards show; after login the user's name and the unread count (3 in the seed). */
    @Test
    fun welcomeHomeShowsTheCardsThenTheUserAndTheNotificationCount() {
        val screen = AppFlow.launch()
        val home = AppFlow.texts(screen.findViewById(R.id.fragment_container))
        assertTrue(home.toString(), home.isNotEmpty())
        AppFlow.loginToEvents(screen)
        assertTrue(AppFlow.until { screen.findViewById<TextView>(R.id.count).text.toString() == "3" })
        AppFlow.click(screen.findViewById(R.id.bottomMenu1))
        assertTrue(AppFlow.until { AppFlow.texts(screen.findViewById(R.id.fragment_container)).contains("Anna Jensen") })
    }

    /** The web tab loads its page in the app; a survey address goes to the browser instead. */
    @Test
    fun webTabLoadsInAppAndSurveyAddressesOpenTheBrowser() {
        val screen = AppFlow.launch()
        AppFlow.click(screen.findViewById(R.id.bottomMenu2))
        AppFlow.idle()
        val web = screen.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(web is WelcomeWebFragment)
        assertEquals("https://union-info.example/", shadowOf(web!!.requireView().findViewById<android.view.ViewGroup>(R.id.webContainer).getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
        screen.replaceFragment(WelcomeWebFragment.newInstance("https://www.typeform.com/to/abc", false), "Web", null)
        AppFlow.idle()
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.typeform.com/to/abc", browser.dataString)
    }
}
