package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its truncated name; also written U.q_2 and
 * U.Modifier, which extend it (one type). Every modifier the stand-ins hand to the code wraps a real one
 * (real()); the stand-ins take real modifiers and unwrap written ones before calling the library.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return wrap(real().then(unwrap(other)));
    }

    /** The real modifier behind a written one. */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).real() : modifier;
    }

    /** A real modifier under the written names. */
    static U.Modifier wrap(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof U.Modifier) {
            return (U.Modifier) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? ModifierCompanion.INSTANCE : new U.Modifier.Of(modifier);
    }
}
