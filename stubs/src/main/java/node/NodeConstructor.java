package node;

/** Stand-in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under its truncated name. */
public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> real;

    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
