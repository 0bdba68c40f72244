package composables;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the written name
 * composables.ComposableLambdaKt: rememberComposableLambda(key, block, composer), as lambda.ComposableLambdaKt.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return (ComposableLambdaImpl) lambda.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
