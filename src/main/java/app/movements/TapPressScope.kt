package app.movements

import kotlinx.coroutines.sync.Mutex

/**
 * What a press handler of the tap detector (SelectionObserver) runs in: [tryAwaitRelease] waits until
 * the press ends and tells whether it was released (true) or cancelled (false). The detector calls
 * [reset] before each gesture and [release] or [cancel] at its end.
 */
class TapPressScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The press handler that does nothing; the detector does not even launch it. */
val noPressGesture: suspend TapPressScope.(androidx.compose.ui.geometry.Offset) -> Unit = {}
