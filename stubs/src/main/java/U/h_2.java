package U;

/** Stand-in for the minified U.h_2: androidx.compose.ui.Alignment.Vertical; forwards to the real alignment. */
public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
    private final androidx.compose.ui.Alignment.Vertical real;

    h_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
