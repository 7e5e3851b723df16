package dk.cyvaren.dentsu.qrrun

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.qrrun.views.MapQRFragment
import dk.cyvaren.dentsu.qrrun.views.PostQRFragment
import dk.cyvaren.dentsu.qrrun.views.QRCampaignFragment
import dk.cyvaren.dentsu.qrrun.views.QRFragment
import dk.cyvaren.dentsu.qrrun.views.ScanQRFragment
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.camera.StandInCamera

/**
 * The QR run from the program's start against the backend stand-in: campaign 721 of
 * module 216 has three posts in order (9001 options, 9002 free text, 9003 a linked page); anna leads
 * team A, dorte is on it but does not lead. The stand-in camera (stubs.camera) is pointed at a
 * picture of a QR code made here with ZXing's encoder; the app's BarcodeAnalyzer reads it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QrRunJobsTest {

    private val backend get() = AppFlow.backend

    @After
    fun closeActivities() {
        StandInCamera.pointAt(null)
        AppFlow.closeActivities()
    }

    /** The QR run module of Kongres 2025, opened from the grid by [user]. */
    private fun qrRun(user: String, password: String): DashboardActivity {
        val dash = AppFlow.dashboard(user, password)
        assertTrue(AppFlow.openModule(dash, "MODULE_QR_RUN") is QRCampaignFragment)
        assertTrue(AppFlow.until(20) { shows(dash, "QR-løb i byen") })
        return dash
    }

    private fun page(dash: DashboardActivity): Fragment? = dash.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Whether [text] shows (texts from HTML end in blank lines). */
    private fun shows(dash: DashboardActivity, text: String) = AppFlow.texts(dash.window.decorView).any { it.trim() == text }

    private fun assertShows(dash: DashboardActivity, text: String) =
        assertTrue("no \"$text\" in ${AppFlow.texts(dash.window.decorView)}", shows(dash, text))

    /** A camera frame's worth of picture: [text] as a QR code in the middle of a white 1920x1080 image. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360)
        val image = BufferedImage(1920, 1080, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 1920, 1080)
        g.dispose()
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            if (matrix.get(x, y)) image.setRGB(780 + x, 360 + y, 0)
        }
        return File.createTempFile("qrcode", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }
    }

    /** Joins the campaign and proceeds to the scanner (the user has allowed the camera). */
    private fun toScanner(dash: DashboardActivity) {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_join))
        assertTrue(AppFlow.until(10) { page(dash) is QRFragment && backend.requestLog.any { it.contains("campaignItems") } })
        // The intro loads the posts meanwhile; the user reads it before going on.
        AppFlow.idle(1500)
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.proceed))
        assertTrue(AppFlow.until(10) { page(dash) is ScanQRFragment })
    }

    /** Holds the camera over a QR code of [code] until the scanner answers, then takes it away. */
    private fun scan(dash: DashboardActivity, code: String): Fragment? {
        val scanner = page(dash) as ScanQRFragment
        StandInCamera.pointAt(qrPicture(code))
        AppFlow.until(20) { page(dash) !== scanner || scanner.requireView().findViewById<View>(R.id.wrongScan).isShown }
        StandInCamera.pointAt(null)
        AppFlow.idle(300)
        return page(dash)
    }

    private fun answers(userId: Int) = synchronized(backend.state) {
        backend.state.list("qrAnswers").filter { it["userId"].asInt == userId }.map { it.deepCopy() }
    }

    /** The campaign card (can join, posts, and the progress once the campaign's posts are loaded) and its intro. */
    @Test
    fun campaignCardAndIntro() {
        val dash = qrRun("anna", "anna123")
        assertShows(dash, "Find posterne rundt om kongrescentret.")
        assertShows(dash, dash.getString(R.string.qr_join))
        assertShows(dash, "3 " + dash.getString(R.string.qr_posts))
        assertFalse(shows(dash, dash.getString(R.string.qr_progress)))

        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_join))
        assertTrue(AppFlow.until(10) { page(dash) is QRFragment })
        assertShows(dash, dash.getString(R.string.proceed))
        assertFalse(shows(dash, dash.getString(R.string.qr_not_leader)))
        assertEquals(View.INVISIBLE, dash.navigation.visibility)
        assertTrue(AppFlow.until(10) { backend.requestLog.any { it.contains("campaignItems") } })

        // Back on the card, the posts the intro loaded show as its progress, none answered yet.
        dash.onBackPressed()
        assertTrue("${page(dash)} ${AppFlow.texts(dash.window.decorView)}", AppFlow.until(10) { page(dash) is QRCampaignFragment && shows(dash, dash.getString(R.string.qr_progress)) })
        assertFalse(shows(dash, "Post 1: Historie"))
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_progress))
        assertTrue(AppFlow.until(5) { shows(dash, "Post 1: Historie") && shows(dash, "Post 3: Læs mere") })
    }

    /** A code that is not the next post says so (scan again, go to map: the map and the next post); the next post's code opens it. */
    @Test
    fun scanningAPost() {
        val dash = qrRun("anna", "anna123")
        toScanner(dash)
        // Posts go in order: 9002 is not the next one.
        scan(dash, "qrCodeId=9002")
        assertShows(dash, dash.getString(R.string.qr_wrong_post))
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_scan_again))
        assertFalse(shows(dash, dash.getString(R.string.qr_wrong_post)))
        // The next post's code, but made for another event.
        scan(dash, "qrCodeId=9001&sessionId=102&type=event")
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_go_to_map))
        assertTrue(AppFlow.until(10) { page(dash) is MapQRFragment })
        assertShows(dash, "Post 1: Historie")
        assertTrue(AppFlow.until(10) { dash.findViewById<ImageView>(R.id.qrImage).drawable != null })
        dash.onBackPressed()
        assertTrue(AppFlow.until(10) { page(dash) is ScanQRFragment })

        assertTrue(scan(dash, "qrCodeId=9001&sessionId=101&type=event") is PostQRFragment)
        assertShows(dash, "Post 1: Historie")
        assertShows(dash, "Hvornår blev forbundet stiftet?")
    }

    /** A code whose post number is not a number says it is not the right post; scan again still works. */
    @Test
    fun scanningACodeWithoutAPostNumber() {
        val dash = qrRun("anna", "anna123")
        toScanner(dash)
        scan(dash, "qrCodeId=post1")
        assertShows(dash, dash.getString(R.string.qr_wrong_post))
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_scan_again))
        assertTrue(scan(dash, "qrCodeId=9001") is PostQRFragment)
    }

    /** Each kind of post answered in turn (an option, free text, a linked page), then finish. */
    @Test
    fun answeringThePosts() {
        val dash = qrRun("anna", "anna123")
        toScanner(dash)
        scan(dash, "qrCodeId=9001")
        AppFlow.tap(dash.window.decorView, "1897")
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.send_answer))
        assertTrue(AppFlow.until(10) { shows(dash, dash.getString(R.string.qr_post_done)) })
        assertShows(dash, "Post 2: Ideer")
        assertEquals(7311, answers(1).single()["optionId"].asInt)

        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_scan_next))
        assertTrue(AppFlow.until(10) { page(dash) is ScanQRFragment })
        scan(dash, "qrCodeId=9002")
        // An answer typed and wiped again can't be sent.
        val answer = dash.findViewById<EditText>(R.id.answer)
        answer.setText("M")
        answer.setText("")
        val sent = backend.requestLog.count { it.contains("campaignResponse") }
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.type_answer))
        assertEquals(sent, backend.requestLog.count { it.contains("campaignResponse") })
        answer.setText("Mere uddannelse")
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.send_answer))
        assertTrue(AppFlow.until(10) { shows(dash, dash.getString(R.string.qr_post_done)) && shows(dash, "Post 3: Læs mere") })
        assertEquals("Mere uddannelse", answers(1).last()["answer"].asString)

        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_scan_next))
        assertTrue(AppFlow.until(10) { page(dash) is ScanQRFragment })
        scan(dash, "qrCodeId=9003")
        assertTrue(AppFlow.until(5) { dash.findViewById<android.view.ViewGroup>(R.id.postLink).getChildAt(0) is android.webkit.WebView })
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.send_answer))
        assertTrue(AppFlow.until(10) { shows(dash, dash.getString(R.string.qr_all_done)) })
        assertEquals(listOf(731, 732, 733), answers(1).map { it["questionId"].asInt })

        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_finish))
        assertTrue(AppFlow.until(10) { page(dash) is QRCampaignFragment })
    }

    /** The rule: a team member who does not lead can't join; the intro shows the "not leader" panel and loads no posts. */
    @Test
    fun notLeader() {
        val dash = qrRun("dorte", "dorte123")
        assertShows(dash, dash.getString(R.string.qr_join_not))
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.qr_join_not))
        assertTrue(AppFlow.until(10) { page(dash) is QRFragment })
        assertShows(dash, dash.getString(R.string.qr_not_leader))
        assertFalse(shows(dash, dash.getString(R.string.proceed)))
        AppFlow.idle(1000)
        assertFalse(backend.requestLog.any { it.contains("campaignItems") })
    }
}
