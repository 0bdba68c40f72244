package a;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stand-in for the minified a.a_2 (R8-merged): b is the cache of the PhotoCamera icon; d(x, y) is
 * OffsetKt.Offset(x, y), packed in a long; E(element) is listOf(element).
 */
public final class a_2 {
    private a_2() {
    }

    public static h0.e_2 b;

    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static <T> java.util.List<T> E(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
