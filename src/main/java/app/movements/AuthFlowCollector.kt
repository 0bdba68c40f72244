package app.movements

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class AuthFlowCollector(
    private val scope: PointerInputScope,
    private val action: suspend TapPressScope.(Offset) -> Unit,
    private val onResult: (Offset) -> Unit,
    private val state: TapPressScope
) {
    suspend fun run(receiver: CoroutineScope) {
        // A fresh SelectionObserver is built per run call and reused for every gesture in this loop.
        val observer = SelectionObserver(receiver, action, onResult, state)
        scope.awaitEachGesture { with(observer) { invoke() } }
    }
}
