package k2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for the minified k2.c_2 (an R8-merged class): k is kotlin.io.closeFinally. */
public final class c_2 {
    private c_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
