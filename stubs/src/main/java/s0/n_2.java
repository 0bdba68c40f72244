package s0;

/** Stand-in for the minified s0.n_2: the ComposeUiNode constructor (Function0<ComposeUiNode>). */
public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> real;

    n_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
