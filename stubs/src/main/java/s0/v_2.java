package s0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

/** Stand-in for the minified s0.v_2, androidx.compose.ui.node.LayoutAwareModifierNode: v is onPlaced. */
public interface v_2 extends LayoutAwareModifierNode {
    void v(q0.r_2 coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        v(new q0.r_2(coordinates));
    }
}
