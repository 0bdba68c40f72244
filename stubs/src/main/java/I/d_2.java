package I;

/**
 * Stand-in for the minified I.d_2, an R8-merged static class of runtime facades: V is
 * RecomposeScopeImplKt.updateChangedFlags, S is Updater.set (see runtime.Composables), H is
 * ComposablesKt.invalidApplier.
 */
public final class d_2 {
    private d_2() {
    }

    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void S(Object composer, Object value, Object setter) {
        runtime.Composables.set(composer, value, setter);
    }

    public static void H() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
