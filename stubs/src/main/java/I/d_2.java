package I;

/**
 * Stand-in for the minified I.d_2, an R8-merged static class of runtime facades: V is
 * RecomposeScopeImplKt.updateChangedFlags, S is Updater.set (see runtime.Composables), H is
 * ComposablesKt.invalidApplier, L mutableStateOf, v collectAsState, e LaunchedEffect.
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

    /** SnapshotStateKt.mutableStateOf(value, policy) (the structural policy, Z_2.m), as a state under the written name. */
    public static f0_2 L(Object value, Object policy) {
        return f0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SnapshotStateKt.collectAsState(stateFlow) in the composition's context, as a state under the written name. */
    @SuppressWarnings("unchecked")
    public static f0_2 v(Object stateFlow, Object composer) {
        return f0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) stateFlow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.Composer.unwrap(composer), 0, 0));
    }

    /** EffectsKt.LaunchedEffect(key, block) (the written order is composer, key, block). */
    @SuppressWarnings("unchecked")
    public static void e(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                runtime.Composer.unwrap(composer), 0);
    }
}
