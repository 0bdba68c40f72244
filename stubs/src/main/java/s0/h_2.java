package s0;

/** Stand-in for the minified s0.h_2: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>); forwards to the real setter. */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    h_2(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        this.real = (kotlin.jvm.functions.Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
