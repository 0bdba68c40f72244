package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its truncated name (the
 * current composition-local map, as getCurrentCompositionLocalMap returns it); I.r0_2 extends it.
 */
public class PersistentCompositionLocalMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected PersistentCompositionLocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The real map behind a written one. */
    public static Object unwrap(Object map) {
        return map instanceof PersistentCompositionLocalMap ? ((PersistentCompositionLocalMap) map).real : map;
    }
}
