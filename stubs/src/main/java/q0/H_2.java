package q0;

/** Stand-in for the minified q0.H_2: androidx.compose.ui.layout.MeasurePolicy (see measure.MeasurePolicy). */
public final class H_2 extends measure.MeasurePolicy {
    public H_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
