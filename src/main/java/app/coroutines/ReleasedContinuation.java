/*
 * A single continuation that stands for one that has already finished. Asking for its context or
 * resuming it throws IllegalStateException, so a late use fails at once.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * What ContinuationImpl.releaseIntercepted leaves in place of the intercepted wrapper.
 */
public final class ReleasedContinuation implements Continuation<Object> {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private ReleasedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
