package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt and Updater under the truncated name
 * runtime.Composables: invalidApplier(), and set(composer, value, setter), the inlined Updater.set of a
 * ReusableComposeNode (written values are unwrapped to the real ones first).
 */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        Object v = real(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
    }

    /** The real value behind a written policy, local map or modifier. */
    static Object real(Object value) {
        if (value instanceof measure.MeasurePolicy) {
            return ((measure.MeasurePolicy) value).real;
        }
        if (value instanceof ui.Modifier) {
            return ((ui.Modifier) value).real();
        }
        return PersistentCompositionLocalMap.unwrap(value);
    }
}
