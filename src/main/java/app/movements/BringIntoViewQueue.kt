package app.movements

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * The responder of a BringIntoViewResponderNode (its field `requesters`): the requests of its
 * children wait in [requests], outermost bounds first; [viewportSize] is the size of what it shows,
 * [isServing] is set while it serves the requests. [bring] gets each rect, in the node's coordinates,
 * and brings it into view (for example by scrolling to it).
 */
class BringIntoViewQueue(private val bring: (Rect) -> Unit) {
    class Requests {
        val items = mutableVectorOf<p.h_2>()
    }

    val requests = Requests()
    var viewportSize = Size.Zero
    var isServing = false

    /** True when [rect] lies wholly inside a viewport of [size]. */
    fun isInView(rect: Rect, size: Size): Boolean =
        rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

    /** Serves the waiting requests from the innermost out; each caller resumes once its rect was brought. */
    fun serveRequests() {
        isServing = true
        try {
            while (requests.items.isNotEmpty()) {
                val request = requests.items.removeAt(requests.items.lastIndex)
                request.a_3()?.let(bring)
                request.b.resume()
            }
        } finally {
            isServing = false
        }
    }
}
