package p

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Stand-in for the minified p.h_2, a bring-into-view request of foundation's ContentInViewNode:
 * a_3() is currentBounds(), b its continuation (u is cancel).
 */
class h_2(private val currentBounds: () -> Rect?, continuation: CancellableContinuation<Unit>) {
    @JvmField
    val b = Continuation(continuation)

    fun a_3(): Rect? = currentBounds()

    class Continuation(private val real: CancellableContinuation<Unit>) {
        fun u(cause: Throwable?): Boolean = real.cancel(cause)

        fun resume() = real.resume(Unit)
    }
}
