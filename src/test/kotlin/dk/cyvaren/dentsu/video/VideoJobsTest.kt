package dk.cyvaren.dentsu.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.exoplayer2.ui.PlayerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.PlayerActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.video.views.VideoDetailsFragment
import dk.cyvaren.dentsu.video.views.VideoUpgradeFragment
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

/**
 * The video library from the program's start against the backend stand-in: module 217 has
 * containers Keynotes (741) and Interviews (742); the carousel holds the featured videos 751 and
 * 1801 and the live broadcast 752, the categories the others. Videos 1801 and 1802 are files on the
 * stand-in's S3 host, so the players load them from 127.0.0.1; 753 is a YouTube link, which opens
 * outside the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoJobsTest {

    private val backend get() = AppFlow.backend

    @After
    fun closeActivities() = AppFlow.closeActivities()

    private fun videos(): DashboardActivity {
        val dash = AppFlow.dashboard("anna", "anna123")
        assertTrue(AppFlow.openModule(dash, "MODULE_VIDEO") is VideoUpgradeFragment)
        assertTrue(AppFlow.until(20) { shows(dash, "Formandens tale") })
        return dash
    }

    private fun page(dash: DashboardActivity): Fragment? = dash.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun shows(dash: DashboardActivity, text: String) = text in AppFlow.texts(dash.window.decorView)

    private fun assertShows(dash: DashboardActivity, text: String) =
        assertTrue("no \"$text\" in ${AppFlow.texts(dash.window.decorView)}", shows(dash, text))

    /** The file requests the stand-in's S3 host got for video 1801. */
    private fun fileLoads() = backend.requestLog.count { it.contains("/217/1801/kongres_1801.mp4") }

    /** The featured/live carousel plays inline, and expands into PlayerActivity. */
    @Test
    fun carouselPlaysInlineAndExpands() {
        val dash = videos()
        val pager = dash.findViewById<ViewPager>(R.id.livePager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, dash.findViewById<TabLayout>(R.id.liveTab).tabCount)
        pager.currentItem = 2
        AppFlow.idle()
        assertShows(dash, "Kongressen på to minutter")
        val banner = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.bannerTitle).text.toString() == "Kongressen på to minutter" }
        AppFlow.click(banner.findViewById<View>(R.id.play))
        val playerView = dash.findViewById<PlayerView>(R.id.playerView)
        assertEquals(View.VISIBLE, playerView.visibility)
        assertTrue(playerView.player!!.playWhenReady)
        // ExoPlayer fetches the file from the stand-in (which serves a stand-in, not a real film).
        assertTrue(backend.requestLog.filter { it.contains("/s3/") }.toString(), AppFlow.until(20) { fileLoads() > 0 })

        // A tap pauses it and shows the actions; expand hands the video to the full-screen player.
        AppFlow.click(playerView.videoSurfaceView!!)
        assertFalse(playerView.player!!.playWhenReady)
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.videoAction).visibility)
        AppFlow.click(dash.findViewById<View>(R.id.expand))
        assertEquals(View.GONE, playerView.visibility)
        val player = AppFlow.follow(dash) as PlayerActivity
        assertFalse(player.isFinishing)
        assertTrue(playing(player).endsWith("/217/1801/kongres_1801.mp4"))
    }

    /** The video PlayerActivity's player has loaded. */
    private fun playing(activity: PlayerActivity): String {
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as PlayerView
        return view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
    }

    /**
     * The category tabs list the videos outside the carousel; a YouTube link opens outside the
     * app; "read more" shows a video's details, whose play opens the player.
     */
    @Test
    fun categoriesExternalLinksAndDetails() {
        val dash = videos()
        val tabs = dash.findViewById<TabLayout>(R.id.categoryTab)
        assertEquals(listOf("ALL", "Keynotes", "Interviews"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(AppFlow.until(10) {
            runCatching { AppFlow.texts(currentCategory(dash)).containsAll(listOf("Interview med Bo", "Workshop om arbejdsmiljø")) }.getOrDefault(false)
        })
        assertFalse("Kongressen på to minutter" in AppFlow.texts(currentCategory(dash)))

        AppFlow.click(tabs.getTabAt(2)!!.view)
        assertTrue(AppFlow.until(10) { dash.findViewById<ViewPager>(R.id.videoPager).currentItem == 2 })
        val interviews = AppFlow.texts(currentCategory(dash))
        assertTrue(interviews.toString(), "Interview med Bo" in interviews && "Formandens tale" !in interviews)
        AppFlow.click(currentCategory(dash).findViewById<View>(R.id.video_bg_image))
        val external = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://www.youtube.com/watch?v=stand-in", external.dataString)

        AppFlow.click(tabs.getTabAt(1)!!.view)
        val keynotes = currentCategory(dash)
        assertEquals(listOf("Workshop om arbejdsmiljø", "Workshop", "Optagelse fra eftermiddagens workshop.", dash.getString(R.string.video_read_more)),
            AppFlow.texts(keynotes))
        AppFlow.tap(rowOf(keynotes, "Workshop om arbejdsmiljø"), dash.getString(R.string.video_read_more))
        assertTrue(AppFlow.until(10) { page(dash) is VideoDetailsFragment && shows(dash, "Optagelse fra eftermiddagens workshop.") })
        assertShows(dash, "Workshop om arbejdsmiljø")
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.video_play))
        val player = AppFlow.follow(dash) as PlayerActivity
        assertTrue(playing(player).endsWith("/217/1802/workshop_1802.mp4"))
        // Back from the player, play opens it again.
        player.finish()
        AppFlow.tap(dash.window.decorView, dash.getString(R.string.video_play))
        assertTrue(playing(AppFlow.follow(dash) as PlayerActivity).endsWith("/217/1802/workshop_1802.mp4"))
    }

    /** The list of the category page that shows now. */
    private fun currentCategory(dash: DashboardActivity): View {
        val fragment = page(dash)!!.childFragmentManager.fragments.filter { it.isResumed }.single()
        return fragment.requireView().findViewById(R.id.videoList)
    }

    private fun rowOf(list: View, title: String): View {
        val rv = list as androidx.recyclerview.widget.RecyclerView
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { title in AppFlow.texts(it) }
    }
}
