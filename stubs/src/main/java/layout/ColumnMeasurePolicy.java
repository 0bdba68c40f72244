package layout;

/** Stand-in for the column measure policy (ColumnMeasurePolicy) under its truncated name. */
public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
