package H2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the minified H2.y_2, kotlinx.coroutines.CoroutineScope. A real scope handed to
 * project code is wrapped by of(), which forwards to it.
 */
public interface y_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof y_2) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return (y_2) real::getCoroutineContext;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
