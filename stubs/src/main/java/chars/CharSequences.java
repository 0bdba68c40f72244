package chars;

/** Stand-in for chars.CharSequences: kotlin.text.StringsKt. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
