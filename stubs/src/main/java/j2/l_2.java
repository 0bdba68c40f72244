package j2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified j2.l_2 (an R8-merged class): d0 is joinToString$default without the
 * limit and truncated arguments; mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take
 * the defaults. k0 is sortedWith, o0 toSet.
 */
public final class l_2 {
    private l_2() {
    }

    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static java.util.List k0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.Set o0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
