package I;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified I.B_2: a ProvidableCompositionLocal the code reads through the composer's
 * consume (l). The value the real local holds is handed back under the type the code casts it to.
 */
public class B_2 {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> wrap;

    public B_2(CompositionLocal<?> real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public B_2(CompositionLocal<?> real) {
        this(real, v -> v);
    }

    public final Object wrapValue(Object value) {
        return wrap.invoke(value);
    }
}
