package k1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified k1.c_2 (R8-merged): k is CoroutineContext.plus. */
public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext k(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
