package g3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for the minified g3.l_2 (an R8-merged class): T is setOf, G is the sp TextUnit (packed), b_3
 * the cache of the ArrowBack icon, a(enabled, onBack, composer, changed) activity-compose's BackHandler
 * (see g3.BackHandlerKt).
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

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandlerKt.backHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer);
    }
}
