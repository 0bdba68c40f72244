package g3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for the minified g3.l_2 (an R8-merged class): T is setOf, G is the sp TextUnit (packed), b_3
 * the cache of the ArrowBack icon.
 */
public final class l_2 {
    private l_2() {
    }

    public static h0.e_2 b_3;

    public static long G(int value) {
        return unit.TextUnitKt.getSp(value);
    }

    @SafeVarargs
    public static <T> Set<T> T(T... elements) {
        return SetsKt.setOf(elements);
    }
}
