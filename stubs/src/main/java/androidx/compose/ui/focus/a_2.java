/*
 * Both take the callback as Object and cast it to Function1 before forwarding.
 */
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the minified androidx.compose.ui.focus.a_2 (R8-merged): c is onFocusChanged, a is focusProperties. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static U.Modifier c(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return ui.Modifier.wrap(FocusChangedModifierKt.onFocusChanged(ui.Modifier.unwrap(modifier),
                (Function1<FocusState, Unit>) onFocusChanged));
    }

    @SuppressWarnings("unchecked")
    public static U.Modifier a(androidx.compose.ui.Modifier modifier, Object properties) {
        return ui.Modifier.wrap(FocusPropertiesKt.focusProperties(ui.Modifier.unwrap(modifier),
                (Function1<FocusProperties, Unit>) properties));
    }
}
