package j2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for the minified j2.m_2 (an R8-merged class): P is listOf, Q is listOfNotNull. */
public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> Q(T... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
