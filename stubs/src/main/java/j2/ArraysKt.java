package j2;

import java.util.List;

/** Stand-in for j2.ArraysKt: kotlin.collections.ArraysKt.asList, called with varargs. */
public final class ArraysKt {
    private ArraysKt() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
