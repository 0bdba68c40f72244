package s0

import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalView

/**
 * Stand-in for the minified s0.f, R8-merged node helpers of Compose UI: s is requireLayoutCoordinates
 * (as the node's coordinator), j is findNearestAncestor(key), v is the Android-only requireView, here
 * the View hosting the composition (LocalView).
 */
object f {
    @JvmStatic
    fun s(node: DelegatableNode): b0_2 = b0_2(node.requireLayoutCoordinates())

    @JvmStatic
    fun j(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)

    @JvmStatic
    fun v(node: DelegatableNode): View =
        object : CompositionLocalConsumerModifierNode {
            override val node = node.node
        }.currentValueOf(LocalView)
}
