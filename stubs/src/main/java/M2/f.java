package M2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the minified M2.f, kotlinx.coroutines' DispatchedContinuation, with only what the
 * project's copy of ContinuationImpl reads: o, the updater of its reusable cancellable continuation.
 */
public abstract class f implements Continuation<Object> {
    public volatile Object reusableCancellableContinuation;

    public static final AtomicReferenceFieldUpdater<f, Object> o =
            AtomicReferenceFieldUpdater.newUpdater(f.class, Object.class, "reusableCancellableContinuation");
}
