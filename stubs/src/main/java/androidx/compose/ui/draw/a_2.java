/*
 * Takes the draw lambda as Object; anything not a Function1 throws ClassCastException at the cast,
 * where the library's typed parameter would not compile.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the minified androidx.compose.ui.draw.a_2: a(modifier, onDraw) is drawBehind. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static U.Modifier a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return ui.Modifier.wrap(DrawModifierKt.drawBehind(ui.Modifier.unwrap(modifier), (Function1<DrawScope, Unit>) onDraw));
    }
}
