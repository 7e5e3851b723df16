package dk.cyvaren.dentsu.material

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.material.views.MaterialFolderFragment
import dk.cyvaren.dentsu.material.views.MaterialFragment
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
 * The materials library from the program's start against the backend stand-in: the All
 * files, Links and Your pins tabs, folder drill-down, pins and their export, download and open, and
 * link previews that jsoup reads from a page the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MaterialsJobsTest {

    private fun materials(): Pair<DashboardActivity, View> {
        val dash = AppFlow.dashboard()
        val page = AppFlow.openModule(dash, "MODULE_MATERIAL") as MaterialFragment
        assertTrue(AppFlow.until(20) { rowTexts(page.requireView()).contains("Dagsorden") })
        return dash to page.requireView()
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.material_list)

    private fun rows(root: View): List<View> = list(root).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    private fun rowTexts(root: View) = rows(root).mapNotNull { it.findViewById<TextView>(R.id.file_name)?.text?.toString() }

    private fun row(root: View, name: String) = rows(root).first { it.findViewById<TextView>(R.id.file_name).text.toString() == name }

    private fun page(dash: DashboardActivity) = dash.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private val downloads get() = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(DownloadManager::class.java))

    /** The download the app asked for a file (its id is kept under the file's URL), and that id. */
    private fun download(fileName: String): Pair<Long, org.robolectric.shadows.ShadowDownloadManager.ShadowRequest> {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("dk.cyvaren.dentsu.preferences", 0)
        val id = prefs.all.entries.single { it.key.startsWith(AppFlow.backend.baseUrl + "s3/") && it.key.endsWith(fileName) }.value as Long
        val request = checkNotNull(downloads.getRequest(id)) { "no request $id of ${downloads.requestCount}" }
        return id to shadowOf(request)
    }

    @Test
    fun foldersPinsAndExport() {
        val (dash, root) = materials()
        // Folders first, then the top-level files; links are not files.
        assertEquals(listOf("Præsentationer", "Dagsorden"), rowTexts(root).filter { it != "Forbundets hjemmeside" })
        assertFalse(rowTexts(root).contains("Kongressens side"))
        assertEquals("Contains 2 files", row(root, "Præsentationer").findViewById<TextView>(R.id.file_date).text.toString())

        // Drill into the folder and pin a file there.
        AppFlow.click(row(root, "Præsentationer").findViewById<View>(R.id.file_layout))
        AppFlow.idle()
        val folder = page(dash) as MaterialFolderFragment
        assertTrue(AppFlow.until(10) { rowTexts(folder.requireView()) == listOf("Beretning", "Regnskab") })
        AppFlow.click(row(folder.requireView(), "Beretning").findViewById<View>(R.id.pin_icon))
        assertEquals("File pinned", ShadowToast.getTextOfLatestToast())
        AppFlow.click(folder.requireView().findViewById<View>(R.id.back_arrow))
        AppFlow.idle(1500)

        // Back in the library the pins tab counts it, lists it, and exports it.
        val library = (page(dash) as MaterialFragment).requireView()
        assertTrue(AppFlow.until(10) { library.findViewById<TextView>(R.id.pinCount).text.toString() == "1" })
        AppFlow.click(library.findViewById<View>(R.id.your_pins))
        AppFlow.idle()
        assertEquals(listOf("Beretning"), rowTexts(library))
        assertEquals(View.VISIBLE, library.findViewById<View>(R.id.export2).visibility)
        AppFlow.click(library.findViewById<View>(R.id.export2))
        assertEquals(1, downloads.requestCount)
        val export = download("beretning.pdf").second
        assertTrue(export.uri.toString(), export.uri.toString().startsWith(AppFlow.backend.baseUrl + "s3/") && export.uri.toString().endsWith("beretning.pdf"))

        // Unpinning the last pin goes back to all files and hides the count.
        AppFlow.click(row(library, "Beretning").findViewById<View>(R.id.pin_icon))
        AppFlow.idle()
        assertEquals("File removed from pins", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, library.findViewById<View>(R.id.pinCount).visibility)
        assertTrue(rowTexts(library).contains("Præsentationer"))
    }

    @Test
    fun openAndShareDownloadTheFileFromTheFileHost() {
        val (_, root) = materials()
        // Share asks the download service for the file, named after the material.
        AppFlow.click(row(root, "Dagsorden").findViewById<View>(R.id.share))
        val request = download("dagsorden.pdf").second
        assertEquals("Dagsorden.pdf", request.title.toString())
        assertEquals("application/pdf", request.mimeType.toString())
        // The file host (the stand-in) serves the file behind that URL.
        val bytes = java.net.URL(request.uri.toString()).readBytes()
        assertEquals("%PDF-", String(bytes, 0, 5))
        // Open: the file is fetched by the download service to be opened when it is done.
        AppFlow.click(row(root, "Dagsorden").findViewById<View>(R.id.file_layout))
        val opened = download("dagsorden.pdf").second
        assertEquals(request.uri, opened.uri)
    }

    @Test
    fun linksShowThePreviewReadFromTheirPage() {
        val (dash, root) = materials()
        AppFlow.click(root.findViewById<View>(R.id.urls_layout))
        // jsoup reads og:title (and og:image and the icon) from the page the stand-in serves; the
        // title is nowhere else.
        val title = { rows(root).firstNotNullOfOrNull { it.findViewById<TextView>(R.id.richTitle)?.takeIf { t -> t.isShown }?.text?.toString() } }
        assertTrue(AppFlow.until(20) { title() == "Kongres 2025: alt om kongressen" })
        val link = rows(root).first { it.findViewById<TextView>(R.id.file_name).text.toString() == "Kongressens side" }
        AppFlow.click(link.findViewById<View>(R.id.file_layout))
        val open = shadowOf(dash).nextStartedActivity
        assertEquals(AppFlow.backend.baseUrl + "pages/kongres-2025.html", open.dataString)
    }
}
