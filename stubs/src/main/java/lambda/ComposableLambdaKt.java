package lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its truncated name:
 * rememberComposableLambda(key, block, composer) is the real rememberComposableLambda(key, true, block,
 * composer, 0) (R8 dropped the constant tracked flag).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return Q.a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                Q.a_2.Block.of(block), runtime.Composer.unwrap(composer), 0));
    }
}
