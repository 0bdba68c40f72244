package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in for the minified s0.b0_2, Compose's NodeCoordinator (a node's LayoutCoordinates):
 * R0() is its tail node, of which only the attached flag t is read; b0 is localBoundingBoxOf and
 * O is localToRoot, offsets packed in a Long.
 */
class b0_2(coordinates: LayoutCoordinates) : q0.r_2(coordinates) {
    class Tail(@JvmField val t: Boolean)

    fun R0(): Tail = Tail(coordinates.isAttached)

    fun b0(child: b0_2, clipBounds: Boolean): a0.d_2 =
        a0.d_2.of(coordinates.localBoundingBoxOf(child.coordinates, clipBounds))

    fun O(relativeToLocal: Long): Long = coordinates.localToRoot(Offset(relativeToLocal)).packedValue
}
