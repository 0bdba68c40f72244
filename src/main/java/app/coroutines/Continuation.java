/*
 * Interface with one method, unwrap, which returns another Continuation.
 */
package app.coroutines;

public interface Continuation {
    Continuation unwrap();
}
