package node;

/** Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its truncated name: forwards to the real setter. */
public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        this.real = (kotlin.jvm.functions.Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
