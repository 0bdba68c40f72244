package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for collections.ListOps: kotlin.collections.CollectionsKt. plus is typed ArrayList, the
 * list CollectionsKt.plus builds for a collection and an iterable.
 */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
