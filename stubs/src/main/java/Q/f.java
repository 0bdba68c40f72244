package Q;

/**
 * Stand-in for the minified Q.f: b(key, block, composer) is rememberComposableLambda(key, true, block,
 * composer, 0) (see lambda.ComposableLambdaKt).
 */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return (a_2) lambda.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
