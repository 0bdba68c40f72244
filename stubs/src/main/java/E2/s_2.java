package E2;

import kotlin.text.StringsKt;

/** Stand-in for the minified E2.s_2, kotlin.text.StringsKt: f0 is startsWith. */
public final class s_2 {
    private s_2() {
    }

    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
