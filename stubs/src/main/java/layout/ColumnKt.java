package layout;

/** Stand-in for foundation-layout ColumnKt under its truncated name: the column measure policy the inlined Column uses. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            Object composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment,
                runtime.Composer.unwrap(composer), changed));
    }
}
