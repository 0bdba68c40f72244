package androidx.lifecycle;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Stand-in for the minified androidx.lifecycle.S_2: InitializerViewModelFactoryBuilder (new S_2(1): 1 is
 * R8's merged-class id); a is addInitializer, b is build.
 */
public final class S_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public S_2(int mergedClassId) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory b() {
        return real.build();
    }
}
