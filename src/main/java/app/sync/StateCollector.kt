/*
 * Reports every pointer gesture's first down position to the owner's onPress, through one
 * SessionInitializer reused for each gesture.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector(
    private val owner: StateOwner
) {
    suspend fun run(receiver: PointerInputScope) {
        val onPress: (Offset) -> Unit = owner::onPress
        val initializer = SessionInitializer(onPress)
        receiver.awaitEachGesture { with(initializer) { run() } }
    }
}
