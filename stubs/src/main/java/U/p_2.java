package U;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the minified U.p_2, androidx.compose.ui.Modifier.Node. Field t is isAttached (the
 * code reads it as a field; it is set in onAttach and cleared in onDetach), y0() is
 * getShouldAutoInvalidate(). A Node is a DelegatableNode, here under its written name s0.l_2.
 */
public abstract class p_2 extends Modifier.Node implements s0.l_2 {
    public boolean t;

    public boolean y0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return y0();
    }

    @Override
    public void onAttach() {
        t = true;
    }

    @Override
    public void onDetach() {
        t = false;
    }
}
