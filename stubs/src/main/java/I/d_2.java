package I;

/**
 * Stand-in for the minified I.d_2, an R8-merged static class of runtime facades: V is
 * RecomposeScopeImplKt.updateChangedFlags, S is Updater.set (see runtime.Composables), H is
 * ComposablesKt.invalidApplier, L mutableStateOf, K mutableIntStateOf, O rememberUpdatedState, v collectAsState,
 * e LaunchedEffect, d DisposableEffect.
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

    public static f0_2 L(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return f0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static k0_2 K(int value) {
        return new k0_2.Of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /**
     * This method, v and e all pass changed flags 0, where the runtime functions they call take
     * those flags from the caller.
     */
    public static f0_2 O(Object value, Object composer) {
        return f0_2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, runtime.Composer.unwrap(composer), 0));
    }

    @SuppressWarnings("unchecked")
    public static f0_2 v(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return f0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) flow, null,
                runtime.Composer.unwrap(composer), 0, 1));
    }

    @SuppressWarnings("unchecked")
    public static void e(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                runtime.Composer.unwrap(composer), 0);
    }

    public static void d(Object key, Object effect, Object composer) {
        ComposerKt.DisposableEffect(key, effect, composer);
    }
}
