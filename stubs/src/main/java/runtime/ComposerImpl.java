package runtime;

/** Stand-in for androidx.compose.runtime.Composer under the written name runtime.ComposerImpl; see runtime.Composer. */
public class ComposerImpl extends I.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
