/*
 * Asks the responder held by the requester to bring a rectangle into view, and suspends the caller
 * until the request is settled. The rectangle comes from a lazily re-evaluated function, so the
 * bounds can be read again after suspension begins. If the rectangle is null or already in the
 * viewport, the call returns without suspending. Otherwise the request goes into the responder's
 * shared queue in nested order, and serving is started if it is not already running.
 */
package bringintoview

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Queues a bring-into-view request with the responder of [requester] and suspends until the
 * request is served or cancelled; returns at once when nothing needs to scroll.
 */
class BringIntoViewRequestCoroutine(
    private val requester: BringIntoViewResponderNode,
    private val coordinates: s0.b0_2,
    private val block: v2.a_2,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responder = requester.requesters
        val localRect: () -> Rect? = u.e_2(requester, coordinates, block)
        val rect = localRect()
        // A null rect or one already inside viewportSize skips the queue entirely.
        if (rect != null && !responder.isInView(rect, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = p.h_2(localRect, continuation)
                val queue = responder.requests
                val requestBounds = localRect()
                // Bounds are read again inside the suspension; if they are now null, the
                // continuation resumes at once and the request is never queued.
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    continuation.invokeOnCancellation(B.w_2(queue, 20, request))
                    val requests = queue.items
                    // Keep the queue ordered from outermost to innermost bounds.
                    run enqueue@{
                        // Walks the queue from its innermost end. Example: queue bounds
                        // [0,0,100,100], new [10,10,20,20]; the intersection equals the new
                        // bounds, so the request goes in just after that entry.
                        for (index in (0 until requests.size).reversed()) {
                            // An entry whose bounds come back null is skipped and takes no part in
                            // ordering.
                            val bounds = requests[index].a_3() ?: continue
                            val intersection = requestBounds.intersect(bounds)
                            if (intersection == requestBounds) {
                                requests.add(index + 1, request)
                                return@enqueue
                            }
                            // Reached when the existing bounds are not wholly inside the new ones;
                            // each entry from the queue's end down to index is given the cause.
                            if (intersection != bounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in requests.size - 1 downTo index) {
                                    requests[j].b.u(cause)
                                }
                            }
                        }
                        // Placed at the front when no queued bounds contain the new bounds.
                        requests.add(0, request)
                    }
                    // Serving is started only when it is not already running; otherwise this call
                    // only enqueues.
                    if (!responder.isServing) {
                        responder.serveRequests()
                    }
                }
            }
        }
    }
}
