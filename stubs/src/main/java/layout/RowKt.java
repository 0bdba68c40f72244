package layout;

/** Stand-in for foundation-layout RowKt under its truncated name: the row measure policy the inlined Row uses. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            Object composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getHorizontal(), alignment,
                runtime.Composer.unwrap(composer), changed));
    }
}
