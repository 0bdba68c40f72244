/*
 * Handles one press within a gesture: consumes the first down, reports its position to onReady,
 * then consumes the matching up.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SessionInitializer(
    private val onReady: (Offset) -> Unit
) {
    suspend fun AwaitPointerEventScope.run() {
        val session = awaitFirstDown()
        session.consume()
        onReady(session.position)
        // A cancelled gesture yields null, so nothing is consumed.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
