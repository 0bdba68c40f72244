package l1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect
import bringintoview.BringIntoViewResponder
import bringintoview.BringIntoViewResponderNode
import bringintoview.RectRequester
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for the minified l1.b_2, foundation's suspend DelegatableNode.bringIntoView(rect): asks the
 * nearest bring-into-view parent (a BringIntoViewResponderNode above, else the hosting view) to bring
 * rect, or the whole node when rect is null, into view.
 */
object b_2 {
    @JvmStatic
    suspend fun o(node: DelegatableNode, rect: Rect?) {
        if (!node.node.isAttached) return
        val coordinates = s0.f.s(node)
        val parent = s0.f.j(node, BringIntoViewResponderNode.key) as BringIntoViewResponder?
            ?: RectRequester(object : s0.l_2 { override val node = node.node })
        val bounds = v2.a_2 {
            (rect ?: coordinates.coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect())?.let(a0.d_2::of)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { parent.bringChildIntoView(coordinates, bounds, m2.d_2.of(it)) }
    }
}
