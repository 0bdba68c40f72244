package E2;

import kotlin.text.StringsKt;

/** Stand-in for E2.Numbers: kotlin.text.StringsKt's number conversions. */
public final class Numbers {
    private Numbers() {
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
