package dk.cyvaren.dentsu.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The settings hub and quick profile edit, the full profile editor, privacy and
 * "About the app", and change password and log out, from the program's start against
 * the backend stand-in. The camera and the gallery are devices: the test plays them, writing a
 * picture into the file the app hands the camera, or answering the gallery pick with a picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsJobsTest {

    private fun settings(user: String = "anna", password: String = "anna123"): Pair<DashboardActivity, View> {
        val dash = AppFlow.dashboard(user, password)
        val page = AppFlow.openModule(dash, "Settings") as SettingsFragment
        val root = page.requireView()
        assertTrue(AppFlow.backend.requestLog.takeLast(8).toString() + AppFlow.texts(root),
            AppFlow.until(20) { root.findViewById<EditText>(R.id.first_name).text.isNotEmpty() })
        return dash to root
    }

    private fun page(dash: DashboardActivity) = dash.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun user(id: Int): JsonObject = synchronized(AppFlow.backend.state) { AppFlow.backend.state.user(id)!!.deepCopy() }

    /** Taps the avatar, the user having given the camera and photo permissions. */
    private fun openChooser(root: View) {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        AppFlow.click(root.findViewById<View>(R.id.profile_image))
        AppFlow.idle()
    }

    private fun saved() = AppFlow.until(20) { ShadowToast.getTextOfLatestToast() == "Profile saved" }

    @Test
    fun quickEditAndANewPhotoFromTheCamera() {
        val (dash, root) = settings("dorte", "dorte123")
        assertEquals("Sikkerhedsrepræsentant", root.findViewById<EditText>(R.id.partner).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.save_btn).visibility)
        root.findViewById<EditText>(R.id.partner).setText("Arbejdsmiljørepræsentant")
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.save_btn).visibility)

        // The avatar chooser: take photo; the camera writes its picture into the file it is given.
        openChooser(root)
        assertTrue(AppFlow.dialogTexts().toString(), AppFlow.dialogTexts().containsAll(listOf("Take photo", "Choose photo", "Remove photo")))
        AppFlow.tap(AppFlow.dialogs().last().window!!.decorView, "Take photo")
        val capture = shadowOf(dash).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The file behind the content URI the camera is handed (the app's picture folder).
        val output = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = java.io.File(dash.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
        file.outputStream().use {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff2e7d32.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(dash).receiveResult(capture.intent, Activity.RESULT_OK, null)
        AppFlow.idle()

        AppFlow.click(root.findViewById<View>(R.id.save_btn))
        assertTrue(saved())
        val dorte = user(4)
        assertEquals("Arbejdsmiljørepræsentant", dorte["userTitle"].asString)
        val image = dorte["userImage"].asString
        assertTrue(image, image.startsWith("profile_4_"))
        assertTrue(synchronized(AppFlow.backend.state) { AppFlow.backend.state.uploads[image]!!.bytes.size > 0 })
        assertEquals(View.GONE, root.findViewById<View>(R.id.save_btn).visibility)
    }

    /** A save made offline is sent by the next save, once the network is back. */
    @Test
    fun anOfflineEditIsSentByTheNextSave() {
        val (_, root) = settings("dorte", "dorte123")
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        root.findViewById<EditText>(R.id.partner).setText("Arbejdsmiljørepræsentant")
        shadowOf(connectivity).setActiveNetworkInfo(null)
        AppFlow.click(root.findViewById<View>(R.id.save_btn))
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
        shadowOf(connectivity).setActiveNetworkInfo(online)
        AppFlow.click(root.findViewById<View>(R.id.save_btn))
        assertTrue(saved())
        assertEquals("Arbejdsmiljørepræsentant", user(4)["userTitle"].asString)
    }

    @Test
    fun aPhotoChosenFromTheGalleryShowsAndIsUploaded() {
        val (dash, root) = settings()
        openChooser(root)
        AppFlow.tap(AppFlow.dialogs().last().window!!.decorView, "Choose photo")
        // The gallery (a device) answers the app's pick with a picture file.
        val pick = shadowOf(dash).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = java.io.File(dash.cacheDir, "strand.png").apply {
            outputStream().use { Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(dash).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppFlow.idle()
        val avatar = root.findViewById<ImageView>(R.id.profile_image)
        assertTrue(avatar.isShown)
        // The avatar shows the picked picture (a legacy-graphics bitmap names its source).
        assertTrue(shadowOf((avatar.drawable as BitmapDrawable).bitmap).description.contains("strand.png"))

        AppFlow.click(root.findViewById<View>(R.id.save_btn))
        assertTrue(saved())
        val image = user(1)["userImage"].asString
        assertTrue(image, image.startsWith("profile_1_"))
        assertArrayEquals(picture.readBytes(), synchronized(AppFlow.backend.state) { AppFlow.backend.state.uploads[image]!!.bytes })
    }

    @Test
    fun removePhotoAndTheFullProfileEditor() {
        val (dash, root) = settings()
        openChooser(root)
        AppFlow.tap(AppFlow.dialogs().last().window!!.decorView, "Remove photo")
        AppFlow.click(root.findViewById<View>(R.id.save_btn))
        assertTrue(saved())
        assertEquals("", user(1)["userImage"].asString)

        // Profile details: the contact tab's phone number.
        AppFlow.click(root.findViewById<View>(R.id.profile_details))
        AppFlow.idle()
        val editor = page(dash) as ProfileSettingsFragment
        val view = editor.requireView()
        assertTrue(AppFlow.until(20) { view.findViewById<EditText>(R.id.phone_text).text.toString() == "20304050" })
        AppFlow.click(view.findViewById<View>(R.id.contact_btn))
        AppFlow.idle()
        view.findViewById<EditText>(R.id.phone_text).setText("99887766")
        view.findViewById<EditText>(R.id.desc).setText("Tillidsrepræsentant og kongresdelegeret.")
        AppFlow.click(view.findViewById<View>(R.id.save_btn))
        assertTrue(AppFlow.until(20) { user(1)["phone"].asString == "99887766" })
        assertEquals("Tillidsrepræsentant og kongresdelegeret.", user(1)["description"].asString)
    }

    @Test
    fun privacyTogglesAndAboutTheApp() {
        val (dash, root) = settings()
        AppFlow.click(root.findViewById<View>(R.id.privacy_details))
        AppFlow.idle(1000)
        var view = page(dash).requireView()
        assertEquals("Privacy", view.findViewById<TextView>(R.id.top_module_title).text.toString())
        // The privacy text the start fetched (support info).
        val privacy = shadowOf(view.findViewById<WebView>(R.id.webview))
        assertTrue(AppFlow.until { privacy.lastLoadDataWithBaseURL?.data?.contains("Vi passer på dine oplysninger.") == true })
        AppFlow.click(view.findViewById(R.id.hidePhone))
        assertTrue(AppFlow.until(20) { user(1).getAsJsonObject("userSettings")?.get("hidePhoneNumber")?.asBoolean == true })
        // The directory no longer shows the number to others.
        assertTrue(AppFlow.otherApp("session/participantsItems", """{"sessionId": "101", "moduleId": "203", "userId": "2"}""")
            .contains("\"phone\":\"\""))

        dash.onBackPressed()
        AppFlow.idle()
        AppFlow.click((page(dash) as SettingsFragment).requireView().findViewById<View>(R.id.about_details))
        AppFlow.idle(1000)
        view = page(dash).requireView()
        val web = shadowOf(view.findViewById<WebView>(R.id.webview))
        // The event's own "about" text.
        assertTrue(AppFlow.until { web.lastLoadDataWithBaseURL?.data?.contains("Appen til kongressen.") == true })
    }

    @Test
    fun changePasswordRulesThenLogOut() {
        val (dash, root) = settings()
        AppFlow.click(root.findViewById<View>(R.id.security))
        AppFlow.idle(1000)
        val view = page(dash).requireView()
        val password = view.findViewById<EditText>(R.id.password)
        val confirm = view.findViewById<EditText>(R.id.currPass)
        val save = view.findViewById<View>(R.id.save_btn)

        // An empty entry: there is nothing to save.
        password.setText("nyt1234")
        assertEquals(View.GONE, save.visibility)
        // Entries that differ are refused by the server, and the password stays.
        confirm.setText("nyt12345")
        assertEquals(View.VISIBLE, save.visibility)
        AppFlow.click(save)
        assertTrue(AppFlow.until(20) { ShadowToast.getTextOfLatestToast() == "The passwords do not match" })
        assertEquals("anna123", user(1)["password"].asString)

        confirm.setText("nyt1234")
        AppFlow.click(save)
        assertTrue(AppFlow.until(20) { user(1)["password"].asString == "nyt1234" })
        assertTrue(AppFlow.until { password.text.isEmpty() })

        // Log out of the event: the server hears it, the user is forgotten, the welcome screen opens.
        AppFlow.click(view.findViewById<View>(R.id.logoutBtn))
        assertTrue(AppFlow.until(20) { synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("logouts").any { it["userId"].asInt == 1 } } })
        assertEquals(0, SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_101", 0))
        assertTrue(dash.isFinishing)
        // The welcome screen's sign-in with the stored password is refused; the user logs in with
        // the new one and the event cards are back.
        val logins = AppFlow.backend.requestLog.count { it.contains("userLogin") }
        val screen = AppFlow.follow(dash) as WelcomeScreen
        assertTrue(AppFlow.until { AppFlow.backend.requestLog.count { it.contains("userLogin") } > logins })
        AppFlow.idle(1000)
        AppFlow.loginToEvents(screen, "anna", "nyt1234")
    }
}
