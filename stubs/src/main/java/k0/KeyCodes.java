package k0;

/**
 * Stand-in for androidx.compose.ui.input.key.Key (a value class of long) under the written name
 * k0.KeyCodes: matches is Key.equals, the two groups are Key.Enter and Key.NumPadEnter as Android
 * packs them (the native key code in the high 32 bits, see y2.KeyMapper).
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long ENTER_KEY_GROUP = y2.KeyMapper.fromKeyCode(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long CONFIRM_KEY_GROUP = y2.KeyMapper.fromKeyCode(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
