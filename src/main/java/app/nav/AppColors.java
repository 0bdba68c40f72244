/*
 * Colour constants for the app, each built by argb, which moves a 32-bit ARGB int into the top
 * half of a long. Aliases such as resetButton, PICKUP, TRANSFER and DONE reuse those values
 * instead of defining new ones.
 */
package app.nav;

/** The app's colours, as packed Compose colours (ARGB in the high 32 bits). */
public final class AppColors {
    private AppColors() {
    }

    /**
     * The int is sign-extended when widened, but shifting left by 32 drops those extra bits. So
     * 0xFF1565C0 becomes 0xFF1565C000000000, with the low half zero.
     */
    static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * The aliases below must stay after the fields they copy: these initializers call a method, so
     * Java rejects a forward reference to a field declared later.
     */
    public static final long primary = argb(0xFF1565C0);
    public static final long onPrimary = argb(0xFFFFFFFF);
    public static final long secondary = argb(0xFF00897B);
    public static final long onSecondary = argb(0xFFFFFFFF);
    public static final long tertiary = argb(0xFF6A1B9A);
    public static final long onTertiary = argb(0xFFFFFFFF);
    public static final long background = argb(0xFFF4F6F8);
    public static final long onBackground = argb(0xFF1B1F24);
    public static final long surface = argb(0xFFFFFFFF);
    public static final long onSurface = argb(0xFF1B1F24);
    public static final long error = argb(0xFFC62828);
    public static final long onError = argb(0xFFFFFFFF);
    public static final long textPrimary = argb(0xFF1B1F24);
    public static final long textSecondary = argb(0xFF5F6B7A);
    public static final long textMuted = argb(0xFF8A94A3);
    public static final long accent = argb(0xFF1565C0);
    public static final long warning = argb(0xFFEF6C00);
    public static final long success = argb(0xFF2E7D32);
    public static final long outline = argb(0xFFD5DBE3);

    /**
     * Takes the value error already holds, so the reset button follows any change to error.
     */
    public static final long resetButton = error;
    /** Bin-transfer stages: to pick up, picked up (in transfer), done. */
    public static final long PICKUP = warning;
    public static final long TRANSFER = accent;
    public static final long DONE = success;
    /** The search field's background. */
    public static final long searchBackground = argb(0xFFE3F2FD);
}
