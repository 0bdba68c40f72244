package U;

/** Stand-in for the minified U.a_2: androidx.compose.ui.ComposedModifierKt; d(composer, modifier) is materializeModifier (see ui.ComposedModifierKt);
 * b(modifier, factory) is composed(modifier, factory): the factory gets the receiver and the composer under the
 * written names. */
public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static q_2 b(androidx.compose.ui.Modifier modifier, Object factory) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> real =
                (receiver, composer, changed) -> ui.Modifier.unwrap((androidx.compose.ui.Modifier) block.invoke(
                        ui.Modifier.wrap(receiver), compose.ComposerState.wrap(composer), changed));
        return ui.Modifier.wrap(androidx.compose.ui.ComposedModifierKt.composed(ui.Modifier.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), real));
    }
}
