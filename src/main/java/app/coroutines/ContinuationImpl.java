/*
 * Base continuation that carries a coroutine context and an intercepted continuation.
 * releaseIntercepted waits while the intercepted continuation's reusable slot holds the M2.a_2.c
 * marker, calls p() on the slot if it then holds an H2.h_2, and finally sets intercepted to
 * ReleasedContinuation.INSTANCE.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * This is null when the single-argument constructor gets a null completion, and getContext
     * then throws through checkNotNull.
     */
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        H2.h_2 cancellable;
        Continuation intercepted = this.intercepted;
        // The release work is skipped when nothing was intercepted or when intercepted is this
        // object, but the field is still set to the released marker below.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // Throws when the context holds no ContinuationInterceptor.
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // intercepted must be an M2.f here, or the cast throws ClassCastException.
            M2.f dispatched = (M2.f) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Spin until the reusable continuation is no longer claimed
            do {
                updater = M2.f.o;
            } while (updater.get(dispatched) == M2.a_2.c);
            Object reusable = updater.get(dispatched);
            if (reusable instanceof H2.h_2) {
                cancellable = (H2.h_2) reusable;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.p();
            }
        }
        // Marks this continuation as released
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
