package dk.cyvaren.dentsu.feed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.ImageChooserDialogFragment
import dk.cyvaren.dentsu.video.views.VideoPlayBackActivity
import java.io.File
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** The activity feed "Feed" (Bo's text post, Dorte's photo with text, Carl's video; Dorte likes Bo's post). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedTest {

    private fun likes(feed: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("feedLikes").filter { it["feedId"].asInt == feed }.map { it["userId"].asInt }
    }

    /** The texts of each post, top to bottom (the list is scrolled to each in turn). */
    private fun posts(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        list.scrollToPosition(position)
        AppFlow.idle(100)
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { AppFlow.texts(it) }.orEmpty()
    }

    /** The row of the post whose text is [text], scrolled into view. */
    private fun row(list: RecyclerView, text: String): View {
        val position = posts(list).indexOfFirst { text in it }
        list.scrollToPosition(position)
        AppFlow.idle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Anna sees the posts newest first, likes Bo's post (counted), and writes a post of her own,
     * which the list then shows on top. An empty post is not sent.
     */
    @Test
    fun listLikeAndPost() {
        val page = AppFlow.openModule(AppFlow.dashboard("anna", "anna123"), "Feed").requireView()
        val list = page.findViewById<RecyclerView>(R.id.feedList)
        assertTrue(AppFlow.until { list.adapter?.itemCount == 3 })
        assertEquals(listOf("Åbningstalen i fuld længde", "Udsigten fra salen", "Klar til kongres! #kongres25"), posts(list).map { it.first { t -> t.startsWith("Åbning") || t.startsWith("Udsigten") || t.startsWith("Klar") } })

        val bo = row(list, "Klar til kongres! #kongres25")
        assertEquals("1", bo.findViewById<TextView>(R.id.like_count).text.toString())
        AppFlow.click(bo.findViewById<View>(R.id.likeBar))
        assertTrue(AppFlow.until { likes(761).sorted() == listOf(1, 4) })
        assertEquals("2", bo.findViewById<TextView>(R.id.like_count).text.toString())

        AppFlow.click(page.findViewById<View>(R.id.postClick))
        AppFlow.idle()
        val posts = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").size }
        AppFlow.click(page.findViewById<View>(R.id.post))
        AppFlow.idle()
        assertEquals(posts, synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").size })

        page.findViewById<EditText>(R.id.postInput).setText("Godmorgen fra Aarhus")
        AppFlow.click(page.findViewById<View>(R.id.post))
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Post added" })
        assertTrue(AppFlow.until { list.adapter?.itemCount == 4 })
        assertTrue("Godmorgen fra Aarhus" in posts(list).first())
        val mine = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").last().deepCopy() }
        assertEquals("Text", mine["feedType"].asString)
        assertEquals(1, mine["userId"].asInt)
    }

    /** A small PNG in the app's cache, as a gallery would hand one over. */
    private fun picture(dashboard: DashboardActivity, name: String): Uri = Uri.fromFile(File(dashboard.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    })

    /** Chooses the gallery in the app's chooser; the picker (a device) answers with [uri]. */
    private fun pick(dashboard: DashboardActivity, page: View, uri: Uri) {
        shadowOf(dashboard.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        AppFlow.click(page.findViewById<View>(R.id.addData))
        AppFlow.idle()
        val chooser = AppFlow.fragments(dashboard).filterIsInstance<ImageChooserDialogFragment>().single().requireView()
        AppFlow.click(chooser.findViewById<View>(R.id.choose_photo))
        AppFlow.idle()
        val request = shadowOf(dashboard).nextStartedActivityForResult
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(AppFlow.until { page.findViewById<View>(R.id.prvBar).isShown })
    }

    /**
     * A photo from the gallery: the system's picker is a device, so the test hands the app a
     * picture file as the picker's answer. It is posted with a text and stored as the post's image.
     */
    @Test
    fun postsAPhotoWithText() {
        val dashboard = AppFlow.dashboard("emil", "emil123")
        val page = AppFlow.openModule(dashboard, "Feed").requireView()
        assertTrue(AppFlow.until { page.findViewById<RecyclerView>(R.id.feedList).adapter?.itemCount == 3 })

        pick(dashboard, page, picture(dashboard, "holiday.png"))
        assertEquals("Photo", page.findViewById<TextView>(R.id.postPrv).text.toString())

        page.findViewById<EditText>(R.id.postInput).setText("Feriebillede")
        AppFlow.click(page.findViewById<View>(R.id.post))
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Post added" })
        val mine = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").last().deepCopy() }
        assertEquals("ImageWithText", mine["feedType"].asString)
        assertEquals("Feriebillede", mine["feedText"].asString)
        assertTrue(mine["feedImage"].asString.isNotEmpty())
        assertTrue(AppFlow.until { page.findViewById<RecyclerView>(R.id.feedList).adapter?.itemCount == 4 })
    }

    /** A photo removed from a new post (the preview's close) is not sent: the text is posted alone. */
    @Test
    fun removedPhotoIsNotPosted() {
        val dashboard = AppFlow.dashboard("emil", "emil123")
        val page = AppFlow.openModule(dashboard, "Feed").requireView()
        assertTrue(AppFlow.until { page.findViewById<RecyclerView>(R.id.feedList).adapter?.itemCount == 3 })
        pick(dashboard, page, picture(dashboard, "removed.png"))
        AppFlow.click(page.findViewById<View>(R.id.postClose))
        assertTrue(!page.findViewById<View>(R.id.prvBar).isShown)

        page.findViewById<EditText>(R.id.postInput).setText("Kun tekst")
        AppFlow.click(page.findViewById<View>(R.id.post))
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Post added" })
        val mine = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").last().deepCopy() }
        assertEquals("Kun tekst", mine["feedText"].asString)
        assertEquals("Text", mine["feedType"].asString)
        assertEquals("", mine["feedImage"].asString)
    }

    /**
     * Tapping a video post's still opens the player with the post's file on the stand-in's file
     * host; the player is given that URI and started.
     */
    @Test
    fun tappingAVideoPlaysIt() {
        val dashboard = AppFlow.dashboard("anna", "anna123")
        val list = AppFlow.openModule(dashboard, "Feed").requireView().findViewById<RecyclerView>(R.id.feedList)
        assertTrue(AppFlow.until { list.adapter?.itemCount == 3 })
        AppFlow.click(row(list, "Åbningstalen i fuld længde").findViewById(R.id.media_container))
        val player = AppFlow.follow(dashboard) as VideoPlayBackActivity
        val url = AppFlow.backend.baseUrl + "s3/account/sessions/101/modules/207/1701/feed_1701.mp4"
        assertEquals(url, player.intent.getStringExtra("video_selected_key"))
        val video = shadowOf(player.findViewById<VideoView>(R.id.videoView))
        assertEquals(url, video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }

    /** The gallery's media, as the device's media provider offers it: only the type is asked for here. */
    class GalleryStandIn : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** A video of 50 MB or more is refused before it is sent. */
    @Test
    fun tooLargeVideoIsRefused() {
        val dashboard = AppFlow.dashboard("emil", "emil123")
        val page = AppFlow.openModule(dashboard, "Feed").requireView()
        assertTrue(AppFlow.until { page.findViewById<RecyclerView>(R.id.feedList).adapter?.itemCount == 3 })
        Robolectric.buildContentProvider(GalleryStandIn::class.java).create("gallery.standin")
        val video = Uri.parse("content://gallery.standin/video/1")
        val size = 51_000_000L
        shadowOf(dashboard.contentResolver).registerInputStream(video, object : InputStream() {
            var left = size
            override fun read(): Int = if (left-- > 0) 0 else -1
            override fun read(b: ByteArray, off: Int, len: Int): Int {
                if (left <= 0) return -1
                val n = minOf(len.toLong(), left).toInt()
                java.util.Arrays.fill(b, off, off + n, 0)
                left -= n
                return n
            }
        })
        pick(dashboard, page, video)
        assertEquals("Video", page.findViewById<TextView>(R.id.postPrv).text.toString())
        val posts = synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").size }
        AppFlow.click(page.findViewById<View>(R.id.post))
        AppFlow.idle()
        assertEquals("Your video is to large to be added. Please keep your video below 50 MB", ShadowToast.getTextOfLatestToast())
        assertEquals(posts, synchronized(AppFlow.backend.state) { AppFlow.backend.state.list("feed").size })
    }
}
