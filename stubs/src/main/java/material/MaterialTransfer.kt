// Stand-ins for material3 names under the truncated package `material` that the transfer screens call
// (IconButtonKt, ProgressIndicatorKt, MenuKt). R8 dropped their constant defaults masks; the parameters
// the code leaves at their defaults take the library's defaults.
@file:JvmName("MaterialTransferStandIns")

package material

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp

/** Stand-in for material3 IconButtonKt: IconButton(…) as material.Buttons.IconButton. */
object IconButtonKt {
    @JvmStatic fun IconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int) =
        Buttons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed)
}

/**
 * Stand-in for material3 ProgressIndicatorKt: CircularProgressIndicator with R8's argument order
 * (strokeWidth, strokeCap, changed, color, trackColor, composer, modifier); trackColor and strokeCap
 * take the defaults (mask 24).
 */
object ProgressIndicatorKt {
    @JvmStatic fun CircularProgressIndicator(strokeWidth: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Any?, modifier: Any?) {
        runtime.Bridge.call(composer) {
            androidx.compose.material3.CircularProgressIndicator(mod(modifier), color(color), strokeWidth.dp)
        }
    }
}

/** Stand-in for material3's DropdownMenuItem under the written name material.MenuKt (text and onClick given; mask 508). */
object MenuKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun DropdownMenuItem(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int) {
        val label = Q.a_2.Block.of(text) as ComposableLambda
        val click = onClick as () -> Unit
        runtime.Bridge.call(composer) {
            androidx.compose.material3.DropdownMenuItem({ label.invoke(currentComposer, 0) }, click)
        }
    }
}
