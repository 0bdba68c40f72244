package K2;

/** Stand-in for the minified K2.i_2: b(value) is kotlinx.coroutines.flow.MutableStateFlow(value). */
public final class i_2 {
    private i_2() {
    }

    public static J_2 b(Object value) {
        return new J_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
