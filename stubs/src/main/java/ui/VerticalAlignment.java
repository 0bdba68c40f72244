package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its truncated name: forwards to the real alignment. */
public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    private final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
