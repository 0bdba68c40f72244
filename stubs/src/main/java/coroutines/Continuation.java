package coroutines;

/** Stand-in for coroutines.Continuation: kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
