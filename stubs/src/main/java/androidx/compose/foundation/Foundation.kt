// Stand-ins for foundation names under minified classes in real foundation packages.
@file:JvmName("FoundationStandIns")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in for the minified androidx.compose.foundation.a_2 (R8-merged BackgroundKt + ClickableKt): a is background. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): U.Modifier =
        ui.Modifier.wrap(ui.Modifier.unwrap(modifier).background(Color(color.toULong()), shape))
}
