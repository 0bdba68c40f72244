package compose;

/**
 * Stand-in for androidx.compose.runtime.Composer under the written name compose.ComposerState, the last
 * of the five written names (see runtime.Composer); every composer the project code sees is one of these.
 */
public final class ComposerState extends runtime.ComposerImpl {
    private ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The real composer under all five written names. */
    public static ComposerState wrap(Object composer) {
        if (composer instanceof ComposerState) {
            return (ComposerState) composer;
        }
        return new ComposerState((androidx.compose.runtime.Composer) composer);
    }
}
