package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for app.coroutines.c_2, kotlin.coroutines.jvm.internal.ContinuationImpl: r is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements m2.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(m2.d_2 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
