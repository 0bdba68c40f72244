/*
 * Shows MessagePanel and ActionButton inside AppTheme.ThemedContent by calling them with an
 * explicit composer and trailing int arguments, then checks their texts. The button's click
 * changes a mutable state that the composable reads, and the test checks that the screen
 * recomposes to the new label and drops the old one.
 */
package app.nav

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.testing.allTexts
import app.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsTest {
    /**
     * Read during composition, so a change to it reruns Screen.
     */
    private val label = mutableStateOf("Pick up")
    private var clicks = 0

    /** Composable content written the way the app's own code is: a restart group whose block reruns it. */
    private inner class Screen : v2.e_2 {
        override fun k(composerObject: Any?, changed: Any?): Any {
            val composer = composerObject as I.r_2
            composer.W(1)
            ComponentsKt.MessagePanel("Scan the part label", Tone.INFO, null, "Next step", composer, 0, 4)
            val onClick = object : functions.Function0 {
                override fun invoke(): Any {
                    clicks++
                    label.value = "Picked up"
                    return kotlin.Unit
                }
            }
            // Reading label.value here ties the state to this group, so the click's change reruns
            // it.
            ComponentsKt.ActionButton(label.value, onClick, null, false, false, 0L, composer, 0, 52)
            composer.t()?.d = this
            return kotlin.Unit
        }
    }

    @Test
    fun themedButtonAndPanelShowTheirTextsAndAClickRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val content = Q.a_2(1, Screen(), false)
        view.setContent { AppTheme.ThemedContent(content, compose.ComposerState.wrap(androidx.compose.runtime.currentComposer), 0) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val before = view.allTexts()
        assertTrue(before.toString(), before.containsAll(listOf("Next step", "Scan the part label", "Pick up")))

        view.tap("Pick up")
        shadowOf(Looper.getMainLooper()).idle()

        // One tap gave exactly one click.
        assertEquals(1, clicks)
        val after = view.allTexts()
        assertTrue(after.toString(), after.contains("Picked up"))
        // The old label is gone after recomposition, not shown next to the new one.
        assertTrue(after.toString(), "Pick up" !in after)
    }
}
