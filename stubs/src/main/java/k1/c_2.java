package k1;

/**
 * Stand-in for the minified k1.c_2 (R8-merged): k is CoroutineContext.plus; o(…) is viewModel(KClass, owner, key, factory, extras)
 * of lifecycle-viewmodel-compose; a(…) is LazyColumn (see k1.LazyColumnKt).
 */
public final class c_2 {
    private c_2() {
    }

    public static kotlin.coroutines.CoroutineContext k(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.lifecycle.ViewModel> T o(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
                runtime.Composer.unwrap(composer), 0, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverse, verticalArrangement, horizontalAlignment, fling, userScroll, content); the defaults mask R8 dropped is 235. */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        LazyColumnKt.lazyColumn(contentPadding, verticalArrangement, content, composer);
    }
}
