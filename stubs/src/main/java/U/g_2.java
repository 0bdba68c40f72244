package U;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for the minified U.g_2: androidx.compose.ui.Alignment.Horizontal; forwards to the real alignment. */
public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    private final androidx.compose.ui.Alignment.Horizontal real;

    g_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
