package text;

/** Stand-in for text.StringsKt: kotlin.text.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
