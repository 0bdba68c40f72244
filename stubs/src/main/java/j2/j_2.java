package j2;

import java.util.ArrayDeque;

/** Stand-in for the minified j2.j_2, kotlin.collections.ArrayDeque: q is removeLast. */
public final class j_2 extends ArrayDeque<Object> {
    public Object q() {
        return removeLast();
    }
}
