package app.movements

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * The responder of a BringIntoViewResponderNode (its field `requesters`): the requests of its
 * children wait in [y], outermost bounds first; [C] is the size of what it shows, [D] is set while it
 * serves the requests. [bring] gets each rect, in the node's coordinates, and brings it into view (for
 * example by scrolling to it).
 */
class k_2(private val bring: (Rect) -> Unit) {
    class Requests {
        val a = mutableVectorOf<p.h_2>()
    }

    val y = Requests()
    var C = Size.Zero
    var D = false

    /** True when [rect] lies wholly inside a viewport of [size]. */
    fun L0(rect: Rect, size: Size): Boolean =
        rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

    /** Serves the waiting requests from the innermost out; each caller resumes once its rect was brought. */
    fun M0() {
        D = true
        try {
            while (y.a.isNotEmpty()) {
                val request = y.a.removeAt(y.a.lastIndex)
                request.a_3()?.let(bring)
                request.b.resume()
            }
        } finally {
            D = false
        }
    }
}
