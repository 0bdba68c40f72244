package j2;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for the minified j2.m_2, kotlin.collections.CollectionsKt: P is listOf(vararg). */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> P(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
