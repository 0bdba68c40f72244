package j2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified j2.t_2, kotlin.collections.EmptyList: h is the empty list. */
public final class t_2 {
    public static final List h = CollectionsKt.emptyList();

    private t_2() {
    }
}
