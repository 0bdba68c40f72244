package I;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the minified I.r0_2: the composition-local map; see runtime.PersistentCompositionLocalMap. */
public final class r0_2 extends runtime.PersistentCompositionLocalMap {
    private r0_2(CompositionLocalMap real) {
        super(real);
    }

    public static r0_2 of(CompositionLocalMap real) {
        return new r0_2(real);
    }
}
