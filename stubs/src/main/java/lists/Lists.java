package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for lists.Lists: kotlin.collections.CollectionsKt. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
