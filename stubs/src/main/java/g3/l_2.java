package g3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for the minified g3.l_2 (an R8-merged class): T is setOf. */
public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> Set<T> T(T... elements) {
        return SetsKt.setOf(elements);
    }
}
