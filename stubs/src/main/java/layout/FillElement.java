package layout;

/**
 * Stand-in for foundation-layout's FillElement (not public in the real library): a fill-max modifier
 * under the written names.
 */
public final class FillElement implements U.Modifier {
    private final androidx.compose.ui.Modifier real;

    public FillElement(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
