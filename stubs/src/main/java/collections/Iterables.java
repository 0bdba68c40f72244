package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for collections.Iterables: kotlin.collections.CollectionsKt. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
