package E2;

import kotlin.text.StringsKt;

/** Stand-in for the minified E2.l_2: forwards to kotlin.text.StringsKt. */
public final class l_2 {
    private l_2() {
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String A0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** substringAfter(text, delimiter): the text after the first delimiter, or all of it. */
    public static String y0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase, mask). */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** requireNonNegativeLimit of split: a negative limit is refused. */
    public static void w0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }
}
