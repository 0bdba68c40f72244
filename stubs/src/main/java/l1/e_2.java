package l1;

/**
 * Stand-in for the minified l1.e_2 (R8-merged) as far as it is foundation's ScrollKt: q(composer) is
 * rememberScrollState(0), u(modifier, state) verticalScroll(state).
 */
public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.foundation.ScrollState q(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime.Composer.unwrap(composer), 0, 1);
    }

    public static U.q_2 u(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (U.q_2) ui.Modifier.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(ui.Modifier.unwrap(modifier), state, true, null,
                false));
    }
}
