package dk.cyvaren.dentsu.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.EventBackend

/**
 * The program's start (README): starts the event-backend stand-in, points the app at it with the
 * `dentsu.server` setting, and has Robolectric, the app's host here, launch the manifest's launcher
 * under AgendaApplication. [LaunchScreen] prints the texts the screen shows and saves a PNG of it.
 */
object StartProgram {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = EventBackend()
        backend.start(0)
        System.setProperty("dentsu.server", backend.baseUrl)
        val result = JUnitCore().run(LaunchScreen::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        println("Requests the backend stand-in answered:")
        backend.requestLog.forEach { println("  $it") }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Robolectric runs the app only inside its JUnit runner, so the launch is written as one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchScreen {

    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // The bootstrap's calls go over the network on other threads; their answers come back on the
        // main looper, whose clock moves only as it is idled.
        val deadline = System.currentTimeMillis() + Integer.getInteger("start.seconds", 8) * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        visibleTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.shot", "target/start.png"))
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${out.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
