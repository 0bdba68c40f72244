package s0;

import androidx.compose.ui.node.DelegatableNode;

/** Stand-in for the minified s0.l_2, androidx.compose.ui.node.DelegatableNode. */
public interface l_2 extends DelegatableNode {
}
