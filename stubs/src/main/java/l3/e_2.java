package l3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the minified l3.e_2, okio.AsyncTimeout's watchdog queue (read only by AppScreens.pollQueue,
 * okio's awaitTimeout that R8 merged there): static l is the queue head, i the lock's condition, j and k
 * the idle timeout in milliseconds and nanoseconds; a node's f is the next node and g its deadline.
 */
public class e_2 {
    public static e_2 l;
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public e_2 f;
    public long g;
}
