package s0;

/** Stand-in for the minified s0.j_2: androidx.compose.ui.node.ComposeUiNode; f_2 is its Companion (only read). */
public final class j_2 {
    private j_2() {
    }

    public static final Object f_2 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
