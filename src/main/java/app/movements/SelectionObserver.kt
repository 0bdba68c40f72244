/*
 * Runs one tap gesture. It consumes the first down and reports the press to listener in target. On
 * release it consumes the up, launches callback.release() and passes the up position to scope; on
 * cancellation it launches callback.cancel() instead.
 */
package app.movements

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionObserver(
    private val target: CoroutineScope,
    private val listener: suspend TapPressScope.(Offset) -> Unit,
    private val scope: ((Offset) -> Unit)?,
    private val callback: TapPressScope
) {

    suspend fun AwaitPointerEventScope.invoke() {
        // Each gesture begins by launching a reset of callback, which clears what a previous
        // gesture left; launch does not wait for the reset to finish.
        target.launch { callback.reset() }
        val down = awaitFirstDown()
        down.consume()
        // This is an identity check, so only the exact noPressGesture value skips launching the
        // press listener.
        if (listener !== noPressGesture) {
            target.launch { listener.invoke(callback, down.position) }
        }
        // A null result means the gesture was cancelled rather than lifted, so scope is never
        // invoked on that path.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            target.launch { callback.cancel() }
        } else {
            up.consume()
            target.launch { callback.release() }
            // scope runs directly in the pointer scope rather than in target.
            scope?.invoke(up.position)
        }
    }
}
