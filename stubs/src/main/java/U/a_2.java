package U;

/** Stand-in for the minified U.a_2: androidx.compose.ui.ComposedModifierKt; d(composer, modifier) is materializeModifier (see ui.ComposedModifierKt). */
public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
