package s0;

import androidx.compose.ui.node.TraversableNode;

/** Stand-in for the minified s0.r0_2, androidx.compose.ui.node.TraversableNode: w() is getTraverseKey(). */
public interface r0_2 extends TraversableNode {
    Object w();

    @Override
    default Object getTraverseKey() {
        return w();
    }
}
