package Q0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the minified Q0.h_2: the DisposableEffect body of activity-compose's
 * rememberLauncherForActivityResult: registers the contract under key (results go to the current
 * onResult) and unregisters on dispose.
 */
public final class h_2 implements v2.c_2 {
    private final c.a_2 holder;
    private final b.l_2 registry;
    private final String key;
    private final F1.k_2 contract;
    private final androidx.compose.runtime.State<?> currentOnResult;

    public h_2(c.a_2 holder, b.l_2 registry, String key, F1.k_2 contract, androidx.compose.runtime.State<?> currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
