package j2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for j2.MutableCollectionsKt: kotlin.collections.CollectionsKt.removeAll(List, predicate). */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
