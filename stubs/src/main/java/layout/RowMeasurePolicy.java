package layout;

/** Stand-in for the row measure policy (RowMeasurePolicy) under its truncated name. */
public final class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
