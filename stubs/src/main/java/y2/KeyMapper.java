package y2;

/** Stand-in for Key_androidKt under the written name y2.KeyMapper: fromKeyCode is Key(nativeKeyCode), packed as Android packs it. */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long fromKeyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
