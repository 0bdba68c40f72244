package material;

/** material3's LocalColorScheme (internal to Kotlin callers) under the written names: values come back as material.ColorScheme. */
final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    static final I.B_2 LocalColorScheme = new I.B_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            v -> new ColorScheme((androidx.compose.material3.ColorScheme) v));
}
