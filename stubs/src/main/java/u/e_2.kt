package u

import androidx.compose.ui.geometry.Rect
import bringintoview.BringIntoViewResponderNode

/**
 * Stand-in for the minified u.e_2, the localRect lambda of foundation's BringIntoViewResponderNode:
 * the provider's bounds moved into the node's coordinates (null once either side is detached).
 */
class e_2(
    private val node: BringIntoViewResponderNode,
    private val coordinates: s0.b0_2,
    private val boundsProvider: v2.a_2
) : () -> Rect? {
    override fun invoke(): Rect? = BringIntoViewResponderNode.computeBoundsRect(node, coordinates, boundsProvider)?.toRect()
}
