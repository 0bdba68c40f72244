package U;

import androidx.compose.ui.Alignment;

/** Stand-in for the minified U.b_2: androidx.compose.ui.Alignment.Companion; h TopStart, q Top, r CenterVertically, s Bottom, t Start, u CenterHorizontally. */
public final class b_2 {
    private b_2() {
    }

    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final h_2 q = new h_2(Alignment.Companion.getTop());
    public static final h_2 r = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 s = new h_2(Alignment.Companion.getBottom());
    public static final g_2 t = new g_2(Alignment.Companion.getStart());
    public static final g_2 u = new g_2(Alignment.Companion.getCenterHorizontally());
}
