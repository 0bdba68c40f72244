package t3;

import app.nav.AppColors;

/** The app's colours (AppColors) under the letters the transfer list reads. */
public final class n_2 extends AppColors {
    private n_2() {
    }

    public static final long d = background;
    public static final long e = surface;
    public static final long f = outline;
    public static final long g = textMuted;
    public static final long h = textSecondary;
    public static final long i = muted;
    public static final long p = accent;
    public static final long q = searchBackground;
    public static final long r = PICKUP;
    public static final long s = TRANSFER;
    public static final long t = DONE;
    public static final int u = 0;
}
