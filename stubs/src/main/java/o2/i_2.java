package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the minified o2.i_2, kotlin.coroutines.jvm.internal.SuspendLambda: k is invoke, o is
 * create and r is invokeSuspend. The scope and continuation the library hands in are wrapped in
 * H2.y_2 and m2.d_2, the types the project casts them to. r may throw checked exceptions, as Kotlin
 * code does; invokeSuspend passes them on unchanged.
 */
public abstract class i_2 extends SuspendLambda implements m2.d_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, m2.d_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object k(Object first, Object second);

    public abstract m2.d_2 o(Object value, m2.d_2 completion);

    public abstract Object r(Object result) throws Exception;

    public Object invoke(Object first, Object second) {
        return k(H2.y_2.of(first), m2.d_2.of((Continuation<?>) second));
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(H2.y_2.of(value), m2.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
