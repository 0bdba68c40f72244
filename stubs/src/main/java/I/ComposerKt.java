package I;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for runtime facades under the written name I.ComposerKt: updateChangedFlags and DisposableEffect. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        // Passes changed flags 0, where the runtime's DisposableEffect takes them from the caller.
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect,
                runtime.Composer.unwrap(composer), 0);
    }
}
