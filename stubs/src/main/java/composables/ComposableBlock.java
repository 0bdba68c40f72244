package composables;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl built as new ComposableBlock(key,
 * block, tracked); the same as Q.a_2.
 */
public final class ComposableBlock extends Q.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
