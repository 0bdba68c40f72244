package app.movements

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Follows the pressed pointer until every pointer is up or the gesture is
 * consumed or leaves the bounds. Hands over to another pressed pointer when
 * the tracked one is lifted.
 */
class ItemSync(
    private val stateRef: Ref.ObjectRef<PointerInputChange>,
    private val resultRef: Ref.ObjectRef<PointerInputChange?>
) {

    suspend fun AwaitPointerEventScope.invoke() {
        var finished = false
        while (!finished) {
            // Each pass of the loop reads one event at the Main pass and then again at the Final
            // pass.
            val mainEvent = awaitPointerEvent(PointerEventPass.Main)
            if (mainEvent.changes.all { it.changedToUp() }) {
                finished = true
            }
            // Consumption by another handler, or moving past the size plus extended touch padding,
            // ends tracking.
            if (mainEvent.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }

            // Another handler may have consumed the event in the final pass.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }

            // The rest of the body still runs after finished is set, so the refs reflect the last
            // event. A lifted pointer hands over to any still-pressed one.
            if (mainEvent.isPointerUp(stateRef.element.id)) {
                val pressed = mainEvent.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    stateRef.element = pressed
                    resultRef.element = pressed
                } else {
                    finished = true
                }
            } else {
                // Becomes null when the tracked pointer is absent from this event.
                resultRef.element = mainEvent.changes.firstOrNull { it.id == stateRef.element.id }
            }
        }
    }
}
