// Stand-ins for ui-graphics colour names under the truncated package `graphics`.
@file:JvmName("GraphicsBrushStandIns")

package graphics

import androidx.compose.ui.graphics.Brush

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its truncated name (b0.P_2 extends it); holds the real brush. */
open class SolidColor(color: Long) {
    @JvmField val real: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** Stand-in for Color.Companion's Black under the truncated name graphics.Colors (iconFill). */
object Colors {
    @JvmField val iconFill: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
