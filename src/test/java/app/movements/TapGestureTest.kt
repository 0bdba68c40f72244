/*
 * Checks AuthFlowCollector as a tap detector inside pointerInput on a 40-pixel Box. Its press
 * callback records whether tryAwaitRelease ended in a release, and its tap callback records the
 * position. Real MotionEvents go to the ComposeView, and the main looper is idled after each one
 * so the gesture coroutine runs.
 */
package app.movements

import android.os.Looper
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TapGestureTest {
    @Test
    fun aPressThenReleaseIsATapAndAPressThatMovesAwayIsCancelled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = ArrayList<String>()
        val view = ComposeView(activity)
        view.setContent {
            // 40 px square at the top left
            Box(Modifier.size(with(LocalDensity.current) { 40.toDp() }).pointerInput(Unit) {
                coroutineScope {
                    // The collector gets the pointer scope, the press handler, the tap handler and
                    // a new TapPressScope, and run is given this coroutine scope.
                    AuthFlowCollector(this@pointerInput, { events += if (tryAwaitRelease()) "released" else "cancelled" },
                        { events += "tap at ${it.x},${it.y}" }, TapPressScope()).run(this)
                }
            })
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        view.renderPng()

        fun touch(action: Int, x: Float, y: Float) {
            // Down time, event time and meta state are all 0; only the action and position change
            // between events.
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        touch(MotionEvent.ACTION_DOWN, 10f, 20f)
        touch(MotionEvent.ACTION_UP, 10f, 20f)
        // A release at the press point reports the tap first, then tryAwaitRelease returns true.
        assertEquals(listOf("tap at 10.0,20.0", "released"), events)

        touch(MotionEvent.ACTION_DOWN, 10f, 20f)
        // Moving to 200,200 leaves the 40-pixel Box, so the press ends as cancelled and no second
        // tap is reported.
        touch(MotionEvent.ACTION_MOVE, 200f, 200f)
        touch(MotionEvent.ACTION_UP, 200f, 200f)
        assertEquals(listOf("tap at 10.0,20.0", "released", "cancelled"), events)
    }
}
