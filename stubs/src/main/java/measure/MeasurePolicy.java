package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its truncated name: holds the real policy (set on a node through runtime.Composables.set). */
public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
