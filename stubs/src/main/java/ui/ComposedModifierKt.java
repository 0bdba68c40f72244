package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its truncated name: materialize is materializeModifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static U.Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime.Composer.unwrap(composer),
                Modifier.unwrap(modifier)));
    }
}
