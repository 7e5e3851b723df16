package dk.cyvaren.dentsu

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every ViewBinding class in databinding/ inflates its layout and binds: a layout that lacks a view
 * the class looks up, or holds it under another type, makes inflate throw.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val names = File("src/main/java/dk/cyvaren/dentsu/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        assertEquals(167, names.size)
        // An activity's inflater, so that a <fragment> in a layout has a FragmentManager to join.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val inflater = controller.get().layoutInflater
            val failures = names.mapNotNull { name ->
                try {
                    val binding = Class.forName("dk.cyvaren.dentsu.databinding.$name")
                        .getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, inflater) as ViewBinding
                    checkNotNull(binding.root)
                    null
                } catch (e: InvocationTargetException) {
                    "$name: ${e.targetException}"
                } catch (e: ReflectiveOperationException) {
                    "$name: $e"
                }
            }
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
