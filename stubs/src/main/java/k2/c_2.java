package k2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for the minified k2.c_2 (an R8-merged class): k is kotlin.io.closeFinally, i is BorderKt.border. */
public final class c_2 {
    private c_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** BorderKt.border(modifier, width dp, color, shape) (see border.BorderKt). */
    public static U.q_2 i(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return border.BorderKt.border(modifier, width, color, shape);
    }
}
