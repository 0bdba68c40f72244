package a;

import androidx.compose.ui.geometry.OffsetKt;

/** Stand-in for the minified a.a_2 (an R8-merged class): d(x, y) is OffsetKt.Offset(x, y), packed in a long. */
public final class a_2 {
    private a_2() {
    }

    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
