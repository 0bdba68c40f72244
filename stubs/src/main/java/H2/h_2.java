package H2;

/**
 * Stand-in for the minified H2.h_2, kotlinx.coroutines' CancellableContinuationImpl: p() detaches it
 * from its parent job.
 */
public abstract class h_2 {
    public abstract void p();
}
