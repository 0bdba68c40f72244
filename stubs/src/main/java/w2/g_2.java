package w2;

/**
 * Stand-in for the minified w2.g_2: kotlin.jvm.internal.FunctionReferenceImpl, the base of the
 * project's bound function references (they implement their FunctionN themselves; the real base's raw
 * kotlin.Function clashes with the written Function0 in Java). Keeps what the reference names.
 */
public abstract class g_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
