package bringintoview

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Passes a bring-into-view request on to the nearest bring-into-view parent of [requester],
 * or to a default parent when there is none.
 */
class PerformBringIntoViewCoroutine(
    private val requester: BringIntoViewResponderNode,
    private val block: I.q_2,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (requester.isAttached) {
            val parent = if (!requester.node.isAttached) {
                null
            } else {
                s0.f.j(requester, BringIntoViewResponderNode.key) as BringIntoViewResponder? ?: RectRequester(requester)
            }
            if (parent != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { parent.bringChildIntoView(s0.f.s(requester), block, m2.d_2.of(it)) }
            }
        }
    }
}
